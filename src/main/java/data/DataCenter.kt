/*
 * One store instance, created with the object, is exposed as read-only LiveData, so callers cannot
 * replace it.
 */
package data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import data.store.InterestTestStore

/**
 * The app's shared data: the store the home page reads its interest tests from.
 */
object DataCenter {
    val interestTestLimitLiveData: LiveData<InterestTestStore> = MutableLiveData(InterestTestStore())
}
