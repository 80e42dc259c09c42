/*
 * Answers every interstitial request at once with a failure, so callers go on without an ad.
 */
package app.ad.talromex.provider

import android.app.Activity
import app.adkit.api.ad.listener.AdListener
import app.adkit.api.ad.model.AdInfo
import app.adkit.api.ad.provider.AdProvider
import java.lang.ref.SoftReference

/**
 * The provider of interstitial ads (ad type 1). The app shows no interstitial ad, so a load
 * answers a failure.
 */
class TalromexInterstitialProvider : AdProvider {
    /**
     * Nothing is loaded or shown: the listener only ever hears onFail with code -1, never
     * onSuccess or onShow.
     */
    override fun loadAd(contextRef: SoftReference<Activity>, adInfo: AdInfo, extra: HashMap<String, Any?>, listener: AdListener) {
        listener.onFail(-1, "no interstitial ad for ${adInfo.codeId}")
    }
}
