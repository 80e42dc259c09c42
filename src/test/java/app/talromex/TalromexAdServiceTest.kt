/*
 * Checks that the Talromex ad service does nothing before init, and that init starts the mediation
 * SDK and registers a provider for each ad type once.
 */
package app.talromex

import android.app.Activity
import ads.pangle.feed.FeedProvider
import app.ad.talromex.provider.TalromexInterstitialProvider
import app.adkit.api.ad.AdService
import app.adkit.api.ad.listener.RecordingListener
import app.adkit.api.ad.model.AdInfo
import app.common.ServiceLoader
import app.pangle.PangleManager
import app.reward.RewardVideoProvider
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TalromexAdServiceTest {

    @Test
    fun initStartsTheSdkOnceAndRegistersTheProvidersByType() {
        // a process that has not started the ad service yet
        PangleManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val service = ServiceLoader.getService(AdService::class.java, "Talromex")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertNull(service.getAdProvider(0))
        val listener = RecordingListener()
        // Before init no provider exists for type 0, so the request fails straight away with code
        // -1.
        service.requestAd(0, activity, AdInfo("reward"), hashMapOf(), listener)
        assertEquals(listOf("fail -1"), listener.events)

        service.init(RuntimeEnvironment.getApplication(), "app-id")
        assertTrue(GMMediationAdSdk.configLoadSuccess())
        // Types 0, 1 and 2 map to reward, interstitial and feed providers, and type 3 has none.
        val reward = service.getAdProvider(0)
        assertTrue(reward is RewardVideoProvider)
        assertTrue(service.getAdProvider(1) is TalromexInterstitialProvider)
        assertTrue(service.getAdProvider(2) is FeedProvider)
        assertNull(service.getAdProvider(3))

        service.init(RuntimeEnvironment.getApplication(), "app-id")
        // A second init keeps the registered providers, so type 0 returns the same instance.
        assertSame(reward, service.getAdProvider(0))
    }
}
