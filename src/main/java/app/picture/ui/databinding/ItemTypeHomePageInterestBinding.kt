/*
 * Binds an interest item whose root is the CardView itself, plus an icon, a title and
 * tv_interest_start_test under it.
 */
package app.picture.ui.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dn.picture.R

class ItemTypeHomePageInterestBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    /**
     * The cast throws if the layout root is not a CardView.
     */
    @JvmField
    val card: CardView = root as CardView

    @JvmField
    val icon: ImageView = root.findViewById(R.id.icon)!!

    @JvmField
    val title: TextView = root.findViewById(R.id.title)!!

    @JvmField
    val tvInterestStartTest: TextView = root.findViewById(R.id.tv_interest_start_test)!!
}
