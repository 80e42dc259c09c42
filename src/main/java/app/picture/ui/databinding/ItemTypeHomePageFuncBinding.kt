/*
 * Binds a function item's image and title; findViewById with !! makes a missing id fail when the
 * binding is built.
 */
package app.picture.ui.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dn.picture.R

class ItemTypeHomePageFuncBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField
    val image: ImageView = root.findViewById(R.id.image)!!

    @JvmField
    val title: TextView = root.findViewById(R.id.title)!!
}
