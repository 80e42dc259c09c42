/*
 * Builds the banner each time a banner list arrives. It hides the placeholder, creates an
 * indicator and attaches a new provider whose item clicks go to a banner click listener bound to
 * the same fragment. Each emission replaces the adapter instead of updating it, so any earlier
 * provider is dropped.
 */
package video.goods;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import app.home.adapter.HomeBannerProvider;
import app.main.picture.ui.banner.util.IndicatorFactory;

import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BannerObserver implements Observer<List> {
    public final GoodsHomeFragment owner;

    public BannerObserver(GoodsHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(List it) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.getBinding().bannerPlaceholder.setVisibility(View.GONE);
        Context requireContext = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        IndicatorView indicatorView = IndicatorFactory.create(requireContext);
        Banner banner = owner.getBinding().banner;
        HomeBannerProvider homeBannerProvider = new HomeBannerProvider();
        homeBannerProvider.setOnItemClickListener(new BannerClickListener(owner));
        banner.setAutoPlay(true);
        // The banner turns every 3000 ms, that is, three seconds per page.
        banner.setAutoTurningTime(3000L);
        banner.setIndicator(indicatorView);
        banner.setAdapter(homeBannerProvider);
        // The list is set after setAdapter, so the banner already holds the provider when its data
        // arrives.
        homeBannerProvider.setList(it);
    }
}
