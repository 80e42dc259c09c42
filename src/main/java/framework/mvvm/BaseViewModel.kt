package framework.mvvm

import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models.
 */
open class BaseViewModel : ViewModel()

/**
 * View model of a page that keeps no state of its own.
 */
class EmptyViewModel : BaseViewModel()
