/*
 * Loads the goods of a purchase scene's pay group from the server into live data that the page
 * observes.
 */
package app.vip.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.vip.entity.VipGoodsEntity
import app.vip.purchase.PurchaseScene
import framework.mvvm.BaseViewModel
import kotlinx.coroutines.launch
import stock.net.VipRepository

/**
 * The goods a purchase page offers, from the server's pay group of its scene.
 */
class VipGoodsViewModel : BaseViewModel() {
    val goodsLiveData = MutableLiveData<List<VipGoodsEntity>>()

    /** Loads the goods; a failed load leaves the list as it was. */
    fun loadGoods(scene: PurchaseScene) {
        viewModelScope.launch {
            // A null pay group or goods list keeps the previous value; the value is set on the
            // main thread, where viewModelScope runs.
            VipRepository.getPayGroup(scene.pageId)?.goodsList?.let { goodsLiveData.value = it }
        }
    }
}
