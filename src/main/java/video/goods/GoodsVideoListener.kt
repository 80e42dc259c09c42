/*
 * Forwards the player's callbacks into the owner's viewModel.playerEvent, one PlayerEvent per
 * callback.
 */
package video.goods

import app.main.picture.media.player.PlayerEvent
import app.main.picture.media.player.PlayerState
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

/**
 * Turns the create page's player events into the page's [PlayerEvent]s.
 */
class GoodsVideoListener(private val owner: GoodsCreateFragment) : Player.Listener {
    private fun post(state: PlayerState) {
        owner.viewModel.playerEvent.value = PlayerEvent(state)
    }

    /**
     * Maps by offset from STATE_IDLE (1): STATE_IDLE gives entries[0] and STATE_ENDED (4) gives
     * entries[3], so PlayerState's first entries must follow the player's state order.
     */
    override fun onPlaybackStateChanged(playbackState: Int) = post(PlayerState.entries[playbackState - Player.STATE_IDLE])

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Only the start of playing is posted; a stop is not.
        if (isPlaying) post(PlayerState.PLAYING)
    }

    override fun onPlayerError(error: PlaybackException) = post(PlayerState.ERROR)

    override fun onRenderedFirstFrame() = post(PlayerState.RENDERED_FIRST_FRAME)
}
