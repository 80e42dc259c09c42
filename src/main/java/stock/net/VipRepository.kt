/*
 * Each public method wraps one API call in call, which turns any failure into null, so callers
 * only test for null. JSON bodies are built from maps by json.
 */
package stock.net

import base.log.Logger
import com.dn.stock.http.resp.BaseResp
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The user's VIP state, the goods groups and the purchase orders, from the server. A failed call,
 * or an answer with an error code, gives null.
 */
object VipRepository {

    /**
     * A getter, so the provider's api is looked up again on every request rather than held.
     */
    private val api get() = StockApiProvider.getInstance.api

    suspend fun getVipList() = call { api.queryVipList() }

    suspend fun getGoodUsableNum() = call { api.getGoodUsableNum() }

    suspend fun getOrderList() = call { api.getOrderList() }

    suspend fun getGroupGoods(groupId: String) = call { api.getExportation(groupId) }

    suspend fun getPayGroup(pageId: Int) = call { api.getPayGroup(pageId) }

    suspend fun createOrder(order: Map<String, Any>) = call { api.createOrder(json(order)) }

    suspend fun queryOrder(orderNo: String) = call { api.queryOrder(json(mapOf("orderNo" to orderNo))) }

    suspend fun listCategories() = call { api.listCategories(json(emptyMap())) }

    suspend fun listGoodsByLabel(categoryId: Long) = call { api.listGoodsByLabel(json(mapOf("categoryId" to categoryId))) }

    suspend fun getGoodsInfo(id: String) = call { api.getGoodsInfo(id) }

    /**
     * Raw bytes go out as an octet-stream body, not through json.
     */
    suspend fun uploadMedia(bytes: ByteArray) = call { api.uploadMedia(bytes.toRequestBody("application/octet-stream".toMediaType())) }

    suspend fun useGoods(goodsId: String, url: String) = call { api.useGoods(json(mapOf("goodsId" to goodsId, "url" to url))) }

    suspend fun getMediaTask(taskId: Long) = call { api.getMediaTask(taskId) }

    /**
     * Serializes the map with Gson into a JSON object: queryOrder("A1") sends {"orderNo":"A1"},
     * and listCategories sends {}.
     */
    private fun json(body: Map<String, Any>) = Gson().toJson(body).toRequestBody("application/json".toMediaType())

    private suspend fun <T> call(request: suspend () -> BaseResp<T>): T? = try {
        val resp = request()
        // Only code 0 returns data, which may itself be null without a log line; any other code,
        // say 1, yields null even if data came back.
        if (resp.code == 0) resp.data else null.also {
            Logger.scoped("vision:").printer.log("", "server answered ${resp.code}: ${resp.msg}", null)
        }
    } catch (e: Exception) {
        Logger.scoped("vision:").printer.log("", "request failed", e)
        null
    }
}
