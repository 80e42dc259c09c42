package ads.pangle.feed

import ads.core.listener.AdListener
import ads.core.listener.DislikeAdListener
import com.bytedance.msdk.api.v2.GMDislikeCallback

class DislikeCallback(val provider: FeedProvider, val listener: AdListener) : GMDislikeCallback {
    override fun onShow() {

    }

    override fun onSelected(position: Int, value: String?) {
        provider.logger.printer.print("", "用户选择不喜欢原因后，移除广告展示", null)
        // The ad view is cleared for any listener type. A missing or collected container is
        // skipped.
        listener.containerRef()?.get()?.removeAllViews()
        if (listener is DislikeAdListener) {
            listener.onSelected(position, value)
        }
    }

    override fun onCancel() {
        provider.logger.printer.print("", "dislike 点击了取消", null)
        if (listener is DislikeAdListener) {
            listener.onCancel()
        }
    }

    override fun onRefuse() {

    }
}
