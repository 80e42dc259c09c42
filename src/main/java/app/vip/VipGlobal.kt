/*
 * Keeps VIP info, usable goods and order history in process-wide LiveData, filled by fetchAsync
 * from three VipRepository calls that run concurrently on the main dispatcher. hasUsableGoods
 * reads the goods LiveData, so until a fetch finishes it returns false unless audit mode lets
 * everything through.
 */
package app.vip

import androidx.lifecycle.MutableLiveData
import app.common.ServiceLoader
import base.log.Logger
import com.base.config.api.service.IConfigService
import com.dn.stock.http.resp.QueryOrderVo
import com.dn.stock.http.resp.QueryVipVo
import com.dn.stock.http.resp.UserVipVo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import stock.net.VipRepository

//数据没有必要绑定生命周期，只要被需要可以随时被获取
object VipGlobal {
    //vip信息
    val vipLiveData = MutableLiveData<QueryVipVo?>(null)
    //用户所有可用商品
    val userVipListLiveData = MutableLiveData<List<UserVipVo>?>(null)
    //订单记录
    val orderListLiveData = MutableLiveData<List<QueryOrderVo>?>(null)

    //非阻塞加载，结果发布到LiveData
    fun fetchAsync() {
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Main) {
                val vipInfoDeferred = async { VipRepository.getVipList()?.firstOrNull() }
                val usableGoodsDeferred = async { VipRepository.getGoodUsableNum()?.vipList }
                val orderListDeferred = async { VipRepository.getOrderList() }
                // If any request throws, awaitAll rethrows it, and none of the three values below
                // is set.
                listOf(vipInfoDeferred, usableGoodsDeferred, orderListDeferred).awaitAll()
                // Setting value directly is allowed here only because this coroutine runs on the
                // main thread.
                vipLiveData.value = vipInfoDeferred.await()
                userVipListLiveData.value = usableGoodsDeferred.await()
                orderListLiveData.value = orderListDeferred.await()
            }
        }
    }

    //根据商品id判断是否有可用额度
    fun hasUsableGoods(goodId: Long): Boolean {
        //开关：验证如果在审核状态放行功能，取不到配置时视为审核状态
        val audit = ServiceLoader.getService(IConfigService::class.java, "")?.isAudit() ?: true
        Logger.scoped("vision:").printer.log("", "ConfigUtil, audit=[$audit]", null)
        // When the config service can't be loaded, audit is treated as true, so the check always
        // passes.
        if (audit) return true

        // This stays null until the first fetch completes, so no quota is reported before then.
        val userVipList = userVipListLiveData.value ?: return false
        val goodsList = userVipList.flatMap { it.usableGoods }
        //只看第一个匹配该id的商品的额度
        val goods = goodsList.firstOrNull {
            it.goodId == goodId
        }
        // A good with no match counts as 0; for example, usableNum 2 gives true and 0 gives false.
        return (goods?.usableNum ?: 0L) > 0L
    }
}
