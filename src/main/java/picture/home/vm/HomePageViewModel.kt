/*
 * Home page view model: load() requests the goods groups in order inside viewModelScope,
 * publishing banners first and then the list of home rows. The interest row is built by
 * fetchInterestTestLimit, which returns at once and fills its list from storage later. It then
 * sets itemList to its own value again, so observers redraw. A separate loading flag is set
 * through postValue.
 */
package picture.home.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.entity.HomeBannerEntity
import app.home.entity.HomeFuncEntity
import app.home.entity.HomeInterestEntity
import app.home.entity.HomeListEntity
import app.home.entity.HomeTwoEntity
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dn.picture.R
import data.DataCenter
import com.dn.picture.db.entity.QuestionSubEntity as InterestItem
import data.store.InterestTestStore
import base.modular.ModularBase
import framework.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import stock.net.VipRepository

class HomePageViewModel : BaseViewModel() {
    val bannerList = MutableLiveData<List<HomeBannerEntity>>()
    val loading = MutableLiveData<Boolean>()
    val itemList = MutableLiveData<List<MultiItemEntity>>()


    // The returned list is filled asynchronously once the stored tests are loaded.
    fun fetchInterestTestLimit(limit: Int = 3): HomeInterestEntity {
        // The entity keeps this same list object, so tests added later show up in the existing
        // row.
        val list = ArrayList<InterestItem>()
        viewModelScope.launch {
            // The as? cast gives null when loadAll returns something other than a MutableList, and
            // that null is handled like an empty result.
            val testList = withContext(Dispatchers.IO) {
                (DataCenter.interestTestLimitLiveData.value as InterestTestStore).loadAll() as? MutableList<InterestItem>
            }
            if (!testList.isNullOrEmpty()) {
                // Keeps at most limit tests: with 5 stored and the default 3, the first 3 are
                // used; with 2 stored, both are used.
                list.addAll(testList.take(limit))
            }
            // The rows show again, so the interest row shows the tests loaded.
            itemList.value?.let { itemList.value = it }
        }
        return HomeInterestEntity(
            R.drawable.ic_interest,
            ModularBase.app.resources.getString(R.string.explore_interesting_test),
            list
        )
    }


    /** Loads the banner goods and the home rows: the rows of the goods groups, then the interest tests. */
    fun load() {
        viewModelScope.launch {
            // A missing or empty banner group leaves bannerList at its previous value.
            VipRepository.getGroupGoods("test_banner")?.dataList?.takeIf { it.isNotEmpty() }?.let { bannerList.value = it.map(::HomeBannerEntity) }
            val rows = ArrayList<MultiItemEntity>()
            // This row needs two goods. With 3 goods only the first two are used, and with 1 good
            // the row is skipped.
            VipRepository.getGroupGoods("home_two")?.dataList?.takeIf { it.size >= 2 }?.let { rows.add(HomeTwoEntity(it[0], it[1])) }
            VipRepository.getGroupGoods("home_func")?.dataList?.takeIf { it.isNotEmpty() }?.let { rows.add(HomeFuncEntity(it)) }
            // A null group name becomes an empty string, and the row gets its own mutable copy of
            // the goods.
            VipRepository.getGroupGoods("home_list")?.takeIf { it.dataList.isNotEmpty() }?.let { rows.add(HomeListEntity(it.name.orEmpty(), it.dataList.toMutableList())) }
            // The interest row is always added last, even before any tests are loaded.
            rows.add(fetchInterestTestLimit())
            itemList.value = rows
        }
    }

    /**
     * postValue applies later, so a true posted a moment ago may not be seen yet, and a second
     * true can be posted.
     */
    fun showLoading() {
        if (loading.value == true) {
            return
        }
        loading.postValue(true)
    }

    fun hideLoading() {
        loading.postValue(false)
    }
}
