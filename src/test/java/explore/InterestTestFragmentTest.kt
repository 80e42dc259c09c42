/*
 * Tests the interest test flow and its result page. A test opened from the explore tab steps
 * through its questions by answers and by the back button, and its last answer opens a result page
 * showing a title, a text and a cover. The first test reaches each page by clicks and routes. The
 * second fills ParamStore with the test and the answer the result page reads, then opens the
 * page's route directly, so both keys must be put before Router.open.
 */
package explore

import android.view.View
import app.picture.ui.databinding.ExploreInterestingTestBinding
import app.picture.ui.databinding.ExploreInterestingTestResultBinding
import com.dn.picture.R
import com.dn.picture.db.LocalDatabase
import com.dn.picture.db.entity.QuestionSubEntity
import app.common.Router
import modular.store.ParamStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stock.net.awaitMain

@RunWith(RobolectricTestRunner::class)
class InterestTestFragmentTest {

    /**
     * Waits for the new title and for bound, settled answer rows before checking the number, so
     * the next click hits a row of the question now shown.
     */
    private fun ExploreInterestingTestBinding.shows(title: String, no: String) {
        awaitMain { tvTestTitle.text.toString() == title && rvTestItem.childCount > 0 && !rvTestItem.hasPendingAdapterUpdates() }
        assertEquals(no, tvTestCurNo.text.toString())
    }

    @Test
    fun aTestStartsAtItsFirstQuestionMovesOnAnAnswerAndBackOnLastAndItsLastAnswerOpensTheResult() {
        openExplore().views().rvTestItem.rows()[0].performClick()
        val views = openedPage<InterestTestFragment>().mBinding as ExploreInterestingTestBinding
        views.shows("周末你更想做什么？", "1")
        // tvTestCount shows the total after a slash, so this test has two questions.
        assertEquals("/2", views.tvTestCount.text.toString())
        assertEquals(listOf("约朋友出去玩", "在家看书"), views.rvTestItem.rows().map { it.text.toString() })
        views.rvTestItem.rows()[0].performClick()
        views.shows("遇到难题时你会？", "2")
        // Back from question 2 returns to question 1.
        views.tvTestLast.performClick()
        views.shows("周末你更想做什么？", "1")
        // Back from question 1 stays on question 1.
        views.tvTestLast.performClick()
        views.shows("周末你更想做什么？", "1")
        views.rvTestItem.rows()[1].performClick()
        views.shows("遇到难题时你会？", "2")
        // Answering the last question opens the result instead of a third question. With row 1
        // chosen on both questions, the result is 思考派.
        views.rvTestItem.rows()[1].performClick()
        val result = openedPage<InterestResultFragment>().mBinding as ExploreInterestingTestResultBinding
        awaitMain { result.tvTestTitle.text.toString() == "思考派" }
        assertEquals("你沉稳细致，谋定而后动，做事让人放心。", result.tvTestContent.text.toString())
        // createdFromResId gives the drawable resource the image view was set from.
        assertEquals(R.drawable.img_explore_test_cover_01, shadowOf(result.ivResult.drawable).createdFromResId)
    }

    @Test
    fun theResultShowsTheCoverOfItsTypeAndNoneForATypeWithout() {
        fun openResult(testId: Long): ExploreInterestingTestResultBinding {
            // query loads the test with this id from the local database. Ids 2 and 3 are used
            // below.
            ParamStore.instance.put("interest_test", LocalDatabase.interestDao.query(testId))
            // Both tests get the same answer, so the difference between their results comes from
            // the test.
            ParamStore.instance.put("interest_answer", QuestionSubEntity(0, null, 2))
            Router.open(RuntimeEnvironment.getApplication(), "/vision_picture/explore/result")
            return openedPage<InterestResultFragment>().mBinding as ExploreInterestingTestResultBinding
        }
        val stress = openResult(2)
        awaitMain { stress.tvTestTitle.text.toString() == "压力偏大" }
        assertEquals(R.drawable.img_explore_test_cover_07, shadowOf(stress.ivResult.drawable).createdFromResId)
        val pet = openResult(3)
        awaitMain { pet.tvTestTitle.text.toString() == "猫咪" }
        // Test 3's result type has no cover, so the image view is hidden, not left empty.
        assertEquals(View.GONE, pet.ivResult.visibility)
    }
}
