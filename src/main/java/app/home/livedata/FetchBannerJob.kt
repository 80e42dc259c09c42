/*
 * Reads the "test_banner" goods group from VipRepository on the IO dispatcher. It wraps each data
 * item in a HomeBannerEntity and posts the list to ExploreViewModel.bannerList, with fetch as the
 * suspending entry point.
 */
package app.home.livedata

import app.home.entity.HomeBannerEntity
import stock.net.VipRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchBannerJob(
    private val viewModel: ExploreViewModel) {

    suspend fun fetch() = withContext(Dispatchers.IO) {
        BannerLoadJob(viewModel).load()
    }

    private class BannerLoadJob(private val viewModel: ExploreViewModel) {

        suspend fun load() {
            val vo = VipRepository.getGroupGoods("test_banner")
            vo?.run {
                // A null response or an empty dataList posts nothing, so any banner list already
                // posted stays.
                dataList?.takeIf { it.isNotEmpty() }?.run {
                    val items = ArrayList<HomeBannerEntity>()
                    for (data in vo.dataList) {
                        items.add(HomeBannerEntity(data))
                    }
                    viewModel.bannerList.postValue(items)
                }
            }
        }
    }
}
