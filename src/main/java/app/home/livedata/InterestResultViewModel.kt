/*
 * Holds the result and the cover drawable id; FetchImageIdJob fills imageResLiveData.
 */
package app.home.livedata

import androidx.lifecycle.MutableLiveData
import com.dn.picture.db.entity.Result
import framework.mvvm.BaseViewModel

class InterestResultViewModel : BaseViewModel() {

    @JvmField val resultLiveData = MutableLiveData<Result>()

    val imageResLiveData = MutableLiveData<Int>()
}
