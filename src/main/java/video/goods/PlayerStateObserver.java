package video.goods;

import android.view.View;

import androidx.lifecycle.Observer;

import app.main.picture.media.player.PlayerEvent;
import app.main.picture.media.player.PlayerState;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateObserver implements Observer<PlayerEvent> {
    public final GoodsCreateFragment owner;

    public PlayerStateObserver(GoodsCreateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(PlayerEvent it) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        StyledPlayerView styledPlayerView = owner.getBinding().playerView;
        Intrinsics.checkNotNullExpressionValue(styledPlayerView, "mBinding.playerView");
        // The player is shown first on every event, so states other than ERROR and
        // RENDERED_FIRST_FRAME leave it visible.
        styledPlayerView.setVisibility(View.VISIBLE);
        PlayerState state = it.state;
        // ERROR shows the placeholder and hides the player, RENDERED_FIRST_FRAME hides the
        // placeholder.
        View hiddenView;
        if (state != PlayerState.ERROR) {
            if (state == PlayerState.RENDERED_FIRST_FRAME) {
                hiddenView = owner.getBinding().ivPlaceGif;
                Intrinsics.checkNotNullExpressionValue(hiddenView, "mBinding.ivPlaceGif");
            } else {
                return;
            }
        } else {
            View placeGifView = owner.getBinding().ivPlaceGif;
            Intrinsics.checkNotNullExpressionValue(placeGifView, "mBinding.ivPlaceGif");
            placeGifView.setVisibility(View.VISIBLE);
            hiddenView = owner.getBinding().playerView;
            Intrinsics.checkNotNullExpressionValue(hiddenView, "mBinding.playerView");
        }
        // Both branches end here with GONE (8); for RENDERED_FIRST_FRAME the player keeps the
        // VISIBLE set above.
        hiddenView.setVisibility(View.GONE);
    }
}
