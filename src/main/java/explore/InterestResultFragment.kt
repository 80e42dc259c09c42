/*
 * Takes the test and the chosen answer from ParamStore, then on an IO coroutine fetches the image
 * id and looks up the result row. The row is posted to a local LiveData observed by a
 * ForwardingObserver built on the view model. The view model's result and image LiveData then fill
 * the title, the content and the picture.
 */
package explore

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.home.livedata.FetchImageIdJob
import app.home.livedata.ForwardingObserver
import app.home.livedata.InterestResultViewModel
import app.picture.ui.databinding.ExploreInterestingTestResultBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.dn.picture.R
import com.dn.picture.db.LocalDatabase
import com.dn.picture.db.entity.QuestionSubEntity
import com.dn.picture.db.entity.Result
import framework.mvvm.BaseFragment
import framework.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import modular.store.ParamStore

/**
 * The result of an interest test ("interest_test") that its last answer ("interest_answer") leads
 * to, under the cover of the test's type.
 */
@Route(path = "/vision_picture/explore/result")
class InterestResultFragment : BaseFragment() {
    override fun createViewModel(): BaseViewModel = ViewModelProvider(this)[InterestResultViewModel::class.java]

    override fun getLayoutId() = R.layout.explore_interesting_test_result

    override fun setupViews() {
        val vm = viewModel as InterestResultViewModel
        val views = mBinding as ExploreInterestingTestResultBinding
        // Both casts throw if a key is missing or holds another type, so the test page must store
        // both before opening this route.
        val test = ParamStore.instance.get("interest_test") as QuestionSubEntity
        val answer = ParamStore.instance.get("interest_answer") as QuestionSubEntity
        vm.resultLiveData.observe(viewLifecycleOwner) {
            views.tvTestTitle.text = it.title
            views.tvTestContent.text = it.content
        }
        vm.imageResLiveData.observe(viewLifecycleOwner) {
            // A null image id hides the image view; otherwise the id is set as a drawable
            // resource.
            if (it == null) views.ivResult.visibility = View.GONE else views.ivResult.setImageResource(it)
        }
        // postValue is needed because the query runs off the main thread. The observer then
        // receives the row on the main thread while the view lifecycle is at least started.
        val result = MutableLiveData<Result>()
        result.observe(viewLifecycleOwner, ForwardingObserver(vm))
        vm.viewModelScope.launch(Dispatchers.IO) {
            FetchImageIdJob(test.id, vm).fetch()
            // Runs only after FetchImageIdJob returns. The result is looked up by the test's id
            // together with the answer's type, not the answer's id.
            result.postValue(LocalDatabase.questionDao.getResult(test.id, answer.type))
        }
    }
}
