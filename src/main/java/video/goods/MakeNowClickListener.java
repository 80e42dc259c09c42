/*
 * Handles a tap on the guide's make-now view. It records an upload_pictures click on the create
 * page, triggers the fragment's upload button as if it were tapped, then removes the guide through
 * its controller.
 */
package video.goods;

import android.view.View;

import app.main.picture.analytics.EventPage;
import app.main.picture.analytics.tracker.EventTracker;

import com.app.hubert.guide.core.Controller;
import com.dn.stock.http.resp.CategoryLabelVo;

import kotlin.jvm.internal.Intrinsics;

public final class MakeNowClickListener implements View.OnClickListener {
    public final Controller holder;
    public final GoodsCreateFragment owner;

    public MakeNowClickListener(GoodsCreateFragment owner, Controller holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        EventTracker tracker = EventTracker.INSTANCE;
        CategoryLabelVo categoryLabelVo = owner.categoryLabel;
        String goodId;
        // goodId falls back to an empty string when the label or its goods id is null.
        if (categoryLabelVo == null || (goodId = categoryLabelVo.getGoodId()) == null) {
            goodId = "";
        }
        tracker.trackClick(goodId, EventPage.CREATE_PAGE, "upload_pictures");
        owner.getBinding().uploadButton.performClick();
        // The guide is removed only after performClick returns, so the upload click runs while the
        // guide is still showing.
        holder.remove();
    }
}
