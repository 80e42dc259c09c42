/*
 * Binds the mine page and builds nested bindings over included views: one ItemMineVipBinding for
 * ll_vip and six ItemMineLayoutBindings for the works, liked, agreement, privacy, feedback and
 * report rows. Each nested binding shares this binding's component and finds its children under
 * its own root, so the tv_name and iv_icon ids repeated across rows do not clash.
 */
package app.picture.ui.databinding

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dn.picture.R

class MineFragmentLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField
    val llVip = ItemMineVipBinding(component, ViewCompat.requireViewById(root, R.id.ll_vip))

    /**
     * Looked up like the rest; a missing id throws while the page binding is built.
     */
    @JvmField
    val tvUserId: TextView = ViewCompat.requireViewById(root, R.id.tv_user_id)

    @JvmField
    val vipEntry: View = ViewCompat.requireViewById(root, R.id.vip_entry)

    @JvmField
    val itemWorks = ItemMineLayoutBinding(component, ViewCompat.requireViewById(root, R.id.item_works))

    @JvmField
    val itemLiked = ItemMineLayoutBinding(component, ViewCompat.requireViewById(root, R.id.item_liked))

    @JvmField
    val itemUserAgreement = ItemMineLayoutBinding(component, ViewCompat.requireViewById(root, R.id.item_user_agreement))

    @JvmField
    val itemPrivacy = ItemMineLayoutBinding(component, ViewCompat.requireViewById(root, R.id.item_privacy))

    @JvmField
    val itemFeedback = ItemMineLayoutBinding(component, ViewCompat.requireViewById(root, R.id.item_feedback))

    @JvmField
    val itemReport = ItemMineLayoutBinding(component, ViewCompat.requireViewById(root, R.id.item_report))
}
