/*
 * Handles a tap on a home banner item. It logs the tap, opens the goods attached to the banner
 * entry currently shown, and records a video-page click with that goods' label and id. The entry
 * is found from the banner's current page, not from the clicked position argument. If that entry
 * is not a banner entity, navigation still runs with null goods, and tracking falls back to an
 * empty label and a default goods id.
 */
package video.goods;

import android.content.Context;
import android.view.View;

import base.log.Logger;
import app.main.picture.analytics.ClickPage;
import app.main.picture.analytics.tracker.ClickTracker;
import app.main.picture.config.GoodsConfig;
import app.home.entity.HomeBannerEntity;
import app.main.picture.ui.banner.util.route.GoodsNavigator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dn.stock.http.resp.GoodsVo;

import kotlin.jvm.internal.Intrinsics;

public final class BannerClickListener implements OnItemClickListener {
    public final GoodsHomeFragment owner;

    public BannerClickListener(GoodsHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String label;
        GoodsVo goodsVo;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter("首页banner -> ", "msg");
        Logger.Scoped scope = Logger.scoped("vision:");
        Intrinsics.checkNotNullExpressionValue(scope, "scoped(TAG)");
        Logger.Printer printer = scope.printer;
        printer.log("", "首页banner -> ", null);
        // The index comes from the banner's current pager rather than the position parameter. An
        // index past the end of the adapter data throws.
        Object item = adapter.getData().get(owner.getBinding().banner.getCurrentPager());
        HomeBannerEntity homeBannerEntity = null;
        if (item instanceof HomeBannerEntity) {
            homeBannerEntity = (HomeBannerEntity) item;
        }
        GoodsNavigator navigator = GoodsNavigator.INSTANCE;
        Context requireContext = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // A missing entity hands null goods to the navigator.
        navigator.open(requireContext, homeBannerEntity == null ? null : homeBannerEntity.getGoodsEntity());
        ClickTracker clickTracker = ClickTracker.INSTANCE;
        ClickPage clickPage = ClickPage.VIDEO_PAGE;
        String trackedLabel = "";
        // The label stays empty if the entity, its goods or the goods label is null.
        if (!(homeBannerEntity == null || (goodsVo = homeBannerEntity.getGoodsEntity()) == null || (label = goodsVo.getLabel()) == null)) {
            trackedLabel = label;
        }
        GoodsVo goods = homeBannerEntity != null ? homeBannerEntity.getGoodsEntity() : null;
        // The numeric goods id is turned into text, so an id of 42 is tracked as "42".
        String goodsId = goods == null ? null : String.valueOf(goods.getAppGoodsId());
        if (goodsId == null) {
            // Without goods, the id comes from the goods config's default lookup, called with
            // null.
            goodsId = GoodsConfig.INSTANCE.defaultGoodsId(null);
        }
        clickTracker.trackClick(clickPage, trackedLabel, goodsId);
    }
}
