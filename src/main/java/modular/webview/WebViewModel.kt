/*
 * The nested factory ignores modelClass and always returns a new, stateless WebViewModel, cast
 * unchecked to the requested type.
 */
package modular.webview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * View model of the web page; the page keeps no state in it.
 */
class WebViewModel : ViewModel() {
    /** Creates the web page's view model. */
    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = WebViewModel() as T
    }
}
