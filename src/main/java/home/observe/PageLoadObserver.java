/*
 * Applies one page of works from a paged response to the owning fragment's page helper. The helper
 * holds the shared state: the page config (index, total, enabled flags), the backing data list,
 * the adapter, the refresh layout and the refresh and load-more callbacks. The config's load type
 * picks the path: append the next page or replace everything with the first page. Each path
 * updates the config, changes the data list, notifies the adapter, calls its callback and then
 * tells the refresh layout whether more pages remain. A null config, or a load type other than 1
 * or 2, leaves everything untouched.
 */
package home.observe;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.main.common.paging.PageConfig;
import app.main.common.paging.callback.LoadMoreCallback;
import app.main.common.paging.callback.RefreshCallback;

import com.dn.common.page.PageHelper;
import com.dn.stock.http.resp.PageResp;
import com.dn.stock.http.resp.WorksResp;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PageLoadObserver implements Observer<PageResp<WorksResp>> {
    public final PagedListFragment owner;

    public PageLoadObserver(PagedListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(PageResp<WorksResp> pageResp) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        PageHelper helper = owner.getPageHelper();
        // The response total is cast to int. A null response throws here, before any state
        // changes.
        int pageTotal = (int) pageResp.getPageTotal();
        List records = pageResp.getRecords();
        PageConfig config = helper.pageConfig;
        if (config != null) {
            int loadType = config.loadType;
            // 2 appends the next page, 1 replaces the list with the first page
            if (loadType == 2) {
                // The append path runs only when both the refresh layout and the load-more
                // callback are set. Otherwise the response is dropped and the page index does not
                // advance.
                if (helper.refreshLayout != null && helper.loadMoreCallback != null) {
                    // The index advances even for an empty page. For example, index 2 with total 3
                    // becomes 3, and the check below then treats it as the last page.
                    config.pageIndex++;
                    config.pageTotal = pageTotal;
                    // Null or empty records skip the list and adapter update, but the callback and
                    // layout updates below still run.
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
                    // The callback receives the raw records, which may be null or empty.
                    loadMoreCallback.onLoadMore(pageTotal, records);
                    SmartRefreshLayout smartRefreshLayout = helper.refreshLayout;
                    Intrinsics.checkNotNull(smartRefreshLayout);
                    // The flags are reapplied from the config on every page, so a change to
                    // loadMoreEnabled or refreshEnabled takes effect on the next response.
                    smartRefreshLayout.setEnableLoadMore(config.loadMoreEnabled);
                    smartRefreshLayout = helper.refreshLayout;
                    Intrinsics.checkNotNull(smartRefreshLayout);
                    smartRefreshLayout.setEnableRefresh(config.refreshEnabled);
                    int total = config.pageTotal;
                    // A total of 0 always counts as the last page; this path returns, so
                    // finishLoadMore(true) runs only while pages remain.
                    if (total == 0 || config.pageIndex >= total) {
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
                // A refresh resets the index to 1. With a total of 1, the check below marks no
                // more data right after this first page.
                config.pageIndex = 1;
                config.pageTotal = pageTotal;
                if (helper.adapter != null) {
                    List list = helper.dataList;
                    if (list != null) {
                        // The list is cleared before the records are checked, so an empty first
                        // page leaves the list empty instead of keeping old rows.
                        list.clear();
                    }
                    if (!(records == null || records.isEmpty())) {
                        if (list != null) {
                            list.addAll(records);
                        }
                    }
                    RecyclerView.Adapter adapter = helper.adapter;
                    Intrinsics.checkNotNull(adapter);
                    adapter.notifyDataSetChanged();
                }
                RefreshCallback refreshCallback = helper.refreshCallback;
                Intrinsics.checkNotNull(refreshCallback);
                refreshCallback.onRefresh(pageTotal, records);
                SmartRefreshLayout smartRefreshLayout = helper.refreshLayout;
                Intrinsics.checkNotNull(smartRefreshLayout);
                // On this path finishRefresh comes before the flags are applied, and no
                // finishLoadMore(true) follows when pages remain.
                smartRefreshLayout.finishRefresh(true);
                smartRefreshLayout = helper.refreshLayout;
                Intrinsics.checkNotNull(smartRefreshLayout);
                smartRefreshLayout.setEnableLoadMore(config.loadMoreEnabled);
                smartRefreshLayout = helper.refreshLayout;
                Intrinsics.checkNotNull(smartRefreshLayout);
                smartRefreshLayout.setEnableRefresh(config.refreshEnabled);
                int total = config.pageTotal;
                // Worked example: a total of 0 or 1 turns off auto load more and reports no more
                // data; a total of 5 leaves load more open at index 1.
                if (total == 0 || config.pageIndex >= total) {
                    smartRefreshLayout = helper.refreshLayout;
                    Intrinsics.checkNotNull(smartRefreshLayout);
                    smartRefreshLayout.setEnableAutoLoadMore(false);
                    smartRefreshLayout = helper.refreshLayout;
                    Intrinsics.checkNotNull(smartRefreshLayout);
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }
}
