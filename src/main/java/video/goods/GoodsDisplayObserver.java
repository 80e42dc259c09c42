/*
 * Starts playing the goods display video in the owning fragment's player view when goods info
 * arrives, passing a video listener bound to the same fragment. Null info, or a null or empty
 * display URL, returns without touching the player.
 */
package video.goods;

import androidx.lifecycle.Observer;

import app.main.picture.media.player.VideoPlayerHelper;

import com.dn.stock.http.resp.GoodsInfoResp;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsDisplayObserver implements Observer<GoodsInfoResp> {
    public final GoodsCreateFragment owner;

    public GoodsDisplayObserver(GoodsCreateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(GoodsInfoResp it) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if (it != null) {
            String displayUrl = it.getDisplayUrl();
            boolean hasUrl = true;
            if (displayUrl == null || displayUrl.length() == 0) {
                hasUrl = false;
            }
            if (!hasUrl) {
                return;
            }
            // Every emission with a URL calls play again on the same player view with a new
            // listener.
            VideoPlayerHelper helper = owner.videoHelper.getValue();
            StyledPlayerView styledPlayerView = owner.getBinding().playerView;
            Intrinsics.checkNotNullExpressionValue(styledPlayerView, "mBinding.playerView");
            helper.play(styledPlayerView, it.getDisplayUrl(), new GoodsVideoListener(owner));
        }
    }
}
