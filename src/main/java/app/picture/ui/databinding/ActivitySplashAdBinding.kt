/*
 * Binds one view, the fl_splash_contain frame, from the root given at construction.
 */
package app.picture.ui.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.dn.picture.R

class ActivitySplashAdBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    /**
     * A missing id fails at once with a NullPointerException.
     */
    @JvmField val flSplashContain: FrameLayout = root.findViewById(R.id.fl_splash_contain)!!
}
