/*
 * requestAd looks up the provider for an ad type through getAdProvider and finds the Activity
 * behind the given context. It then passes the activity, held softly, to the provider's loadAd.
 * showRewardAd is a thin wrapper over requestAd with ad type 0. Both preloads default to doing
 * nothing, so an implementation overrides only what it supports.
 */
package app.adkit.api.ad

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.adkit.api.ad.listener.AdListener
import app.adkit.api.ad.listener.RewardVideoAdListener
import app.adkit.api.ad.model.AdInfo
import app.adkit.api.ad.provider.AdProvider
import app.common.data.remote.config.PreloadOptions
import java.lang.ref.SoftReference

/**
 * The ad service: starts the ad SDKs and hands each ad request to the provider of its ad type
 * (0 reward, 1 interstitial, 2 feed).
 */
interface AdService {

    /**
     * Null means there is no provider for the type, and requestAd then fails the request.
     */
    fun getAdProvider(adType: Int): AdProvider?

    /** The activity the context is, or wraps; null when there is none. */
    fun getActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> context.baseContext?.let { getActivity(it) }
        else -> null
    }

    fun init(context: Context, appId: String)

    /** Loads a rewarded video ahead of its show; nothing is preloaded by default. */
    fun preloadRewardVideo(context: Context, options: PreloadOptions, isForced: Boolean) {}

    /** Loads a splash ad ahead of its show; nothing is preloaded by default. */
    fun preloadSplash(context: Context, options: PreloadOptions, isForced: Boolean) {}

    /**
     * Loads and shows an ad of the type in the context's activity; without a provider for the
     * type (before init) or without an activity the listener is told of the failure.
     */
    fun requestAd(adType: Int, context: Context, adInfo: AdInfo, extra: HashMap<String, Any?>, listener: AdListener) {
        val provider = getAdProvider(adType)
        val activity = getActivity(context)
        // Both are needed, a provider to load and an activity to show in; if either is missing,
        // the request fails at once with code -1.
        if (provider == null || activity == null) {
            listener.onFail(-1, "no provider for ad type $adType or no activity")
            return
        }
        // The soft reference lets the activity be collected if memory runs low while the ad loads.
        provider.loadAd(SoftReference(activity), adInfo, extra, listener)
    }

    fun getTag(): String

    /**
     * Shows the rewarded video of the slot [adId] through the reward provider (ad type 0), whatever
     * reward [type] the caller asks for.
     */
    fun showRewardAd(type: Int, activity: Activity, adId: String, extra: HashMap<String, Any>, callback: RewardVideoAdListener) {
        // The extra map is copied into a HashMap<String, Any?> because requestAd takes that type;
        // the reward type itself is not passed on.
        requestAd(0, activity, AdInfo(adId), HashMap<String, Any?>(extra), callback)
    }
}
