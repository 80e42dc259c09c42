/*
 * PageHelper ties the refresh layout, the adapter and its data list to viewModel::loadPage. Loaded
 * pages come back through pageLiveData to a PageLoadObserver built on this fragment. VipObserver,
 * also built on this fragment, watches VipGlobal's LiveData. autoRefresh is called last, after the
 * helper and both observers are in place, so the first load has somewhere to report to.
 */
package home.observe

import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import app.picture.data.CreationState
import app.picture.ui.databinding.WorksItemFragmentLayoutBinding
import app.vip.VipGlobal
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dn.common.page.PageHelper
import com.dn.picture.R
import com.dn.stock.http.resp.WorksResp
import framework.mvvm.BaseFragment
import app.common.Router
import modular.store.ParamStore

/**
 * The user's works, paged from the server: page 1 on opening and on pulling down, the next page on
 * pulling up until the last. A work shows its picture, under a lock while its goods has no usable
 * quota, so the rows are redrawn when the VIP state changes. A tap opens the work's result page.
 */
@Route(path = "/vision_picture/works/page")
class PagedListFragment : BaseFragment() {
    /** The rows, one a work. */
    val listAdapter = object : BaseQuickAdapter<WorksResp, BaseViewHolder>(R.layout.item_works_layout) {
        override fun convert(holder: BaseViewHolder, item: WorksResp) {
            // Loads into the cover view with the adapter's context; each image fades in over 500
            // ms.
            Glide.with(context).load(item.resultUrl).transition(DrawableTransitionOptions.withCrossFade(500)).into(holder.getView<ImageView>(R.id.cover))
            // setGone hides the lock when the goods has usable quota. For goodId "12",
            // hasUsableGoods(12) decides; a null or non-numeric id becomes -1.
            holder.setGone(R.id.lock_icon, VipGlobal.hasUsableGoods(item.goodId?.toLongOrNull() ?: -1L))
        }
    }

    /** The paging of [listAdapter] by the refresh layout. */
    lateinit var pageHelper: PageHelper

    override fun createViewModel() = ViewModelProvider(this)[PagedListViewModel::class.java]

    override fun getLayoutId() = R.layout.works_item_fragment_layout

    override fun setupViews() {
        val binding = mBinding as WorksItemFragmentLayoutBinding
        val viewModel = viewModel as PagedListViewModel
        binding.rvWorks.adapter = listAdapter
        listAdapter.setOnItemClickListener { _, _, position ->
            // As the create page leaves it for its works, but the work's own goods decide the lock.
            CreationState.imageMode = false
            CreationState.categoryLabel = null
            // The tapped work is handed to the result page through ParamStore, by its index in
            // listAdapter.data.
            ParamStore.instance.put("common_data", listAdapter.data[position])
            Router.open(requireContext(), "/pic_result/page")
        }
        // The page needs nothing more once a page is shown.
        pageHelper = PageHelper(binding.smRefresh, listAdapter, listAdapter.data, { _, _ -> }, { _, _ -> }, viewModel::loadPage)
        // Tied to the view lifecycle, so page results stop arriving once the view is destroyed.
        viewModel.pageLiveData.observe(viewLifecycleOwner, PageLoadObserver(this))
        VipGlobal.vipLiveData.observe(viewLifecycleOwner, VipObserver(this))
        binding.smRefresh.autoRefresh()
    }
}
