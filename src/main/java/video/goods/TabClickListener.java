/*
 * Click handler for a guide overlay on the goods home page. It finds the fragment shown on the
 * current pager page and records an enter click. If that page is a goods list, it selects the
 * first label in the list's label adapter. The guide is removed through the controller in every
 * case, even when no page fragment is found.
 */
package video.goods;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.main.picture.analytics.EventPage;
import app.main.picture.analytics.tracker.EventTracker;
import app.main.picture.ui.goods.model.LabelItem;

import com.app.hubert.guide.core.Controller;

import kotlin.jvm.internal.Intrinsics;

public final class TabClickListener implements View.OnClickListener {
    public final Controller holder;
    public final GoodsHomeFragment owner;

    public TabClickListener(GoodsHomeFragment owner, Controller holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        FragmentManager fragmentManager = owner.getChildFragmentManager();
        RecyclerView.Adapter adapter = owner.getBinding().viewPager.getAdapter();
        // ViewPager2 tags its page fragments with "f" followed by the item id.
        Fragment pageFragment = fragmentManager.findFragmentByTag("f" + (adapter == null ? null : Long.valueOf(adapter.getItemId(owner.getBinding().viewPager.getCurrentItem()))));
        // A null adapter gives the tag "fnull", which finds no fragment, so only the guide is
        // removed and nothing is tracked.
        if (pageFragment != null) {
            EventTracker.INSTANCE.trackClick(owner.getTrackId(), EventPage.ENTER, null);
            if (pageFragment instanceof GoodsListFragment) {
                GoodsListFragment listFragment = (GoodsListFragment) pageFragment;
                // get(0) throws if the label list is empty. A first item that is not a LabelItem
                // leads to selectLabel being called with null.
                Object firstItem = listFragment.getLabelAdapter().getData().get(0);
                LabelItem item = null;
                if (firstItem instanceof LabelItem) {
                    item = (LabelItem) firstItem;
                }
                listFragment.selectLabel(item == null ? null : item.label, true);
            }
        }
        // Removal sits outside the checks, so every click closes the guide.
        holder.remove();
    }
}
