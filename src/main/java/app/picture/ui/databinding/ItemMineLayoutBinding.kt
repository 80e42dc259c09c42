/*
 * Binds one row: the root plus tv_name and iv_icon. MineFragmentLayoutBinding builds six of these
 * over included rows.
 */
package app.picture.ui.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dn.picture.R

class ItemMineLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    /**
     * The row root itself, not a child that was looked up.
     */
    @JvmField
    val llRoot: View = root

    @JvmField
    val tvName: TextView = ViewCompat.requireViewById(root, R.id.tv_name)

    @JvmField
    val ivIcon: ImageView = ViewCompat.requireViewById(root, R.id.iv_icon)
}
