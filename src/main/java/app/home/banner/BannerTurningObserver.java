/*
 * Starts or stops the banner's automatic page turning as the observed flag switches between true
 * and false. A null value leaves the banner unchanged. The banner is fetched from the fragment's
 * binding on each change.
 */
package app.home.banner;

import androidx.lifecycle.Observer;

import app.picture.ui.databinding.HomePageFragmentBinding;

import com.to.aboomy.pager2banner.Banner;

import kotlin.jvm.internal.Intrinsics;

public final class BannerTurningObserver implements Observer<Boolean> {

    public final BannerFragment owner;

    public BannerTurningObserver(BannerFragment bannerFragment) {
        this.owner = bannerFragment;
    }

    @Override
    public final void onChanged(Boolean turning) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if (turning != null) {
            Banner banner = ((HomePageFragmentBinding) owner.getBinding()).banner;
            if (turning) {
                banner.startTurning();
            } else {
                banner.stopTurning();
            }
        }
    }
}
