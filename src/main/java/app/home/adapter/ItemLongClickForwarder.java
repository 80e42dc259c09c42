/*
 * Relays an item-click event to the home handler's onChildClick with type code 3. It sends the
 * clicked view and the item read from the firing adapter's data at the given position.
 */
package app.home.adapter;

import android.view.View;

import app.home.listener.HomeClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickForwarder implements OnItemClickListener {

    public final HomeMultiAdapter owner;

    public ItemLongClickForwarder(HomeMultiAdapter homeMultiAdapter) {
        this.owner = homeMultiAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The handler field is read fresh for each event. When it is null, the click is dropped
        // without touching the data.
        HomeClickListener homeClickListener = owner.clickHandler;
        if (homeClickListener != null) {
            Object item = adapter.getData().get(position);
            Intrinsics.checkNotNull(item);
            homeClickListener.onChildClick(3, view, item);
        }
    }
}
