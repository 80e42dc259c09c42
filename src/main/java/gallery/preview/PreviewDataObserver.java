/*
 * Pushes each emitted list of strings into the owning fragment's preview view. The view gets a
 * mutable copy made by toMutableList, so it never holds the emitted list itself.
 */
package gallery.preview;

import androidx.lifecycle.Observer;

import com.dn.picture.ui.photo.widget.PhotoPreviewView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class PreviewDataObserver implements Observer<List<String>> {
    public final PhotoPreviewFragment owner;

    public PreviewDataObserver(PhotoPreviewFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(List<String> it) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        PhotoPreviewView photoPreviewView = owner.getBinding().previewView;
        // A null emission fails this check and throws before the view is touched.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        photoPreviewView.setData(CollectionsKt.toMutableList(it));
    }
}
