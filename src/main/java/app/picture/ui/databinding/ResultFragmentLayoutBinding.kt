/*
 * Binds the title bar, tv_save_now and the purchase panel; each is found under the root and must
 * exist.
 */
package app.picture.ui.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dn.picture.R
import com.dn.picture.ui.vip.widget.VipSubscribeView
import com.dn.picture.ui.widget.PageTitleBar

class ResultFragmentLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField
    val pcBar: PageTitleBar = root.findViewById(R.id.pc_bar)!!

    @JvmField
    val tvSaveNow: TextView = root.findViewById(R.id.tv_save_now)!!

    /**
     * Same widget type and id as the field in FragmentVipCenterBinding.
     */
    @JvmField
    val vipSubView: VipSubscribeView = root.findViewById(R.id.vip_sub_view)!!
}
