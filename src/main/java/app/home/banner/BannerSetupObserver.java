/*
 * Rebuilds the home banner whenever a new list of banner entries arrives. Each time, a fresh
 * indicator and a fresh provider are created, and the provider gets a click listener bound to the
 * fragment. The banner is set to turn pages by itself every 3000 ms, then the provider is attached
 * and given the list. After the list is set, the view model's showLoading is called.
 */
package app.home.banner;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.picture.ui.databinding.HomePageFragmentBinding;
import app.home.adapter.HomeBannerProvider;
import app.home.entity.HomeBannerEntity;
import app.main.picture.ui.banner.util.IndicatorFactory;

import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import picture.home.vm.HomePageViewModel;

public final class BannerSetupObserver implements Observer<List<HomeBannerEntity>> {

    public final BannerFragment owner;

    public BannerSetupObserver(BannerFragment bannerFragment) {
        this.owner = bannerFragment;
    }

    @Override
    public final void onChanged(List<HomeBannerEntity> list) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // requireContext throws when the fragment is not attached, so an emission arriving after
        // detach fails here.
        Context context = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        IndicatorView indicator = IndicatorFactory.create(context);
        Banner banner = ((HomePageFragmentBinding) owner.getBinding()).banner;
        HomeBannerProvider homeBannerProvider = new HomeBannerProvider();
        homeBannerProvider.setOnItemClickListener(new BannerItemClickListener(owner));
        banner.setAutoPlay(true);
        banner.setAutoTurningTime(3000L);
        banner.setIndicator(indicator);
        banner.setAdapter(homeBannerProvider);
        homeBannerProvider.setList(list);
        ((HomePageViewModel) owner.getViewModel()).showLoading();
    }
}
