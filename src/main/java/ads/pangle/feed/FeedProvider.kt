/*
 * Loads native feed ads through the mediation SDK and wires the first result to the dislike,
 * render and video callbacks. loadAd waits for the SDK config before calling loadNativeAd, which
 * builds the slot from the caller's extra map and requests ads. Load outcomes go to both the
 * caller's listener and AdReporter. A successful load calls render, and the render callback in
 * NativeAdListener then places the ad's view in the listener's container.
 */
package ads.pangle.feed

import app.adkit.api.ad.model.AdInfo
import app.adkit.api.ad.listener.AdListener
import app.adkit.api.ad.provider.AdProvider
import ads.core.report.AdReporter
import android.app.Activity
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMSettingConfigCallback
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative
import base.log.Logger
import java.lang.ref.SoftReference

/**
 * 穿山甲信息流
 */
class FeedProvider : AdProvider {

    val logger = Logger.scoped("FeedProvider")

    override fun loadAd(
        contextRef: SoftReference<Activity>,
        adInfo: AdInfo,
        extra: HashMap<String, Any?>,
        listener: AdListener
    ) {
        // Without a loaded config the request is deferred to the config callback, which later
        // loads with the same arguments.
        if (GMMediationAdSdk.configLoadSuccess()) {
            logger.printer.log("", "load ad 当前config配置存在，直接加载广告", null)
            loadNativeAd(contextRef, adInfo, extra, listener)
        } else {
            //config配置不存在时，等配置加载完成后再加载广告
            logger.printer.log("", "load ad 当前config配置不存在，正在请求config配置....", null)
            GMMediationAdSdk.registerConfigCallback(object : GMSettingConfigCallback {
                override fun configLoad() {
                    loadNativeAd(contextRef, adInfo, extra, listener)
                }
            })
        }
    }

    /**
     * 加载广告
     */
    fun loadNativeAd(
        contextRef: SoftReference<Activity>,
        adInfo: AdInfo,
        extra: HashMap<String, Any?>,
        listener: AdListener
    ) {
        // The activity is held softly; if it was reclaimed the request ends here and the listener
        // gets no failure.
        val context = contextRef.get() ?: return
        val unifiedNativeAd = GMUnifiedNativeAd(context, adInfo.codeId)

        unifiedNativeAd.loadAd(makeAdLoadInfo(extra), object : GMNativeAdLoadCallback {
            override fun onAdLoaded(ads: List<GMNativeAd>) {
                // An empty result is a failure with code -5, the same code used below for ads that
                // are not express ads.
                if (ads.isEmpty()) {
                    logger.printer.log("", "on FeedAdLoaded: ad is null!", null)
                    listener.onFail(-5, "on FeedAdLoaded: ad is null")
                    AdReporter.reportLoad(adInfo, success = false, code = "-5", message = "on FeedAdLoaded: ad is null")
                    return
                }
                // Only the first ad in the list is used, although three are requested.
                ads[0].apply {
                    //模板渲染方式的广告
                    if (isExpressAd) {
                        // Errors while attaching callbacks or rendering are only printed; the load
                        // is still reported as a success below.
                        try {
                            //模板广告设置dislike回调
                            if (hasDislike()) {
                                setDislikeCallback(contextRef.get(), DislikeCallback(this@FeedProvider, listener))
                            }

                            setNativeAdListener(NativeAdListener(this@FeedProvider, listener, adInfo, this))

                            setVideoListener(VideoListener(this@FeedProvider))

                            //渲染
                            render()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        AdReporter.reportLoad(adInfo, showEcpm?.adNetworkPlatformName, true)
                    } else {
                        listener.onFail(-5, "on FeedAdLoaded: ad is not express")
                        AdReporter.reportLoad(adInfo, success = false, code = "-5", message = "on FeedAdLoaded: ad is not express")
                    }
                }
            }

            override fun onAdLoadedFail(adError: AdError) {
                logger.printer.log("", "广告加载失败", null)
                listener.onFail(adError.code, adError.message)
                AdReporter.reportLoad(adInfo, success = false, code = adError.code.toString(), message = adError.message)
            }
        })

    }

    /**
     * 构建广告请求的参数
     */
    private fun makeAdLoadInfo(extra: HashMap<String, Any?>): GMAdSlotNative {
        // Width defaults to 328 and height to 0 when the extra map has no Int under that key, so a
        // width passed as a Long also falls back to 328.
        return GMAdSlotNative.Builder()
            .setImageAdSize((extra["width"] as? Int) ?: 328, (extra["height"] as? Int) ?: 0)
            .setAdCount(3)
            .build()
    }
}
