/*
 * Checks splash ads both in a full SplashAdActivity and through SplashProvider directly. The ad is
 * added to its container, removed on close and reported to the listener in order.
 */
package com.dn.picture.ui

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import app.adkit.api.ad.listener.RecordingListener
import app.adkit.api.ad.model.AdInfo
import app.reward.SplashProvider
import com.dn.picture.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.ref.SoftReference
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashAdActivityTest {

    @Test
    fun splashAdShowsInItsContainerAndTheActivityClosesWithIt() {
        val activity = Robolectric.buildActivity(SplashAdActivity::class.java).setup().get()
        val container = activity.findViewById<FrameLayout>(R.id.fl_splash_contain)!!
        // Idling the main looper lets the ad load and show in fl_splash_contain.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, container.childCount)
        assertFalse(activity.isFinishing)

        // After five seconds of looper time the ad has closed, left the container and finished the
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(0, container.childCount)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun clickedSplashAdReportsTheClickThenCloseType3() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        // The listener carries the container that the provider puts the ad into.
        val listener = RecordingListener(container)
        SplashProvider().loadAd(SoftReference(activity), AdInfo("splash"), hashMapOf(), listener)
        shadowOf(Looper.getMainLooper()).idle()
        container.getChildAt(0).performClick()
        // The click is reported before close, whose type is 3, and the ad leaves the container.
        assertEquals(listOf("success", "show", "click", "close 3"), listener.events)
        assertEquals(0, container.childCount)
    }
}
