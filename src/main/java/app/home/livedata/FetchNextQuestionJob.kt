/*
 * Appends the question the DAO returns for the parent and current ids to the questions history and
 * posts it as currentQuestion.
 */
package app.home.livedata

import com.dn.picture.db.LocalDatabase

class FetchNextQuestionJob(
        private val viewModel: InterestTestViewModel,
        private val parentId: Long,
        private val questionId: Long) {

    fun fetch() {
        // Needs the first question loaded already; a null lookup changes nothing.
        if (viewModel.questions.isNotEmpty()) {
            val question = LocalDatabase.questionDao.getNextQuestion(parentId, questionId)
            question?.run {
                viewModel.apply {
                    viewModel.questions.add(this@run)
                    currentQuestion.postValue(this@run)
                }
            }
        }
    }
}
