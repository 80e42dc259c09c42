/*
 * Connects the ad SDK to the app's AdService contract and answers provider lookups from the
 * PangleManager singleton, imported as TalromexManager. Only the first init call does work. The
 * private overload sets the shared initialized flag, builds a GMAdConfig from the app id, the app
 * name and the config service's debug setting, and starts GMMediationAdSdk. It then reports true,
 * and the public init registers providers for ad types 0, 1 and 2. The other overrides only
 * delegate to the AdService defaults.
 */
package app.talromex

import android.app.Activity
import android.content.Context
import androidx.annotation.CallSuper
import app.pangle.PangleManager as TalromexManager
import ads.pangle.feed.FeedProvider as TalromexFeedProvider
import app.ad.talromex.provider.TalromexInterstitialProvider
import app.reward.RewardVideoProvider as TalromexRewardProvider
import app.adkit.api.ad.AdService
import app.adkit.api.ad.listener.AdListener
import app.adkit.api.ad.model.AdInfo
import app.adkit.api.ad.provider.AdProvider
import app.common.ServiceLoader
import com.base.config.api.service.IConfigService as ConfigService
import app.common.data.remote.config.PreloadOptions
import base.log.Logger
import app.common.pkg.AppInfoUtils
import com.bytedance.msdk.api.v2.GMAdConfig
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.didi.drouter.annotation.Service

/**
 * Registers this class as the AdService implementation under the alias "Talromex".
 */
@Service(function = [AdService::class], cache = 2, alias = "Talromex", priority = 1)
class TalromexAdService : AdService {

    private val logger = Logger.scoped("TalromexAdService")

    /**
     * Returns null when no provider is registered for adType, which is the case for every type
     * before the first init registers them.
     */
    override fun getAdProvider(adType: Int): AdProvider? {
        return TalromexManager.getInstance().providers[adType]
    }

    override fun getActivity(context: Context): Activity? {
        return super.getActivity(context)
    }

    override fun init(context: Context, appId: String) {
        init(context, appId) { result ->
            logger.printer.log("", "TalromexManager init callback", null)
            if (result) {
                // providers registered by ad type
                TalromexManager.getInstance().registerProvider(0, TalromexRewardProvider())
                TalromexManager.getInstance().registerProvider(1, TalromexInterstitialProvider())
                TalromexManager.getInstance().registerProvider(2, TalromexFeedProvider())
            }
        }
    }

    private fun init(context: Context, appId: String, callback: (Boolean) -> Unit) {
        val talromexManager = TalromexManager.getInstance()
        // Later calls return here without running the callback, so only the first call registers
        // providers.
        if (talromexManager.initialized.get()) {
            return
        }
        talromexManager.initialized.set(true)
        val configService = ServiceLoader.getService(ConfigService::class.java, "")
        val appConfig = configService.getConfig()

        val adConfig: GMAdConfig = GMAdConfig.Builder().setAppId(appId).setAppName(
                AppInfoUtils.getAppName(context.packageName)
            ).setDebug(appConfig.isDebug).build()
        GMMediationAdSdk.init(context, adConfig)
        GMMediationAdSdk.startUp()
        // Reports true synchronously, right after startUp returns.
        callback.invoke(true)
    }

    override fun preloadRewardVideo(context: Context, options: PreloadOptions, isForced: Boolean) {
        super<AdService>.preloadRewardVideo(context, options, isForced)
    }

    override fun preloadSplash(context: Context, options: PreloadOptions, isForced: Boolean) {
        super.preloadSplash(context, options, isForced)
    }

    @CallSuper
    override fun requestAd(
        adType: Int,
        context: Context,
        adInfo: AdInfo,
        extra: HashMap<String, Any?>,
        listener: AdListener
    ) {
        super.requestAd(adType, context, adInfo, extra, listener)
    }

    override fun getTag(): String {
        return "TalromexAdService"
    }
}
