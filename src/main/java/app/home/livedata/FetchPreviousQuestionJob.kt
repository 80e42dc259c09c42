/*
 * Reposts a question already in the history as currentQuestion, without reading the database or
 * trimming the list.
 */
package app.home.livedata

class FetchPreviousQuestionJob(
        private val viewModel: InterestTestViewModel,
        private val index: Int){

    fun fetch() {
        if (viewModel.questions.isNullOrEmpty()) {
            return
        }
        // Only indexes 0 through size minus 1 post; with 3 questions, index 3 is ignored.
        if (index in 0..viewModel.questions.count()
                .minus(1)) {
            viewModel.apply {
                currentQuestion.postValue(viewModel.questions[index])
            }
        }
    }
}
