/*
 * Loads a reward video through TTAdSdk, shows it once loading finishes, and turns SDK events into
 * calls on the AdListener given to loadAd. loadAd builds an AdSlot from the code id and the reward
 * amount and name in extra, then passes an anonymous load listener to the SDK. That listener keeps
 * the first ad it receives in rewardAd and attaches RewardInteractionListener and
 * RewardPlayAgainController to it. It shows the ad when onRewardVideoAdLoad arrives. rewardAd is
 * one field that every load made through the same provider instance writes.
 */
package app.reward

import android.app.Activity
import android.os.Bundle
import app.adkit.api.ad.listener.AdListener
import app.adkit.api.ad.listener.RewardVideoAdListener
import app.adkit.api.ad.model.AdInfo
import app.adkit.api.ad.provider.AdProvider
import base.log.Logger
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import java.lang.ref.SoftReference

class RewardVideoProvider : AdProvider {
    private val logger = Logger.scoped("RewardVideoProvider")

    /**
     * Holds the ad waiting to be shown. The first cacheAd of a load sets it, and it is cleared
     * right after showing in onRewardVideoAdLoad.
     */
    private var rewardAd: TTRewardVideoAd? = null

    override fun loadAd(contextRef: SoftReference<Activity>, adInfo: AdInfo, extra: HashMap<String, Any?>, listener: AdListener) {
        val ttAdSdkManager = TTAdSdk.getAdManager()
        // contextRef.get() may already be null here; it is passed to createAdNative as is.
        val adNative = ttAdSdkManager.createAdNative(contextRef.get())
        // Missing or wrongly typed extras fall back to 0 and "". For example, extra["rewardCount"]
        // = "5" (a String) fails the as? Int cast, so the reward amount becomes 0.
        val slot = AdSlot.Builder()
            .setCodeId(adInfo.codeId)
            .setAdLoadType(TTAdLoadType.LOAD)
            .setRewardAmount(extra["rewardCount"] as? Int ?: 0)
            .setRewardName(extra["rewardContent"] as? String ?: "")
            .build()
        adNative.loadRewardVideoAd(slot, object : TTAdNative.RewardVideoAdListener {
            // Declared inside the object, so each loadAd call has its own first-ad guard.
            private var cached = false

            override fun onError(code: Int, message: String) {
                logger.printer.log("", "onError code:$code, msg:$message", null)
                listener.onFail(code, message)
            }

            override fun onRewardVideoCached() {
            }

            override fun onRewardVideoCached(ad: TTRewardVideoAd) {
                logger.printer.log("", "rewardVideoAd cached 广告类型：${ad.rewardVideoAdType}", null)

                // onCache exists only on RewardVideoAdListener, so a plain AdListener gets no
                // cache notice.
                if (listener is RewardVideoAdListener) {
                    listener.onCache()
                }

                cacheAd(ad)
            }

            private fun cacheAd(ad: TTRewardVideoAd) {
                // Both onRewardVideoCached and onRewardVideoAdLoad call this, so only the first ad
                // of this load is kept and its listeners are attached once.
                if (cached) {
                    return
                }
                cached = true
                rewardAd = ad
                ad.setRewardAdInteractionListener(RewardInteractionListener(listener))
                ad.setRewardPlayAgainInteractionListener(RewardInteractionListener(listener))
                ad.setRewardPlayAgainController(RewardPlayAgainController(extra))
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                logger.printer.log("", "rewardVideoAd loaded 广告类型：${ad.rewardVideoAdType}", null)

                cacheAd(ad)
                // If the activity is gone, the method returns without showing and rewardAd stays
                // set.
                val activity = contextRef.get() ?: return
                // The field is shown, not the local ad. A null field means nothing is shown, and
                // the listener hears nothing.
                if (rewardAd == null) {
                    logger.printer.log("", "rewardVideoAd cached is empty", null)
                    return
                }
                rewardAd?.showRewardVideoAd(activity)
                // Cleared after showing, so the shown ad is not kept.
                rewardAd = null
            }
        })
    }


    /**
     * Declared inner so it can log through the provider's logger. One class serves both normal and
     * play-again playback, mapping SDK playback events onto the AdListener.
     */
    inner class RewardInteractionListener(private val listener: AdListener)
        : TTRewardVideoAd.RewardAdInteractionListener {

        override fun onAdShow() {
            logger.printer.log("", "onAdShow", null)
            listener.onShow()
        }

        override fun onAdVideoBarClick() {
            logger.printer.log("", "onAdCLick", null)
            listener.onClick()
        }

        override fun onAdClose() {
            logger.printer.log("", "onAdCLick", null)
            // A close passes close type 3 to the listener, while onSkippedVideo passes 1.
            listener.onClose(3)
        }

        override fun onVideoComplete() {
            logger.printer.log("", "onVideoComplete", null)
            if (listener is RewardVideoAdListener) {
                listener.onVideoComplete()
            }
        }

        override fun onVideoError() {
            logger.printer.log("", "onVideoError", null)
            // Playback errors go through onFail with the fixed code -3 instead of an SDK code.
            listener.onFail(-3, "video play error")
        }

        /**
         * Left empty; rewards are handled only in onRewardArrived.
         */
        override fun onRewardVerify(
            rewardVerify: Boolean,
            rewardAmount: Int,
            rewardName: String?,
            errorCode: Int,
            errorMsg: String?
        ) {
        }

        override fun onSkippedVideo() {
            logger.printer.log("", "onSkippedVideo", null)
            listener.onClose(1)
        }

        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle) {
            // Reads the SDK's reward_extra_key_* entries. Bundle getters give 0, 0f or null when a
            // key is absent.
            val errorCode = extraInfo.getInt("reward_extra_key_error_code")
            val errorMsg = extraInfo.getString("reward_extra_key_error_msg")
            val rewardName = extraInfo.getString("reward_extra_key_reward_name")
            val rewardAmount = extraInfo.getInt("reward_extra_key_reward_amount")
            val proposePercent = extraInfo.getFloat("reward_extra_key_reward_propose")

            logger.printer.log("", """
            Callback --> rewardVideoAd has onRewardArrived 
            奖励是否有效：$isRewardValid
            奖励类型：$rewardType
            奖励名称：$rewardName
            奖励数量：$rewardAmount
            建议奖励百分比：$proposePercent
            """.trimIndent(), null)

            // Only a valid reward with rewardType 0 triggers onReward. An invalid reward is logged
            // with its error code and message, and a valid reward of any other type is neither
            // logged nor forwarded.
            if (!isRewardValid) {
                logger.printer.log("", "发送奖励失败 code：$errorCode,msg：$errorMsg", null)
            } else {
                if (rewardType == 0) {
                    logger.printer.log("", "普通奖励发放，name:$rewardName,amount:$rewardAmount", null)

                    if (listener is RewardVideoAdListener) {
                        listener.onReward()
                    }
                }
            }
        }
    }
}
