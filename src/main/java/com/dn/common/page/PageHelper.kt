/*
 * Wires a SmartRefreshLayout's pull gestures to page requests. Each pull sets the config's load
 * type first, then calls the owner's request with a page number; the layout, adapter, data list
 * and callbacks are exposed so the owner can update them when responses arrive. This class only
 * reads pageIndex and never changes it, so the owner must advance it after a page loads.
 */
package com.dn.common.page

import androidx.recyclerview.widget.RecyclerView
import app.main.common.paging.PageConfig
import app.main.common.paging.callback.LoadMoreCallback
import app.main.common.paging.callback.RefreshCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Paging of one list: its [pageConfig], the refresh layout that pages it, the adapter and the
 * adapter's own data list, and the owner's callbacks. Pulling the layout down asks [request] for
 * page 1, pulling it up for the page after the last one loaded.
 */
class PageHelper(
    @JvmField val refreshLayout: SmartRefreshLayout,
    @JvmField val adapter: RecyclerView.Adapter<*>,
    @JvmField val dataList: MutableList<*>,
    @JvmField val refreshCallback: RefreshCallback,
    @JvmField val loadMoreCallback: LoadMoreCallback,
    request: (page: Int) -> Unit,
) {
    @JvmField
    val pageConfig = PageConfig()

    init {
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(layout: RefreshLayout) {
                // Load type 1 marks a refresh, set before the request so its response can be told
                // apart.
                pageConfig.loadType = 1
                request(1)
            }

            override fun onLoadMore(layout: RefreshLayout) {
                // Load type 2 marks a load-more; with pageIndex 3 this asks for page 4.
                pageConfig.loadType = 2
                request(pageConfig.pageIndex + 1)
            }
        })
    }
}
