package app.picture.result

import com.calrinex.core.helper.StepRunner

/**
 *
 * 在协程中执行 [StepRunner]
 * @param step 步骤对象，用于定义全流程的每一个步骤
 */
class StepRunnerCoroutine(private val step: StepRunner) {
    /**
     * 异步方法，用于调用步骤对象的启动方法
     */

    suspend operator fun invoke() {
        // Runs on the caller's coroutine context. No dispatcher switch happens here.
        step.run()
    }
}
