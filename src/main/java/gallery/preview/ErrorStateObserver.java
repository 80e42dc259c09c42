/*
 * Observes an integer code for the owning preview fragment and switches its preview view between
 * error and content states. A null code, or any code other than the one checked below, shows the
 * content state.
 */
package gallery.preview;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateObserver implements Observer<Integer> {
    public final PhotoPreviewFragment owner;

    public ErrorStateObserver(PhotoPreviewFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Integer it) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Code 16001 switches the preview to its error state.
        if (it != null && it.intValue() == 16001) {
            owner.getBinding().previewView.showErrorState();
        } else {
            owner.getBinding().previewView.showContentState();
        }
    }
}
