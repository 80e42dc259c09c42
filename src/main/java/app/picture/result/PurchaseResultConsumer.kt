/*
 * Handles a purchase outcome for the result page: success toasts, hides the VIP lock view and
 * unlocks the content fragment; failure only toasts.
 */
package app.picture.result

import android.view.View
import com.dn.picture.R
import com.base.function.core.Consumer
import com.calrinex.ui.ext.UiUtils

class PurchaseResultConsumer(private val page: ResultPageFragment) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        if (t) {
            UiUtils.toast(page.getString(R.string.vip_purchase_success))
            val view = page.mBinding.vipSubView
            view.visibility = View.GONE
            (page.contentFragment as IResultPage).setUnlocked(true)
        } else {
            UiUtils.toast(page.getString(R.string.vip_purchase_failed))
        }
    }
}
