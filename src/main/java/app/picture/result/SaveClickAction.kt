/*
 * A click handler that runs three steps through a StepRunner on the page's lifecycle scope: the
 * permission request, the file path check, then the save.
 */
package app.picture.result

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.calrinex.core.helper.StepRunner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Saves the work to the album: the storage permission, then the work's file, then the save with
 * its progress dialog. A locked work is not saved.
 */
class SaveClickAction(private val page: ResultPageFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // A visible vipSubView stands for the locked state; VipInfoObserver hides it for a current
        // member.
        if (page.mBinding.vipSubView.visibility == View.VISIBLE) return
        val pathRef = Ref.ObjectRef<String>()
        val runner = StepRunner(listOf(PermissionRequestLauncher(page), FilePathCheckLambda(page, pathRef), SaveResultLauncher(page, pathRef)))
        page.lifecycleScope.launch { StepRunnerCoroutine(runner)() }
    }
}
