/*
 * Turns a failure callback that takes no arguments into a false result for the suspended step.
 */
package app.picture.result

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A failed permission request resumes the waiting coroutine with false.
 */
class PermissionDeniedCallback(private val cont: Continuation<Boolean>) : ()-> Unit{

    override fun invoke() {
        cont.resume(false)
    }
}
