/*
 * Holds the observable state for an explore screen: a lazily created interest-test list, banners,
 * tags and a loading flag. The fetch jobs fill these through postValue.
 */
package app.home.livedata

import androidx.lifecycle.MutableLiveData
import com.dn.picture.db.entity.QuestionSubEntity
import app.home.entity.HomeBannerEntity
import framework.mvvm.BaseViewModel

class ExploreViewModel : BaseViewModel() {

    object LiveDataFactory: () -> MutableLiveData<List<QuestionSubEntity>> {
        override fun invoke(): MutableLiveData<List<QuestionSubEntity>> = MutableLiveData()
    }

    /**
     * LiveDataFactory is the initializer, so the LiveData is only created when value is first
     * read.
     */
    val interestTestsLazy = lazy(LiveDataFactory)

    val bannerList = MutableLiveData<List<HomeBannerEntity>>()

    val loading = MutableLiveData<Boolean>()

    val tags = MutableLiveData<List<String>>()

    fun showLoading() {
        // Skips posting while loading already reads true, so repeated calls post at most once.
        if (this.loading.value == true) return
        this.loading.postValue(true)
    }

    fun hideLoading() {
        this.loading.postValue(false)
    }
}
