/*
 * Binding for the goods home page: holds its banner, banner placeholder, tab indicator and view
 * pager, all found by id at construction, where a missing id throws.
 */
package app.main.picture.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.dn.picture.R
import com.to.aboomy.pager2banner.Banner

/**
 * Passes 0 as the local field count, since this binding tracks no observable fields.
 */
class FragmentGoodsHomeBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField
    val banner: Banner = root.findViewById(R.id.banner)!!

    @JvmField
    val bannerPlaceholder: View = root.findViewById(R.id.v_banner_place)!!

    @JvmField
    val magicIndicator: LinearLayout = root.findViewById(R.id.magic_indicator)!!

    @JvmField
    val viewPager: ViewPager2 = root.findViewById(R.id.viewpager)!!
}
