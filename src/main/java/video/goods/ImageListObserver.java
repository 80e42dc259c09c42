/*
 * Shows the add-image view only when the emitted image list has items. The list, even a null one,
 * is then handed to the fragment's image adapter.
 */
package video.goods;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageListObserver implements Observer<List> {
    public final GoodsCreateFragment owner;

    public ImageListObserver(GoodsCreateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(List it) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        View addImageView = owner.getBinding().ivAddImage;
        Intrinsics.checkNotNullExpressionValue(addImageView, "mBinding.ivAddImage");
        boolean empty = true;
        if (it != null && !it.isEmpty()) {
            empty = false;
        }
        // Null and empty lists both count as empty: an empty list sets GONE and a list with one
        // image sets VISIBLE.
        int visibility = View.GONE;
        if (!empty) {
            visibility = View.VISIBLE;
        }
        addImageView.setVisibility(visibility);
        owner.getImageAdapter().setList(it);
    }
}
