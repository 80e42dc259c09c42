package gallery.preview;

import androidx.lifecycle.Observer;

import app.main.picture.databinding.FragmentPreviewBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each emitted code onto the preview view's state.
 */
public final class ErrorStateObserver implements Observer {
    public final PhotoPreviewFragment owner;

    public ErrorStateObserver(PhotoPreviewFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        PhotoPreviewFragment owner = this.owner;
        Integer it = (Integer) obj;
        int index = PhotoPreviewFragment.INDEX;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Code 16001 switches the preview to its error state.
        if (it != null && it.intValue() == 16001) {
            ((FragmentPreviewBinding) owner.getBinding()).previewView.showErrorState();
        } else {
            ((FragmentPreviewBinding) owner.getBinding()).previewView.showContentState();
        }
    }
}
