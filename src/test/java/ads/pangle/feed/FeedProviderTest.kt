/*
 * Robolectric tests for the ad service loaded as "Talromex". A feed request must put the ad's
 * express view into the container, report show and click, and empty the container on dislike.
 * Empty or failed loads must reach onFail with their codes.
 */
package ads.pangle.feed

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import app.adkit.api.ad.AdService
import app.adkit.api.ad.listener.RecordingListener
import app.adkit.api.ad.model.AdInfo
import app.common.ServiceLoader
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedProviderTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * JUnit builds a new instance per test, so each test gets a fresh activity and a freshly
     * initialised service.
     */
    private val service = ServiceLoader.getService(AdService::class.java, "Talromex").also { it.init(activity.application, "app-id") }

    private fun requestFeed(container: FrameLayout? = null) =
        RecordingListener(container).also { service.requestAd(2, activity, AdInfo("feed"), hashMapOf(), it) }

    @Test
    fun feedAdLandsInTheContainerAndDislikeEmptiesIt() {
        val container = FrameLayout(activity)
        val listener = requestFeed(container)
        // Runs the main looper's pending work so the ad load finishes and its view is added.
        shadowOf(Looper.getMainLooper()).idle()
        val ad = GMNativeAd.last
        assertSame(ad.expressView, container.getChildAt(0))
        container.getChildAt(0).performClick()
        // Only show and then click arrive; no success event comes before them on this path.
        assertEquals(listOf("show", "click"), listener.events)

        ad.dislike(0, "not interested")
        assertEquals(0, container.childCount)
    }

    @Test
    fun emptyAndFailedLoadsReachOnFailWithTheirCodes() {
        GMUnifiedNativeAd.nextEmpty = true
        // No looper idling here: these failures are reported within requestAd itself.
        assertEquals(listOf("fail -5"), requestFeed().events)
        GMUnifiedNativeAd.nextError = AdError(40001, "no fill")
        assertEquals(listOf("fail 40001"), requestFeed().events)
    }
}
