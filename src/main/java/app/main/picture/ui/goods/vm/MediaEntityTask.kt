/*
 * A suspend function object run with a coroutine scope. It reads the picked image's bytes, uploads
 * them, starts a goods task on the uploaded url and polls the task every 500 ms until it carries a
 * result url. A null at any step skips the rest and ends in a failure toast; on success the work
 * is handed over in ParamStore and the result route opens.
 */
package app.main.picture.ui.goods.vm

import android.net.Uri
import app.main.picture.data.entity.MediaEntity
import app.picture.data.CreationState
import base.modular.ModularBase
import com.calrinex.ui.ext.UiUtils
import com.dn.picture.R
import com.dn.stock.http.resp.WorksResp
import app.common.Router
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import modular.store.ParamStore
import stock.net.VipRepository

/**
 * Makes a work of a picked image with the goods being made ([CreationState.categoryLabel]): uploads
 * the image, uses the goods on it, follows the server's task until it is done, then opens the work
 * on the result page. A failed step tells the user and ends the task.
 */
class MediaEntityTask(private val entity: MediaEntity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = ModularBase.app
        val goodId = CreationState.categoryLabel?.goodId.orEmpty()
        // Read failures, including a null stream, become null instead of throwing.
        val bytes = runCatching { app.contentResolver.openInputStream(Uri.parse(entity.uri))!!.use { it.readBytes() } }.getOrNull()
        val url = bytes?.let { VipRepository.uploadMedia(it)?.url }
        var task = url?.let { VipRepository.useGoods(goodId, it) }
        // A poll that answers null ends the loop, and the task then counts as failed.
        while (task != null && task.resultUrl == null) {
            delay(500)
            task = VipRepository.getMediaTask(task.taskId)
        }
        val done = task
        // The toast and the routing both run on the main thread.
        withContext(Dispatchers.Main) {
            if (done == null) {
                UiUtils.toast(app.getString(R.string.common_tip_operation_fail))
            } else {
                ParamStore.instance.put("common_data", WorksResp(goodId, done.resultUrl))
                Router.open(app, "/pic_result/page")
            }
        }
    }
}
