/*
 * Binds the pager and the item list; requireViewById throws at once if either id is missing from
 * the root.
 */
package app.picture.ui.databinding

import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dn.picture.R

class ExploreFragmentBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField
    val vpExplore: ViewPager2 = ViewCompat.requireViewById(root, R.id.vp_explore)

    /**
     * rv_test_item is also bound by ExploreInterestingTestBinding, each time in its own root.
     */
    @JvmField
    val rvTestItem: RecyclerView = ViewCompat.requireViewById(root, R.id.rv_test_item)
}
