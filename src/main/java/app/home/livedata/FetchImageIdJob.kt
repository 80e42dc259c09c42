/*
 * Looks up an interest row by id and posts a cover drawable id, chosen from its type, to
 * InterestResultViewModel.imageResLiveData.
 */
package app.home.livedata

import com.dn.picture.R
import com.dn.picture.db.LocalDatabase

class FetchImageIdJob(private val imageId: Long, private val resultViewModel: InterestResultViewModel) {

    fun fetch() {
        val interestEntity = LocalDatabase.interestDao.query(imageId)
        resultViewModel.imageResLiveData.postValue(
                when(interestEntity.type) {
                    1 -> R.drawable.img_explore_test_cover_01
                    2 -> R.drawable.img_explore_test_cover_07
                    3 -> R.drawable.img_explore_test_cover_02
                    4 -> R.drawable.img_explore_test_cover_03
                    5 -> R.drawable.img_explore_test_cover_06
                    6 -> R.drawable.img_explore_test_cover_05
                    7 -> R.drawable.img_explore_test_cover_04
                    else -> null
                })
    }
}
