/*
 * Binds the page's Banner and list from the root; the !! makes a missing id fail at construction
 * rather than later.
 */
package app.picture.ui.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dn.picture.R
import com.to.aboomy.pager2banner.Banner

class HomePageFragmentBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField
    val banner: Banner = root.findViewById(R.id.banner)!!

    @JvmField
    val rvHome: RecyclerView = root.findViewById(R.id.rv_home)!!
}
