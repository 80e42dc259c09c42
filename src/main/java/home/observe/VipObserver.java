/*
 * Redraws every row of the owning fragment's list adapter whenever a VIP query result arrives. The
 * result itself is never read, so a null emission also triggers the redraw.
 */
package home.observe;

import androidx.lifecycle.Observer;

import com.dn.stock.http.resp.QueryVipVo;

import kotlin.jvm.internal.Intrinsics;

public final class VipObserver implements Observer<QueryVipVo> {
    public final PagedListFragment owner;

    public VipObserver(PagedListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(QueryVipVo queryVipVo) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.getListAdapter().notifyDataSetChanged();
    }
}
