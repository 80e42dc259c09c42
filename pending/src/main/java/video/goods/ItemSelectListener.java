package video.goods;

import android.view.View;

import app.main.picture.ui.goods.adapter.ImageAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectListener implements h.j.a.a.a.d.b {
    public final GoodsCreateFragment owner;

    public ItemSelectListener(GoodsCreateFragment owner) {
        this.owner = owner;
    }

    @Override // h.j.a.a.a.d.b
    public final void a(h.j.a.a.a.b adapter, View view, int position) {
        GoodsCreateFragment owner = this.owner;
        int index = GoodsCreateFragment.INDEX;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        ImageAdapter imageAdapter = owner.getImageAdapter();
        // The position is stored without a range check.
        imageAdapter.selectedPosition = position;
        // A full refresh rebinds every row, so both the old and the new selected rows redraw.
        imageAdapter.notifyDataSetChanged();
    }
}
