/*
 * Click handler that marks the personal page as the purchase source, then opens the subscribe
 * center with the fragment's context.
 */
package app.home.vip

import android.view.View
import app.vip.purchase.PurchaseSource as SubscribeSource
import app.common.Router

class SubscribeCenterClickListener(private val fragment: MineFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        SubscribeSource.way = "personal_page"
        Router.open(fragment.requireContext(), "/vision_picture/subscribe/center/page")

    }

}
