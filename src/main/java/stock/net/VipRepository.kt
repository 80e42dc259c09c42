package stock.net

import base.log.Logger
import com.dn.stock.http.resp.BaseResp

/**
 * The user's VIP state and the goods groups, from the server. A failed call, or an answer with an
 * error code, gives null.
 */
object VipRepository {

    private val api get() = StockApiProvider.getInstance.serviceLazy

    suspend fun getVipList() = call { api.queryVipList() }

    suspend fun getGoodUsableNum() = call { api.getGoodUsableNum() }

    suspend fun getOrderList() = call { api.getOrderList() }

    suspend fun getGroupGoods(groupId: String) = call { api.getExportation(groupId) }

    private suspend fun <T> call(request: suspend () -> BaseResp<T>): T? = try {
        val resp = request()
        if (resp.code == 0) resp.data else null.also {
            Logger.scoped("vision:").printer.log("", "server answered ${resp.code}: ${resp.msg}", null)
        }
    } catch (e: Exception) {
        Logger.scoped("vision:").printer.log("", "request failed", e)
        null
    }
}
