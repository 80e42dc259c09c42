/*
 * Item-click listener that moves the preview view's pager to the clicked position, so tapping item
 * 3 shows page 3. The adapter and view arguments are only checked for null and are not otherwise
 * used.
 */
package gallery.preview.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dn.picture.ui.photo.widget.PhotoPreviewView;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewPageChangeListener implements OnItemClickListener {
    public final PhotoPreviewView previewView;

    public PreviewPageChangeListener(PhotoPreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(previewView, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The position is passed straight through with no range check here.
        previewView.binding.viewPager.setCurrentItem(position);
    }
}
