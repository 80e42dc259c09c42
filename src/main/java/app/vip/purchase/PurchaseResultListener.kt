/*
 * Handles a purchase outcome on behalf of a page.
 */
package app.vip.purchase

import androidx.fragment.app.FragmentManager
import app.vip.VipGlobal
import app.vip.dialog.PurchaseDialog
import com.base.function.core.Consumer

/**
 * Takes a purchase's outcome: closes the purchase dialog shown in [fm], refreshes the user's VIP
 * state when the order was paid, and hands the outcome on.
 */
class PurchaseResultListener(private val fm: FragmentManager, private val consumer: Consumer<Boolean>) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        // Dismisses every PurchaseDialog among fm's fragments, so fm must be the manager the
        // dialog was shown in.
        fm.fragments.filterIsInstance<PurchaseDialog>().forEach { it.dismissAllowingStateLoss() }
        // Only a paid outcome refreshes VIP state; the consumer hears both outcomes, after the
        // dismissal.
        if (t) VipGlobal.fetchAsync()
        consumer.accept(t)
    }
}
