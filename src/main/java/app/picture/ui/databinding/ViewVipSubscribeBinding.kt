/*
 * Binds the VIP subscribe view's layout, looking up its background, goods list, the aliPay and
 * wxPay options, the confirm button and the reward-video button once, at construction.
 */
package app.picture.ui.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dn.picture.R

class ViewVipSubscribeBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    /**
     * Each lookup ends in !!, so a layout lacking any of these ids makes the constructor throw a
     * NullPointerException.
     */
    @JvmField
    val subscribeBg: View = root.findViewById(R.id.subscribe_bg)!!

    @JvmField
    val commodityList: LinearLayout = root.findViewById(R.id.commodity_list)!!

    @JvmField
    val aliPay: View = root.findViewById(R.id.ali_pay)!!

    @JvmField
    val wxPay: View = root.findViewById(R.id.wx_pay)!!

    @JvmField
    val confirmButton: View = root.findViewById(R.id.confirm_button)!!

    @JvmField
    val rewardVideoButton: View = root.findViewById(R.id.reward_video_button)!!
}
