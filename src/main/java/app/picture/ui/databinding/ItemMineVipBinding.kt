/*
 * Binds the VIP card from its root: an icon, tv_vip, its description text, background and front
 * images, an operation text and four privilege icons. Each child is required, so a layout missing
 * any of these ids throws when MineFragmentLayoutBinding builds the card over ll_vip.
 */
package app.picture.ui.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dn.picture.R

class ItemMineVipBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    /**
     * The card root itself, not a child that was looked up.
     */
    @JvmField
    val llVip: View = root

    @JvmField
    val ivVipIcon: ImageView = ViewCompat.requireViewById(root, R.id.iv_vip_icon)

    @JvmField
    val tvVip: TextView = ViewCompat.requireViewById(root, R.id.tv_vip)

    @JvmField
    val tvVipDesc: TextView = ViewCompat.requireViewById(root, R.id.tv_vip_desc)

    @JvmField
    val ivVipBackground: ImageView = ViewCompat.requireViewById(root, R.id.iv_vip_background)

    @JvmField
    val ivVipFront: ImageView = ViewCompat.requireViewById(root, R.id.iv_vip_front)

    @JvmField
    val tvVipOperation: TextView = ViewCompat.requireViewById(root, R.id.tv_vip_operation)

    /**
     * There are four separate ids, one per icon, and none of them may be missing.
     */
    @JvmField
    val ivPrivilegeOne: ImageView = ViewCompat.requireViewById(root, R.id.iv_privilege_one)

    @JvmField
    val ivPrivilegeTwo: ImageView = ViewCompat.requireViewById(root, R.id.iv_privilege_two)

    @JvmField
    val ivPrivilegeThree: ImageView = ViewCompat.requireViewById(root, R.id.iv_privilege_three)

    @JvmField
    val ivPrivilegeFour: ImageView = ViewCompat.requireViewById(root, R.id.iv_privilege_four)
}
