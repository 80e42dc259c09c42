/*
 * Receives the SDK's dislike events for a feed ad; choosing a reason clears the ad's container,
 * and choosing or cancelling is forwarded only when the listener also implements the dislike
 * listener interface.
 */
package ads.pangle.feed

import app.adkit.api.ad.listener.AdListener
import ads.core.listener.DislikeAdListener
import com.bytedance.msdk.api.v2.GMDislikeCallback

class DislikeCallback(val provider: FeedProvider, val listener: AdListener) : GMDislikeCallback {
    override fun onShow() {

    }

    override fun onSelected(position: Int, value: String?) {
        provider.logger.printer.log("", "用户选择不喜欢原因后，移除广告展示", null)
        // Nothing is removed if the container reference or its view is already gone.
        listener.getContainerRef()?.get()?.removeAllViews()
        if (listener is DislikeAdListener) {
            listener.onSelected(position, value)
        }
    }

    override fun onCancel() {
        provider.logger.printer.log("", "dislike 点击了取消", null)
        if (listener is DislikeAdListener) {
            listener.onCancel()
        }
    }

    override fun onRefuse() {

    }
}
