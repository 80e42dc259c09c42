/*
 * Seeds InterestTestViewModel with the question of the given id: it is appended to questions and
 * posted as currentQuestion.
 */
package app.home.livedata

import com.dn.picture.db.LocalDatabase

class FetchFirstQuestionJob(
        private val viewModel: InterestTestViewModel,
        private val questionId: Long) {

    fun fetch() {
        // Does nothing once questions has entries, so the first question is never added twice.
        if (viewModel.questions.isNullOrEmpty()) {
            val question = LocalDatabase.questionDao.getQuestion(questionId)
            question?.run {
                viewModel.apply {
                    viewModel.questions.add(this@run)
                    currentQuestion.postValue(question)
                }
            }
        }
    }
}
