/*
 * Marks the clicked image as selected by writing its position into the image adapter's
 * selectedPosition and then redrawing the list.
 */
package video.goods;

import android.view.View;

import app.main.picture.ui.goods.adapter.ImageAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectListener implements OnItemClickListener {
    public final GoodsCreateFragment owner;

    public ItemSelectListener(GoodsCreateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        ImageAdapter imageAdapter = owner.getImageAdapter();
        imageAdapter.selectedPosition = position;
        // Redrawing every row also updates the row selected before, whose position is not kept
        // here.
        imageAdapter.notifyDataSetChanged();
    }
}
