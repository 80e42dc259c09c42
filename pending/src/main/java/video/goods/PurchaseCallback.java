package video.goods;

import app.base.mvvm.core.BaseViewModel;
import app.main.picture.data.entity.MediaEntity;
import app.main.picture.ui.goods.vm.GoodsViewModel;
import app.main.picture.ui.goods.vm.MediaEntityTask;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import n.a.t0;

/**
 * Captures the adapter and position at creation; the item is read from the adapter only when the
 * result arrives.
 */
public final class PurchaseCallback implements j.a.a.e.c {
    public final h.j.a.a.a.b adapter;
    public final GoodsCreateFragment owner;
    public final int position;

    public PurchaseCallback(h.j.a.a.a.b adapter, int position, GoodsCreateFragment owner) {
        this.adapter = adapter;
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        h.j.a.a.a.b adapter = this.adapter;
        int position = this.position;
        GoodsCreateFragment owner = this.owner;
        Integer it = (Integer) obj;
        int index = GoodsCreateFragment.INDEX;
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        boolean flag = false;
        // Only a result of -1 acts; null and every other value are ignored.
        if (it != null) {
            if (it.intValue() == -1) {
                flag = true;
            }
        }
        if (flag) {
            Object item = adapter.a_4.get(position);
            MediaEntity entity = null;
            // Items that are not a MediaEntity are skipped without any task.
            if (item instanceof MediaEntity) {
                entity = (MediaEntity) item;
            }
            if (entity != null) {
                GoodsViewModel viewModel = (GoodsViewModel) owner.getViewModel();
                // A null view model throws here, so no task is launched.
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(entity, "entity");
                BaseViewModel.launch(viewModel, t0.b_4, null, new MediaEntityTask(entity, null), 2, null);
            }
        }
    }
}
