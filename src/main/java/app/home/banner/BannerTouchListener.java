/*
 * Watches raw touches on a view of the banner fragment and toggles the view model's loading state.
 * A press or drag calls hideLoading, and a release calls showLoading only while the banner is
 * fully opaque. Any other action, such as a cancel, and a null event change nothing.
 */
package app.home.banner;

import android.view.MotionEvent;
import android.view.View;

import app.picture.ui.databinding.HomePageFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import picture.home.vm.HomePageViewModel;

public final class BannerTouchListener implements View.OnTouchListener {

    public final BannerFragment owner;

    public BannerTouchListener(BannerFragment bannerFragment) {
        this.owner = bannerFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean fullyVisible;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Integer action = motionEvent == null ? null : Integer.valueOf(motionEvent.getAction());
        // ACTION_DOWN (0) or ACTION_MOVE (2)
        if ((action != null && action.intValue() == MotionEvent.ACTION_DOWN) || (action != null && action.intValue() == MotionEvent.ACTION_MOVE)) {
            ((HomePageViewModel) owner.getViewModel()).hideLoading();
        } else if (action != null && action.intValue() == MotionEvent.ACTION_UP) {
            // ACTION_UP (1)
            if (((HomePageFragmentBinding) owner.getBinding()).banner.getAlpha() == 1.0f) {
                fullyVisible = true;
            } else {
                fullyVisible = false;
            }
            if (fullyVisible) {
                ((HomePageViewModel) owner.getViewModel()).showLoading();
            }
        }
        // False leaves the event unconsumed, so the view still handles the gesture itself.
        return false;
    }
}
