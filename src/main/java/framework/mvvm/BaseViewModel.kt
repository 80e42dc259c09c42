package framework.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Base of the app's view models.
 */
open class BaseViewModel : ViewModel() {
    /** Runs the block in the view model's scope, in the context given. */
    fun launch(context: CoroutineContext, start: CoroutineStart = CoroutineStart.DEFAULT, block: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch(context, start, block)
}

/**
 * View model of a page that keeps no state of its own.
 */
class EmptyViewModel : BaseViewModel()
