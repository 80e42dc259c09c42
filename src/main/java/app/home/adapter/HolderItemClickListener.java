/*
 * Relays a click on a bound home row to the owning adapter's click handler as onItemClick with
 * type code 1, the clicked view, the holder's adapter position and the matching data item. Because
 * the handler is fetched at click time and not stored, a later change to it is picked up. A
 * missing handler drops the click.
 */
package app.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.home.listener.HomeClickListener;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class HolderItemClickListener implements View.OnClickListener {

    public final HomeMultiAdapter owner;

    public final BaseViewHolder holder;

    public HolderItemClickListener(HomeMultiAdapter homeMultiAdapter, BaseViewHolder baseViewHolder) {
        this.owner = homeMultiAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        HomeClickListener homeClickListener = owner.clickHandler;
        if (homeClickListener != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            int adapterPosition = holder.getAdapterPosition();
            // A holder being removed or laid out again has no position, and its tap reports nothing.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            Object item = owner.getData().get(holder.getAdapterPosition());
            // If the data list holds null at that position, this throws before the handler is
            // called.
            Intrinsics.checkNotNull(item);
            homeClickListener.onItemClick(1, view, adapterPosition, item);
        }
    }
}
