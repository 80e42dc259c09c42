package explore

import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.home.entity.HomeBannerEntity
import app.home.livedata.ExploreViewModel
import app.home.livedata.FetchBannerJob
import app.home.livedata.FetchExploreTypeJob
import app.picture.ui.databinding.ExploreFragmentBinding
import com.bumptech.glide.Glide
import com.dn.picture.R
import explore.adapter.InterestAdapter
import framework.mvvm.BaseFragment
import framework.mvvm.BaseViewModel
import h.q.a.a.i.t.i.e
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
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
            ParamStore.instance.put("interest_test", adapter.getItem(position))
            e.S1(requireContext(), "/vision_picture/explore/test")
        }
        vm.factoryLazy.value.observe(viewLifecycleOwner) { adapter.setList(it) }
        vm.bannerList.observe(viewLifecycleOwner) { views.vpExplore.adapter = BannerAdapter(it) }
        vm.viewModelScope.launch(Dispatchers.IO) {
            FetchExploreTypeJob(vm).fetch()
            FetchBannerJob(vm).fetch()
        }
    }

    /** The banner's pages: the cover of each goods. */
    private class BannerAdapter(val items: List<HomeBannerEntity>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            Glide.with(holder.itemView).load(items[position].goodsEntity.cover).into(holder.itemView as ImageView)
        }
    }
}
