/*
 * Holds the video tab's LiveData, which load fills from two sequential calls in one coroutine;
 * currentPage starts at 0, the pager's first page.
 */
package video.goods

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.entity.HomeBannerEntity
import com.dn.stock.http.resp.CategoryVo
import framework.mvvm.BaseViewModel
import kotlinx.coroutines.launch
import stock.net.VipRepository

/**
 * The video tab's state: the banner goods, the goods categories and the category shown.
 */
class GoodsHomeViewModel : BaseViewModel() {
    val banners = MutableLiveData<List<HomeBannerEntity>>()

    val categories = MutableLiveData<List<CategoryVo>>()

    val currentPage = MutableLiveData(0)

    /** Loads the banner goods and the categories; a failed load leaves them as they were. */
    fun load() {
        viewModelScope.launch {
            // VipRepository.call never throws, so a failed banner call still lets the categories
            // request run.
            VipRepository.getGroupGoods("test_banner")?.dataList?.let { banners.value = it.map(::HomeBannerEntity) }
            VipRepository.listCategories()?.let { categories.value = it }
        }
    }
}
