/*
 * Shows a rewarded video twice through the Talromex ad service and checks the events
 * RecordingListener records. Closing early gives show, cache and close 3, while a granted reward
 * adds reward before close 3. The second show proves that a new ad is served to its own listener
 * after the first one closes.
 */
package app.reward

import android.app.Activity
import app.adkit.api.ad.AdService
import app.adkit.api.ad.listener.RecordingListener
import app.common.ServiceLoader
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardVideoProviderTest {

    @Test
    fun rewardReachesTheListenerOnlyWhenTheAdGrantsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val service = ServiceLoader.getService(AdService::class.java, "Talromex")
        service.init(activity.application, "app-id")

        val closedEarly = RecordingListener()
        // Closed without grantReward, so no reward event reaches this listener.
        service.showRewardAd(1, activity, "reward", hashMapOf("userId" to "u1"), closedEarly)
        TTRewardVideoAd.showing.close()
        assertEquals(listOf("show", "cache", "close 3"), closedEarly.events)

        // a second trial in the same process gets its own ad
        val watched = RecordingListener()
        service.showRewardAd(1, activity, "reward", hashMapOf("userId" to "u1"), watched)
        TTRewardVideoAd.showing.grantReward()
        TTRewardVideoAd.showing.close()
        assertEquals(listOf("show", "cache", "reward", "close 3"), watched.events)
    }
}
