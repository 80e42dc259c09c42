/*
 * Loads a splash ad through TTAdSdk, renders it into the container the AdListener supplies, and
 * reports its lifecycle to that listener. loadAd sizes the slot for a 360-wide design and passes
 * SplashLoadListener to the SDK with a timeout of 3000. On render success, that listener shows the
 * ad, makes the container visible and attaches SplashInteractionListener, which empties the
 * container on close. For download-type ads it also attaches SplashDownloadListener, which only
 * logs. Load failures and render failures both end in listener.onFail.
 */
package app.reward

import android.app.Activity
import android.view.View
import app.adkit.api.ad.listener.AdListener
import app.adkit.api.ad.model.AdInfo
import app.adkit.api.ad.provider.AdProvider
import base.log.Logger
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import java.lang.ref.SoftReference
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.utils.AutoSizeUtils

class SplashProvider : AdProvider {
    private val logger = Logger.scoped("SplashProvider")

    override fun loadAd(contextRef: SoftReference<Activity>, adInfo: AdInfo, extra: HashMap<String, Any?>, listener: AdListener) {
        // With no activity, nothing is loaded and the listener is never called.
        val activity = contextRef.get() ?: return
        val ttAdSdkManager = TTAdSdk.getAdManager()
        val adNative = ttAdSdkManager.createAdNative(activity)
        // The express size takes 360 and the AutoSize design height unconverted. The image size
        // converts 360 dp to pixels with dp2px (for example, 1080 px at density 3.0) and pairs it
        // with the screen height.
        val adSlot = AdSlot.Builder()
            .setCodeId(adInfo.codeId)
            .setExpressViewAcceptedSize(360f, AutoSizeConfig.getInstance().unitsManager.designHeight)
            .setImageAcceptedSize(AutoSizeUtils.dp2px(activity, 360f), AutoSizeConfig.getInstance().screenHeight).build()
        adNative.loadSplashAd(adSlot, SplashLoadListener(listener, this), 3000)
    }


    /**
     * Nested rather than inner, so each listener holds the provider explicitly to reach its
     * logger.
     */
    class SplashLoadListener(private val listener: AdListener
                             , private val provider: SplashProvider): TTAdNative.CSJSplashAdListener {
        override fun onSplashLoadSuccess() {
            // Load success is reported before rendering; the ad is shown only later, in
            // onSplashRenderSuccess.
            listener.onSuccess()
        }

        override fun onSplashLoadFail(error: CSJAdError) {
            provider.logger.printer.log("", "onSplashLoadFail code:${error.code}, msg:${error.msg}", null)

            listener.onFail(error.code, error.msg)
        }

        override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
            if (ad == null) {
                return
            }
            // The container comes from the listener through a reference. If it is absent or
            // cleared, null is passed to showSplashView and the visibility line does nothing.
            ad.showSplashView(listener.getContainerRef()?.get())
            listener.getContainerRef()?.get()?.visibility = View.VISIBLE
            ad.setSplashAdListener(SplashInteractionListener(listener, provider))
            // download-type ad
            if (ad.interactionType == 4) {
                ad.setDownloadListener(SplashDownloadListener(provider))
            }
        }

        override fun onSplashRenderFail(ad: CSJSplashAd, csjAdError: CSJAdError) {
            provider.logger.printer.log("", "onSplashLoadFail code:${csjAdError.code}, msg:${csjAdError.msg}", null)

            // A render failure goes through the same onFail as a load failure, so the two share
            // one callback.
            listener.onFail(csjAdError.code, csjAdError.msg)
        }

        class SplashInteractionListener(private val listener: AdListener,
                                        private val provider: SplashProvider): CSJSplashAd.SplashAdListener {
            override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                when (closeType) {
                    1 -> {
                        provider.logger.printer.log("", "click skip", null)
                    }
                    2 -> {
                        provider.logger.printer.log("", "count down over", null)
                    }
                    3 -> {
                        provider.logger.printer.log("", "click jump", null)
                    }
                }
                // The container is emptied before onClose runs. closeType passes through
                // unchanged, and values other than 1, 2 and 3 are just not logged.
                listener.getContainerRef()?.get()?.removeAllViews()
                listener.onClose(closeType)
            }

            override fun onSplashAdClick(ad: CSJSplashAd?) {
                listener.onClick()
            }

            override fun onSplashAdShow(ad: CSJSplashAd?) {
                listener.onShow()
            }
        }

        /**
         * Only logs download progress, pause, failure, completion and install; onIdle does
         * nothing.
         */
        class SplashDownloadListener(private val provider: SplashProvider): TTAppDownloadListener {
            override fun onDownloadActive(
                totalBytes: Long,
                currBytes: Long,
                fileName: String?,
                appName: String?
            ) {
                provider.logger.printer.log("", "下载中...", null)
            }

            override fun onDownloadPaused(
                totalBytes: Long,
                currBytes: Long,
                fileName: String?,
                appName: String?
            ) {
                provider.logger.printer.log("", "下载暂停...", null)
            }

            override fun onDownloadFailed(
                totalBytes: Long,
                currBytes: Long,
                fileName: String?,
                appName: String?
            ) {
                provider.logger.printer.log("", "下载失败...", null)
            }

            override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
                provider.logger.printer.log("", "下载完成...", null)
            }

            override fun onIdle() {

            }

            override fun onInstalled(fileName: String?, appName: String?) {
                provider.logger.printer.log("", "安装完成...", null)
            }

        }
    }
}
