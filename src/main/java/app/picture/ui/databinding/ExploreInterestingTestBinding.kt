/*
 * Binds five views of the test layout: tv_test_cur_no, tv_test_count, a title, an item list and
 * tv_test_last. All of them must exist when the binding is built.
 */
package app.picture.ui.databinding

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dn.picture.R

class ExploreInterestingTestBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    /**
     * requireViewById throws IllegalArgumentException for an id that is not found under the root.
     */
    @JvmField
    val tvTestCurNo: TextView = ViewCompat.requireViewById(root, R.id.tv_test_cur_no)

    @JvmField
    val tvTestCount: TextView = ViewCompat.requireViewById(root, R.id.tv_test_count)

    @JvmField
    val tvTestTitle: TextView = ViewCompat.requireViewById(root, R.id.tv_test_title)

    /**
     * Same id as the explore page's list, looked up in this root.
     */
    @JvmField
    val rvTestItem: RecyclerView = ViewCompat.requireViewById(root, R.id.rv_test_item)

    @JvmField
    val tvTestLast: TextView = ViewCompat.requireViewById(root, R.id.tv_test_last)
}
