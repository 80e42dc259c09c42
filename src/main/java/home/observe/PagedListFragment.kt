package home.observe

import androidx.lifecycle.ViewModelProvider
import app.picture.ui.databinding.WorksItemFragmentLayoutBinding
import app.vip.VipGlobal
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dn.common.page.PageHelper
import com.dn.picture.R
import com.dn.stock.http.resp.WorksResp
import framework.mvvm.BaseFragment

/**
 * The user's works, paged from the server: page 1 on opening and on pulling down, the next page on
 * pulling up until the last. A work shows a lock while its goods has no usable quota, so the rows
 * are redrawn when the VIP state changes.
 */
@Route(path = "/vision_picture/works/page")
class PagedListFragment : BaseFragment() {
    /** The rows, one a work. */
    val listAdapter = object : BaseQuickAdapter<WorksResp, BaseViewHolder>(R.layout.item_works_layout) {
        override fun convert(holder: BaseViewHolder, item: WorksResp) {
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
        // The page needs nothing more once a page is shown.
        pageHelper = PageHelper(binding.smRefresh, listAdapter, listAdapter.data, { _, _ -> }, { _, _ -> }, viewModel::loadPage)
        viewModel.pageLiveData.observe(viewLifecycleOwner, PageLoadObserver(this))
        VipGlobal.vipLiveData.observe(viewLifecycleOwner, VipObserver(this))
        binding.smRefresh.autoRefresh()
    }

    companion object
}
