/*
 * The states a player can report, and the event that carries one state to observers such as
 * GoodsViewModel.playerEvent.
 */
package app.main.picture.media.player

/**
 * A player's state, as its events tell it.
 */
enum class PlayerState {
    IDLE,
    BUFFERING,
    READY,
    ENDED,
    PLAYING,
    /** Playback failed: the page shows its placeholder instead of the player. */
    ERROR,
    /** The first frame is shown: the placeholder goes. */
    RENDERED_FIRST_FRAME
}

/**
 * An event of a player: the state it moved to.
 */
class PlayerEvent(@JvmField val state: PlayerState)
