/*
 * Extends the ad listener with the dislike picker's outcome: a chosen reason, or a cancel.
 */
package ads.core.listener

import app.adkit.api.ad.listener.AdListener

/**
 * An ad listener also told when the user dislikes the ad (with the reason picked) or cancels that.
 */
interface DislikeAdListener : AdListener {
    fun onSelected(position: Int, value: String?)

    fun onCancel()
}
