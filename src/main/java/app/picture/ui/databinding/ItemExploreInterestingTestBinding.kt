/*
 * The root view is itself the title, so the cast throws if the root is not a TextView.
 */
package app.picture.ui.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class ItemExploreInterestingTestBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField
    val tvTitle: TextView = root as TextView
}
