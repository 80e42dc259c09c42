/*
 * Binds the VIP centre's VipSubscribeView, the same widget type and id that
 * ResultFragmentLayoutBinding binds.
 */
package app.picture.ui.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dn.picture.R
import com.dn.picture.ui.vip.widget.VipSubscribeView

class FragmentVipCenterBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    /**
     * The !! makes a missing id fail at construction.
     */
    @JvmField
    val vipSubView: VipSubscribeView = root.findViewById(R.id.vip_sub_view)!!
}
