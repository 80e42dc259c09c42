/*
 * Binds the result image, title and content text. Each is required, so a missing id throws when
 * the binding is made, not on first use.
 */
package app.picture.ui.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dn.picture.R

class ExploreInterestingTestResultBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    /**
     * iv_result is looked up in this root only.
     */
    @JvmField
    val ivResult: ImageView = ViewCompat.requireViewById(root, R.id.iv_result)

    @JvmField
    val tvTestTitle: TextView = ViewCompat.requireViewById(root, R.id.tv_test_title)

    @JvmField
    val tvTestContent: TextView = ViewCompat.requireViewById(root, R.id.tv_test_content)
}
