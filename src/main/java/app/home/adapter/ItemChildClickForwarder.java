/*
 * Turns a click on a child view inside a row into a call to the home handler's onItemClick. It
 * passes type code 4, the clicked child view, the row position and that row's item from the firing
 * adapter. The handler is looked up on each click, and a missing one drops the event.
 */
package app.home.adapter;

import android.view.View;

import app.home.listener.HomeClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ItemChildClickForwarder implements OnItemChildClickListener {

    public final HomeMultiAdapter owner;

    public ItemChildClickForwarder(HomeMultiAdapter homeMultiAdapter) {
        this.owner = homeMultiAdapter;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        HomeClickListener homeClickListener = owner.clickHandler;
        if (homeClickListener != null) {
            Object item = adapter.getData().get(position);
            Intrinsics.checkNotNull(item);
            homeClickListener.onItemClick(4, view, position, item);
        }
    }
}
