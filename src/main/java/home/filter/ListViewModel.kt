/*
 * Observes its own records forever through a FilteredListObserver, so filtering needs no lifecycle
 * owner. filteredList is a Lazy: its LiveData is created on the first .value. onCleared removes
 * the observer, which ends filtering along with the view model.
 */
package home.filter

import androidx.lifecycle.MutableLiveData
import app.main.picture.data.entity.RecordEntity
import framework.mvvm.BaseViewModel

/**
 * Filters the [records] it is given down to the finished ones (status 1), in [filteredList].
 */
class ListViewModel : BaseViewModel() {
    /** The records to filter. */
    val records = MutableLiveData<List<RecordEntity>?>()

    /** The finished records. */
    @JvmField
    val filteredList = lazy { MutableLiveData<List<RecordEntity>>() }

    private val filter = FilteredListObserver(this)

    init {
        records.observeForever(filter)
    }

    override fun onCleared() {
        records.removeObserver(filter)
    }
}
