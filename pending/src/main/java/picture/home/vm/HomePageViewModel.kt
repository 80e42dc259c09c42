package picture.home.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.entity.HomeBannerEntity
import app.home.entity.HomeInterestEntity
import com.dn.picture.R
import data.DataCenter
import data.model.InterestItem
import data.store.InterestTestStore
import framework.modular.ModularBase
import framework.mvvm.BaseViewModel
import h.j.a.a.a.c.a
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomePageViewModel : BaseViewModel() {
    val interestList = MutableLiveData<List<HomeBannerEntity>>()
    val loading = MutableLiveData<Boolean>()
    val itemList = MutableLiveData<List<a>>()


    // The returned list is filled asynchronously once the stored tests are loaded.
    fun fetchInterestTestLimit(limit: Int = 3): HomeInterestEntity {
        val list = ArrayList<InterestItem>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The store's value must be set before this runs, because the cast throws on null.
                val testList = (DataCenter.interestTestLimitLiveData.value as InterestTestStore).loadAll() as? MutableList<InterestItem>
                if (!testList.isNullOrEmpty()) {
                    // Adds at most limit items, or fewer when fewer tests are stored.
                    list.addAll(testList.take(limit))
                }
            }
        }
        // Returned at once, so the list stays empty until the background load finishes.
        return HomeInterestEntity(
            R.drawable.ic_interest,
            ModularBase.app.resources.getString(R.string.explore_interesting_test),
            list
        )
    }


    fun showLoading() {
        // postValue applies later, so value can still read false right after an earlier call.
        if (loading.value == true) {
            return
        }
        loading.postValue(true)
    }

    fun hideLoading() {
        loading.postValue(false)
    }
}
