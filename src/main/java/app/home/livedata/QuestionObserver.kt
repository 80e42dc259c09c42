/*
 * Forwards each observed list into InterestTestViewModel.questionItems with postValue, so a source
 * LiveData drives the answer items.
 */
package app.home.livedata

import androidx.lifecycle.Observer
import com.dn.picture.db.entity.QuestionSubEntity

class QuestionObserver(private val viewModel: InterestTestViewModel): Observer<List<QuestionSubEntity>> {
    override fun onChanged(t: List<QuestionSubEntity>?) {
        viewModel.apply {
            this.questionItems.postValue(t as MutableList<QuestionSubEntity>)
        }
    }
}
