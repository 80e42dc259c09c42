/*
 * Asks the result page's content fragment for its output file path, stores it in the shared
 * reference, and resumes the continuation with true when the path is non-empty. An empty path
 * shows a failure toast and resumes with false.
 */
package app.picture.result

import com.dn.picture.R
import com.calrinex.ui.ext.UiUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class FilePathCheckLambda(private val page: ResultPageFragment, private val pathRef: Ref.ObjectRef<String>) : (Continuation<Boolean>) -> Unit {

    override fun invoke(cont: Continuation<Boolean>) {
        val contentFragment = page.contentFragment
        if (contentFragment != null) {
            val filePath = (contentFragment as IResultPage).getFilePath()
            // The path is stored before the emptiness check, so SaveResultLauncher reads whatever
            // was returned here, even an empty string.
            pathRef.element = filePath
            if (filePath.isNotEmpty()) {
                cont.resume(true)
            } else {
                UiUtils.toast(page.getString(R.string.common_tip_operation_fail))
                cont.resume(false)
            }
        }
    }
}
