/*
 * One implementation serves each ad type; AdService.requestAd calls loadAd with the activity held
 * softly, and the provider reports through the listener.
 */
package app.adkit.api.ad.provider

import android.app.Activity
import app.adkit.api.ad.listener.AdListener
import app.adkit.api.ad.model.AdInfo
import java.lang.ref.SoftReference

/**
 * Loads and shows the ads of one ad type through an ad SDK, telling the listener how it goes.
 */
interface AdProvider {
    fun loadAd(contextRef: SoftReference<Activity>, adInfo: AdInfo, extra: HashMap<String, Any?>, listener: AdListener)
}
