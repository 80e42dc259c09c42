/*
 * Looks up the splash layout's icon, text and progress bar by id from the root once, when the
 * binding is built. A missing id throws right then, not later.
 */
package com.dn.sharingan.databinding

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.camera.fancyclick.R

class FragmentSplashBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField
    val icon: ImageView = root.findViewById(R.id.icon)!!

    @JvmField
    val text: TextView = root.findViewById(R.id.text)!!

    @JvmField
    val progressBar: ProgressBar = root.findViewById(R.id.progress_bar)!!
}
