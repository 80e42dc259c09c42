package video.goods;

import android.view.View;

import androidx.lifecycle.Observer;

import app.main.picture.databinding.FragmentCreateBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageListObserver implements Observer {
    public final GoodsCreateFragment owner;

    public ImageListObserver(GoodsCreateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        View addImageView = ((FragmentCreateBinding) owner.getBinding()).ivAddImage;
        Intrinsics.checkNotNullExpressionValue(addImageView, "mBinding.ivAddImage");
        boolean empty = true;
        if (it != null && !it.isEmpty()) {
            empty = false;
        }
        // The add-image view is GONE (8) for a null or empty list and VISIBLE (0) otherwise.
        int visibility = 8;
        if (!empty) {
            visibility = 0;
        }
        addImageView.setVisibility(visibility);
        // The adapter is updated after the visibility change and receives the list as emitted,
        // null included.
        owner.getImageAdapter().setList(it);
    }
}
