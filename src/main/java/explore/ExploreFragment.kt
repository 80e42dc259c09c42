/*
 * Connects ExploreViewModel to two views. The test list fills from a LiveData that the view model
 * creates lazily. The banner pager gets a fresh HomeBannerProvider each time the banner list
 * changes. Both loads run once per view setup, on one IO coroutine.
 */
package explore

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.home.adapter.HomeBannerProvider
import app.home.livedata.ExploreViewModel
import app.home.livedata.FetchBannerJob
import app.home.livedata.FetchExploreTypeJob
import app.picture.ui.databinding.ExploreFragmentBinding
import com.dn.picture.R
import explore.adapter.InterestAdapter
import framework.mvvm.BaseFragment
import framework.mvvm.BaseViewModel
import app.common.Router
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import modular.store.ParamStore

/**
 * The explore tab: the banner goods and the list of interest tests; a tap on a test opens it.
 */
class ExploreFragment : BaseFragment() {
    override fun createViewModel(): BaseViewModel = ViewModelProvider(this)[ExploreViewModel::class.java]

    override fun getLayoutId() = R.layout.explore_fragment

    override fun setupViews() {
        val vm = viewModel as ExploreViewModel
        val views = mBinding as ExploreFragmentBinding
        val adapter = InterestAdapter()
        views.rvTestItem.adapter = adapter
        // Marks the tapped row, then stores its item under the key the test page reads back before
        // opening that route.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
            ParamStore.instance.put("interest_test", adapter.getItem(position))
            Router.open(requireContext(), "/vision_picture/explore/test")
        }
        vm.interestTestsLazy.value.observe(viewLifecycleOwner) { adapter.setList(it) }
        vm.bannerList.observe(viewLifecycleOwner) { views.vpExplore.adapter = HomeBannerProvider().apply { setList(it) } }
        // Runs in viewModelScope, so it keeps going across a view rebuild and stops only when the
        // view model is cleared. The type job finishes before the banner job starts.
        vm.viewModelScope.launch(Dispatchers.IO) {
            FetchExploreTypeJob(vm).fetch()
            FetchBannerJob(vm).fetch()
        }
    }
}
