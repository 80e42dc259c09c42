package app.home.banner;

import androidx.lifecycle.Observer;

import app.picture.ui.databinding.HomePageFragmentBinding;

import com.to.aboomy.pager2banner.Banner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts or stops automatic page turning of the banner from a Boolean flag.
 */
public final class BannerTurningObserver implements Observer {

    public final BannerFragment owner;

    public BannerTurningObserver(BannerFragment bannerFragment) {
        this.owner = bannerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BannerFragment bannerFragment = this.owner;
        Boolean bool = (Boolean) obj;
        int i = BannerFragment.ID;
        Intrinsics.checkNotNullParameter(bannerFragment, "this$0");
        // A null value leaves the banner in whatever turning state it already has.
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            Banner banner = ((HomePageFragmentBinding) bannerFragment.getBinding()).banner;
            if (booleanValue) {
                banner.startTurning();
            } else {
                banner.stopTurning();
            }
        }
    }
}
