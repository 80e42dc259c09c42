/*
 * Runs a test page from InterestTestViewModel. The current question sets the title, its options
 * are mapped and passed to a QuestionObserver, and questionItems fill the answer list. offsetIndex
 * moves the counter, and the fetch jobs load the question for the new position. Answer taps are
 * only wired after the first question is fetched and the question count is loaded on IO, because
 * deciding whether an answer is the last one needs that count.
 */
package explore

import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.home.livedata.FetchFirstQuestionJob
import app.home.livedata.FetchNextQuestionJob
import app.home.livedata.FetchPreviousQuestionJob
import app.home.livedata.InterestTestViewModel
import app.home.livedata.QuestionObserver
import app.picture.ui.databinding.ExploreInterestingTestBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.dn.picture.R
import com.dn.picture.db.LocalDatabase
import com.dn.picture.db.entity.QuestionSubEntity
import explore.adapter.InterestAdapter
import framework.ext.click
import framework.mvvm.BaseFragment
import framework.mvvm.BaseViewModel
import app.common.Router
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modular.store.ParamStore

/**
 * An interest test (handed over as "interest_test"), one question at a time with its counter: an
 * answer moves to the next question, "last" back; the answer to the last question opens its result.
 */
@Route(path = "/vision_picture/explore/test")
class InterestTestFragment : BaseFragment() {
    override fun createViewModel(): BaseViewModel = ViewModelProvider(this)[InterestTestViewModel::class.java]

    override fun getLayoutId() = R.layout.explore_interesting_test

    override fun setupViews() {
        val vm = viewModel as InterestTestViewModel
        val views = mBinding as ExploreInterestingTestBinding
        // The cast throws if the explore page did not store a QuestionSubEntity under this key.
        val test = ParamStore.instance.get("interest_test") as QuestionSubEntity
        val adapter = InterestAdapter()
        views.rvTestItem.adapter = adapter
        vm.currentQuestion.observe(viewLifecycleOwner) { views.tvTestTitle.text = it.title }
        Transformations.map(vm.currentQuestion) { it.options }.observe(viewLifecycleOwner, QuestionObserver(vm))
        vm.questionItems.observe(viewLifecycleOwner) {
            // Clears the mark, because it is kept by position and would otherwise carry over to
            // the same row of the new question.
            adapter.selectedPosition = null
            adapter.setList(it)
        }
        // The index is zero-based, so index 0 shows 1.
        vm.currentIndex.observe(viewLifecycleOwner) { views.tvTestCurNo.text = "${it + 1}" }
        views.tvTestLast.click {
            // The index steps back first, and the previous-question job receives the new value;
            // currentIndex must already hold a value here.
            vm.offsetIndex(-1)
            FetchPreviousQuestionJob(vm, vm.currentIndex.value!!).fetch()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val count = withContext(Dispatchers.IO) {
                FetchFirstQuestionJob(vm, test.questionId).fetch()
                // The count is taken by the test's id, while the first question is fetched by the
                // test's questionId.
                LocalDatabase.questionDao.getCount(test.id)
            }
            // With 5 questions this shows "/5" next to the counter.
            views.tvTestCount.text = "/$count"
            // Set only here, after count is known, so taps made before loading finishes do
            // nothing.
            adapter.setOnItemClickListener { _, _, position ->
                adapter.selectedPosition = position
                adapter.notifyDataSetChanged()
                val question = vm.currentQuestion.value!!
                // At index 3 of 5, 3 + 1 = 4 < 5, so the next question is fetched. At index 4, 5 <
                // 5 fails, so the tapped answer goes to the result page.
                if (vm.currentIndex.value!! + 1 < count) {
                    vm.offsetIndex(1)
                    // Uses the question captured before offsetIndex, that is the one just
                    // answered, together with the test id; this runs on IO in the view model's
                    // scope.
                    vm.viewModelScope.launch(Dispatchers.IO) { FetchNextQuestionJob(vm, test.id, question.id).fetch() }
                } else {
                    // Stores the tapped option itself; the result page reads its type.
                    ParamStore.instance.put("interest_answer", adapter.getItem(position))
                    Router.open(requireContext(), "/vision_picture/explore/result")
                }
            }
        }
    }
}
