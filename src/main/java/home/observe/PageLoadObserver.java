package home.observe;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.main.common.paging.PageConfig;
import app.main.common.paging.callback.LoadMoreCallback;
import app.main.common.paging.callback.RefreshCallback;

import com.dn.common.page.PageHelper;
import com.dn.stock.http.resp.PageResp;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a page response to the PageHelper's config, data list, adapter and refresh layout;
 * nothing happens when the config is null.
 */
public final class PageLoadObserver implements Observer {
    public final PagedListFragment owner;

    public PageLoadObserver(PagedListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        PagedListFragment owner = this.owner;
        PageResp pageResp = (PageResp) obj;
        PagedListFragment.Companion companion = PagedListFragment.Companion;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        PageHelper helper = owner.getPageHelper();
        // The total is narrowed to int, so a value beyond the int range would wrap.
        int pageTotal = (int) pageResp.getPageTotal();
        List records = pageResp.getRecords();
        PageConfig config = helper.pageConfig;
        if (config != null) {
            int loadType = config.loadType;
            // 2 appends the next page, 1 replaces the list with the first page
            if (loadType == 2) {
                // Without a refresh layout and load-more callback the whole response is dropped
                // and pageIndex stays put.
                if (helper.refreshLayout != null && helper.loadMoreCallback != null) {
                    // The index advances before the end check below. With a total of 3, pageIndex
                    // is 3 after the third page and loading stops.
                    config.pageIndex++;
                    config.pageTotal = pageTotal;
                    // Null or empty records leave the list and adapter untouched, but the callback
                    // still receives them.
                    if (!(helper.adapter == null || records == null || records.isEmpty())) {
                        List list = helper.dataList;
                        if (list != null) {
                            list.addAll(records);
                        }
                        RecyclerView.Adapter adapter = helper.adapter;
                        Intrinsics.checkNotNull(adapter);
                        adapter.notifyDataSetChanged();
                    }
                    LoadMoreCallback loadMoreCallback = helper.loadMoreCallback;
                    Intrinsics.checkNotNull(loadMoreCallback);
                    loadMoreCallback.onLoadMore(pageTotal, records);
                    SmartRefreshLayout smartRefreshLayout = helper.refreshLayout;
                    Intrinsics.checkNotNull(smartRefreshLayout);
                    smartRefreshLayout.setEnableLoadMore(helper.pageConfig.loadMoreEnabled);
                    smartRefreshLayout = helper.refreshLayout;
                    Intrinsics.checkNotNull(smartRefreshLayout);
                    smartRefreshLayout.setEnableRefresh(helper.pageConfig.refreshEnabled);
                    PageConfig current = helper.pageConfig;
                    int total = current.pageTotal;
                    // A total of 0 always counts as the last page; this path returns, so
                    // finishLoadMore(true) runs only while pages remain.
                    if (total == 0 || current.pageIndex >= total) {
                        smartRefreshLayout = helper.refreshLayout;
                        Intrinsics.checkNotNull(smartRefreshLayout);
                        smartRefreshLayout.setEnableAutoLoadMore(false);
                        smartRefreshLayout = helper.refreshLayout;
                        Intrinsics.checkNotNull(smartRefreshLayout);
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        return;
                    }
                    smartRefreshLayout = helper.refreshLayout;
                    Intrinsics.checkNotNull(smartRefreshLayout);
                    smartRefreshLayout.finishLoadMore(true);
                }
            } else if (loadType == 1 && helper.refreshLayout != null && helper.refreshCallback != null) {
                // A refresh always resets to page 1 and clears the old rows, even when the new
                // page is empty.
                config.pageIndex = 1;
                config.pageTotal = pageTotal;
                if (helper.adapter != null) {
                    List list2 = helper.dataList;
                    if (list2 != null) {
                        list2.clear();
                    }
                    if (!(records == null || records.isEmpty())) {
                        List list3 = helper.dataList;
                        if (list3 != null) {
                            list3.addAll(records);
                        }
                    }
                    RecyclerView.Adapter adapter2 = helper.adapter;
                    Intrinsics.checkNotNull(adapter2);
                    adapter2.notifyDataSetChanged();
                }
                RefreshCallback refreshCallback = helper.refreshCallback;
                Intrinsics.checkNotNull(refreshCallback);
                // The callback runs after the adapter is notified, and gets the records as
                // received, possibly null.
                refreshCallback.onRefresh(pageTotal, records);
                SmartRefreshLayout smartRefreshLayout2 = helper.refreshLayout;
                Intrinsics.checkNotNull(smartRefreshLayout2);
                smartRefreshLayout2.finishRefresh(true);
                SmartRefreshLayout smartRefreshLayout3 = helper.refreshLayout;
                Intrinsics.checkNotNull(smartRefreshLayout3);
                smartRefreshLayout3.setEnableLoadMore(helper.pageConfig.loadMoreEnabled);
                smartRefreshLayout3 = helper.refreshLayout;
                Intrinsics.checkNotNull(smartRefreshLayout3);
                smartRefreshLayout3.setEnableRefresh(helper.pageConfig.refreshEnabled);
                PageConfig current2 = helper.pageConfig;
                int total2 = current2.pageTotal;
                if (total2 == 0 || current2.pageIndex >= total2) {
                    smartRefreshLayout3 = helper.refreshLayout;
                    Intrinsics.checkNotNull(smartRefreshLayout3);
                    smartRefreshLayout3.setEnableAutoLoadMore(false);
                    SmartRefreshLayout smartRefreshLayout4 = helper.refreshLayout;
                    Intrinsics.checkNotNull(smartRefreshLayout4);
                    smartRefreshLayout4.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }
}
