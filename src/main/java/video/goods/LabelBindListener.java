/*
 * Runs when a guide overlay layout is inflated. It wires the overlay's make-now view to a click
 * listener that holds the guide controller. It then records a create-page show event for the goods
 * id of the fragment's category label.
 */
package video.goods;

import android.view.View;

import app.main.picture.analytics.EventPage;
import app.main.picture.analytics.tracker.EventTracker;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.dn.picture.R;
import com.dn.stock.http.resp.CategoryLabelVo;

import kotlin.jvm.internal.Intrinsics;

public final class LabelBindListener implements OnLayoutInflatedListener {
    public final GoodsCreateFragment owner;

    public LabelBindListener(GoodsCreateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onLayoutInflated(View view, Controller controller) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        View makeNowView = view.findViewById(R.id.tv_make_now);
        // If the inflated layout has no such view, no click listener is set, but the show event is
        // still tracked.
        if (makeNowView != null) {
            makeNowView.setOnClickListener(new MakeNowClickListener(owner, controller));
        }
        EventTracker tracker = EventTracker.INSTANCE;
        CategoryLabelVo categoryLabelVo = owner.categoryLabel;
        String goodId;
        // A null label or goods id is tracked as an empty string.
        if (categoryLabelVo == null || (goodId = categoryLabelVo.getGoodId()) == null) {
            goodId = "";
        }
        tracker.trackShow(goodId, EventPage.CREATE_PAGE);
    }
}
