/*
 * Holds the create page's LiveData; loadGoodsInfo runs on the view model's scope, so clearing the
 * model cancels the request.
 */
package app.main.picture.ui.goods.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.main.picture.data.entity.MediaEntity
import app.main.picture.media.player.PlayerEvent
import com.dn.stock.http.resp.GoodsInfoResp
import framework.mvvm.BaseViewModel
import kotlinx.coroutines.launch
import stock.net.VipRepository

/**
 * The create page's state: the goods' info, its player's events and the picked images.
 */
class GoodsViewModel : BaseViewModel() {
    val goodsInfo = MutableLiveData<GoodsInfoResp>()

    val playerEvent = MutableLiveData<PlayerEvent>()

    val pickedImages = MutableLiveData<List<MediaEntity>>()

    /** Loads the goods' info; a failed load leaves it as it was. */
    fun loadGoodsInfo(goodId: String) {
        // A null answer keeps the previous value; viewModelScope runs on the main thread, so
        // setting value directly is allowed.
        viewModelScope.launch { VipRepository.getGoodsInfo(goodId)?.let { goodsInfo.value = it } }
    }
}
