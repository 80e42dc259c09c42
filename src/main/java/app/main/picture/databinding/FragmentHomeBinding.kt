/*
 * Binding for the home page's view pager and tab indicator, looked up by id once; a missing id
 * throws at construction.
 */
package app.main.picture.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.dn.picture.R

class FragmentHomeBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField
    val viewPager: ViewPager2 = root.findViewById(R.id.viewpager)!!

    @JvmField
    val magicIndicator: LinearLayout = root.findViewById(R.id.magic_indicator)!!
}
