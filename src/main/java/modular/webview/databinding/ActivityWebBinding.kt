/*
 * Binds the layout by hand: it registers no observable fields (the 0 passed up) and looks up
 * web_view once, at construction, where requireViewById throws if the layout lacks it.
 */
package modular.webview.databinding

import android.view.View
import android.webkit.WebView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.calrinex.web.R

/** Binding of the web page's layout, activity_web. */
class ActivityWebBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField
    val webView: WebView = ViewCompat.requireViewById(root, R.id.web_view)
}
