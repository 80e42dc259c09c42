/*
 * RxJava consumer bound to an adapter, a position and the create fragment. When it receives -1, it
 * reads the adapter item at that position. If the item is a media entity, it asks the view model
 * to launch a task that wraps the entity. Any other value, including null, does nothing.
 */
package video.goods;

import app.main.picture.data.entity.MediaEntity;
import app.main.picture.ui.goods.vm.GoodsViewModel;
import app.main.picture.ui.goods.vm.MediaEntityTask;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PurchaseCallback implements Consumer {
    public final BaseQuickAdapter adapter;
    public final GoodsCreateFragment owner;
    public final int position;

    public PurchaseCallback(BaseQuickAdapter adapter, int position, GoodsCreateFragment owner) {
        this.adapter = adapter;
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        Integer it = (Integer) obj;
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        boolean flag = false;
        if (it != null) {
            if (it.intValue() == -1) {
                flag = true;
            }
        }
        if (flag) {
            // The position was fixed when this consumer was built, so a get past the current end
            // of the data throws.
            Object item = adapter.getData().get(position);
            MediaEntity entity = null;
            if (item instanceof MediaEntity) {
                entity = (MediaEntity) item;
            }
            // An item that is not a media entity is skipped without error.
            if (entity != null) {
                GoodsViewModel viewModel = owner.getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(entity, "entity");
                // The IO dispatcher and the default start mode are passed to the view model's
                // launch together with the task.
                viewModel.launch(Dispatchers.getIO(), CoroutineStart.DEFAULT, new MediaEntityTask(entity));
            }
        }
    }
}
