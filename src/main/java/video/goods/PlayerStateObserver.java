package video.goods;

import android.view.View;

import androidx.lifecycle.Observer;

import app.main.picture.media.player.PlayerEvent;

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
        // The player is shown first on every event, so states other than 5 and 6 leave it visible.
        styledPlayerView.setVisibility(View.VISIBLE);
        // The mapping depends on the enum's declaration order; reordering the state constants
        // changes which views toggle.
        int ordinal = it.state.ordinal();
        // State 5 shows the placeholder and hides the player, state 6 hides the placeholder.
        View hiddenView;
        if (ordinal != 5) {
            if (ordinal == 6) {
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
        // Both branches end here with GONE (8); for state 6 the player keeps the VISIBLE set
        // above.
        hiddenView.setVisibility(View.GONE);
    }
}
