/*
 * The first step of the save: given that step's continuation, it asks PermissionHelper on behalf
 * of the page and leaves resuming to the two callbacks.
 */
package app.picture.result

import app.picture.util.PermissionHelper
import kotlin.coroutines.Continuation

/**
 * Requests PermissionHelper.permissions, resuming true on grant and false on failure.
 */
class PermissionRequestLauncher(private val page: ResultPageFragment) : (Continuation<Boolean>) -> Unit {

    override fun invoke(cont: Continuation<Boolean>) {
        PermissionHelper.request(page, PermissionHelper.permissions, onSuccess = PermissionGrantedCallback(cont),
            onFail = PermissionDeniedCallback(cont))
    }
}
