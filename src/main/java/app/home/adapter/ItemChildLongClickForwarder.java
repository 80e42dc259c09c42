/*
 * Passes an item-click event from the list library to the home handler's onChildClick with type
 * code 2, the clicked view and the item at the reported position.
 */
package app.home.adapter;

import android.view.View;

import app.home.listener.HomeClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ItemChildLongClickForwarder implements OnItemClickListener {

    public final HomeMultiAdapter owner;

    public ItemChildLongClickForwarder(HomeMultiAdapter homeMultiAdapter) {
        this.owner = homeMultiAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        HomeClickListener homeClickListener = owner.clickHandler;
        if (homeClickListener != null) {
            // The data comes from the adapter argument, not the owner, so the item belongs to the
            // list that raised the event. A null item throws on the next line.
            Object item = adapter.getData().get(position);
            Intrinsics.checkNotNull(item);
            homeClickListener.onChildClick(2, view, item);
        }
    }
}
