package video.goods;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.main.picture.databinding.FragmentGoodsHomeBinding;
import app.home.adapter.HomeBannerProvider;
import app.main.picture.ui.banner.util.IndicatorFactory;

import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BannerObserver implements Observer {
    public final GoodsHomeFragment owner;

    public BannerObserver(GoodsHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ((FragmentGoodsHomeBinding) owner.getBinding()).bannerPlaceholder.setVisibility(8);
        Context requireContext = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        IndicatorView indicatorView = IndicatorFactory.create(requireContext);
        Banner banner = ((FragmentGoodsHomeBinding) owner.getBinding()).banner;
        // Each emission builds a new provider and indicator and replaces the banner's adapter.
        HomeBannerProvider homeBannerProvider = new HomeBannerProvider();
        homeBannerProvider.setOnItemClickListener(new BannerClickListener(owner));
        banner.setAutoPlay(true);
        // Pages turn automatically every 3000 ms (3 s).
        banner.setAutoTurningTime(3000L);
        banner.setIndicator(indicatorView);
        banner.setAdapter(homeBannerProvider);
        // Data is handed over last, after the provider is set as the adapter.
        homeBannerProvider.setList(it);
    }
}
