/*
 * Reads every interest row from LocalDatabase on the calling thread and posts them to
 * ExploreViewModel's lazily created list.
 */
package app.home.livedata

import com.dn.picture.db.LocalDatabase
import com.dn.picture.db.entity.QuestionSubEntity

class FetchExploreTypeJob(private val viewModel: ExploreViewModel) {

    fun fetch() {
        viewModel.apply {
            interestTestsLazy.value.postValue(LocalDatabase.interestDao.getAll() as MutableList<QuestionSubEntity>)
        }
    }


}
