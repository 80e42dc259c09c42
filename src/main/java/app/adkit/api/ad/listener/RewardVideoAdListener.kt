/*
 * Adds rewarded-video callbacks to AdListener; getContainerRef delegates to getContainer, so
 * implementers supply only getContainer.
 */
package app.adkit.api.ad.listener

import android.view.ViewGroup
import java.lang.ref.SoftReference

/**
 * The listener of a rewarded video: also told when the video is cached, skipped, played to its end
 * and when the ad grants its reward.
 */
interface RewardVideoAdListener : AdListener {
    /** The container, under the name the reward callers give it. */
    fun getContainer(): SoftReference<ViewGroup>?

    override fun getContainerRef() = getContainer()

    /**
     * Optional; it does nothing by default.
     */
    fun onCache() {}

    fun onSkip()

    fun onVideoComplete()

    fun onReward()
}
