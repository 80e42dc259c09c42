/*
 * Logs each video playback event of a feed ad through the provider's logger and passes nothing on;
 * the error and progress values are left out of the logged text.
 */
package ads.pangle.feed

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener

class VideoListener(val provider: FeedProvider) : GMVideoListener {
    override fun onVideoStart() {
        provider.logger.printer.log("", "模板广告视频开始播放", null)
    }

    override fun onVideoPause() {
        provider.logger.printer.log("", "模板广告视频暂停", null)
    }

    override fun onVideoResume() {
        provider.logger.printer.log("", "模板广告视频继续播放", null)
    }

    override fun onVideoCompleted() {
        provider.logger.printer.log("", "模板播放完成", null)
    }

    override fun onVideoError(adError: AdError) {
        provider.logger.printer.log("", "模板广告视频播放出错", null)
    }

    override fun onProgressUpdate(current: Long, duration: Long) {
        // One log line is written for every progress update the SDK delivers.
        provider.logger.printer.log("", "模板广告视频播放进度", null)
    }


}
