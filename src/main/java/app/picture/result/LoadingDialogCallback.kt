/*
 * Carries the loading dialog's finish result back into the suspended save step.
 */
package app.picture.result

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes the save step with whether the file was saved.
 */
class LoadingDialogCallback(private val page: ResultPageFragment, private val cont: Continuation<Boolean>) : (Boolean) -> Unit {
    override fun invoke(saved: Boolean) {
        // Only a failed save clears page.loadingDialog.
        if (!saved) page.loadingDialog = null
        cont.resume(saved)
    }
}
