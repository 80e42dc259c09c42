/*
 * Binds the pager, the gallery list and the empty-tip text; findViewById with !! makes any missing
 * id fail at construction.
 */
package app.picture.ui.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dn.picture.R

class PhotoPreviewViewBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    /**
     * The field viewPager maps to the id viewpager.
     */
    @JvmField
    val viewPager: ViewPager2 = root.findViewById(R.id.viewpager)!!

    @JvmField
    val gallery: RecyclerView = root.findViewById(R.id.gallery)!!

    @JvmField
    val tvEmptyTip: TextView = root.findViewById(R.id.tv_empty_tip)!!
}
