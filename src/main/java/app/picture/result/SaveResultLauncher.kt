/*
 * Shows a loading dialog whose callback holds the continuation, then runs SaveResultTask on the IO
 * dispatcher using the path in the shared reference, which FilePathCheckLambda fills.
 */
package app.picture.result

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SaveResultLauncher(private val page: ResultPageFragment, private val pathRef: Ref.ObjectRef<String>) : (Continuation<Boolean>) -> Unit {

    override fun invoke(cont: Continuation<Boolean>) {
        page.loadingDialog = ResultLoadingDialog()
        page.loadingDialog?.showDialog(page.childFragmentManager, ResultLoadingDialog::class.simpleName)
            ?.setListener(LoadingDialogCallback(page, cont))
        // Read once here, so the reference must already hold the path when invoke runs.
        val filePath = pathRef.element
        page.lifecycleScope.launch(Dispatchers.IO) {
            SaveResultTask(page, filePath).invoke()
        }
    }
}
