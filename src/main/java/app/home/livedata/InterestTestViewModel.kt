/*
 * Tracks the test's question history, current question, answer items and a position index.
 */
package app.home.livedata

import androidx.lifecycle.MutableLiveData
import com.dn.picture.db.entity.QuestionEntity
import com.dn.picture.db.entity.QuestionSubEntity
import framework.mvvm.BaseViewModel

class InterestTestViewModel : BaseViewModel() {

    val currentIndex = MutableLiveData<Int> (0)

    val questions = ArrayList<QuestionEntity> ()

    val currentQuestion = MutableLiveData<QuestionEntity>()

    val questionItems = MutableLiveData<List<QuestionSubEntity>>()


    /**
     * A null index becomes 0, and negative results clamp to 0; from 1, an offset of -3 gives 0.
     * This uses setValue, so it must run on the main thread.
     */
    fun offsetIndex(offset: Int) {
        val newValue = currentIndex.value?.let {
            it.plus(offset)
        } ?: 0
        currentIndex.value = if (newValue >= 0) newValue else 0
    }
}
