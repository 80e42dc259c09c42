/*
 * Bridges the express ad's show, click and render events to the caller's listener, reporting shows
 * and clicks with the network name, slot id and pre-ecpm of the ad that was shown. A successful
 * render moves the ad's view into the listener's container, replacing what it held.
 */
package ads.pangle.feed

import app.adkit.api.ad.model.AdInfo
import app.adkit.api.ad.listener.AdListener
import ads.core.report.AdReporter
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.msdk.api.UIUtils
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener

class NativeAdListener(
    val provider: FeedProvider,
    val listener: AdListener,
    val adInfo: AdInfo,
    val nativeAd: GMNativeAd
) : GMNativeExpressAdListener {
    override fun onAdShow() {
        provider.logger.printer.log("", "onAdShow", null)
        listener.onShow()
        AdReporter.reportShow(
            adInfo,
            nativeAd.showEcpm?.adNetworkPlatformName,
            nativeAd.showEcpm?.adNetworkRitId,
            nativeAd.showEcpm?.preEcpm
        )
    }

    override fun onAdClick() {
        provider.logger.printer.log("", "onAdClick", null)
        listener.onClick()
        AdReporter.reportClick(
            adInfo,
            nativeAd.showEcpm?.adNetworkPlatformName,
            nativeAd.showEcpm?.adNetworkRitId,
            nativeAd.showEcpm?.preEcpm
        )
    }

    override fun onRenderSuccess(width: Float, height: Float) {
        provider.logger.printer.log("", "模板广告渲染成功:width=$width,height=$height", null)

        val container = listener.getContainerRef()?.get()
        if (container != null) {
            nativeAd.getExpressView()?.let {
                // Only the size pair -1 by -2 makes the view fill the container's width; any other
                // pair wraps content, and height always wraps.
                val viewWidth = if (width == -1f && height == -2f) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                val viewHeight = ViewGroup.LayoutParams.WRAP_CONTENT

                // Detaching first is needed because a view that still has a parent cannot be added
                // to another one.
                UIUtils.removeFromParent(it)

                //把模板广告View放入容器
                val params = FrameLayout.LayoutParams(viewWidth, viewHeight)
                container.removeAllViews()
                container.addView(it, params)
            }
        }
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        provider.logger.printer.log("", "onRenderFail   code=$code,msg=$msg", null)
        // Render failures reach the caller but, unlike load failures, are not sent to AdReporter.
        listener.onFail(code, msg ?: "")
    }
}
