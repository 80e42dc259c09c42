/*
 * Turns the permission helper's success callback into a true result for the suspended step,
 * whatever was granted.
 */
package app.picture.result

import com.permission.PermissionResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes true for any PermissionResult, whose contents are not inspected.
 */
class PermissionGrantedCallback(private val cont: Continuation<Boolean>) : (PermissionResult) -> Unit {

    override fun invoke(it: PermissionResult) {
        cont.resume(true)
    }
}
