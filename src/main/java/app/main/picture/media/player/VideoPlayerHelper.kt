/*
 * Builds one ExoPlayer on first use and reuses it for every play, looping the item; release frees
 * it, and the next play builds a new one.
 */
package app.main.picture.media.player

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * Plays videos over and over on one ExoPlayer, built on the first play; release() frees it.
 */
class VideoPlayerHelper(private val context: Context) {
    /**
     * Null until the first play and after release.
     */
    var player: ExoPlayer? = null
        private set

    /** Plays the video at [url] in [view]; [listener] hears the player's events. */
    fun play(view: StyledPlayerView, url: String, listener: Player.Listener) {
        val player = player ?: ExoPlayer.Builder(context).build().also { player = it }
        player.addListener(listener)
        player.repeatMode = Player.REPEAT_MODE_ALL
        view.player = player
        // Setting a new item replaces the previous one, so play also switches videos.
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.play()
    }

    fun release() {
        player?.release()
        player = null
    }
}
