/*
 * Tests the splash consent flow. On a first launch the privacy dialog is shown. Agreeing
 * initializes TalromexManager, signs in a user, fetches the VIP state and starts MainActivity.
 * Disagreeing finishes without starting anything, and a stored consent skips the dialog. The
 * privacy preferences are cleared before each test. runUntil steps the looper in 50 ms slices,
 * because the splash moves on through delayed tasks.
 */
package splash

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.pangle.PangleManager as TalromexManager
import app.vip.VipGlobal
import com.camera.fancyclick.R
import com.dn.sharingan.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stock.net.StockConfig

@RunWith(RobolectricTestRunner::class)
class SplashFragmentTest {

    @Before
    fun firstLaunch() {
        // commit writes synchronously, so the cleared consent is in place before the activity is
        // built.
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy", 0).edit().clear().commit()
    }

    private fun runUntil(condition: () -> Boolean) {
        // At most 400 rounds of 50 ms, about 20 seconds of looper time. The short real sleep lets
        // background threads progress between rounds.
        repeat(400) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }

    private fun privacyDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag(PrivacyDialog::class.java.name) as PrivacyDialog?

    private fun splash(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<SplashFragment>().single()

    @Test
    fun firstLaunchAsksConsentThenStartsTheAppAndTheMainScreen() {
        // Reset, so the assertion below shows that this launch initialized it and not an earlier
        // test in the same process.
        TalromexManager.getInstance().initialized.set(false)
        // Cleared, so the last wait is met only by a fetch made during this launch.
        VipGlobal.orderListLiveData.value = null
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val binding = splash(activity).mBinding
        assertEquals(View.VISIBLE, binding.icon.visibility)
        assertEquals(View.VISIBLE, binding.text.visibility)
        // The progress bar counts 7 steps and is full, at 7, once the main screen has been
        // started.
        assertEquals(7, binding.progressBar.max)

        runUntil { privacyDialog(activity) != null }
        privacyDialog(activity)!!.requireView().findViewById<View>(R.id.tv_agree)!!.performClick()
        runUntil { activity.isFinishing }

        // The first start the splash activity recorded is MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(7, binding.progressBar.progress)
        assertTrue(TalromexManager.getInstance().initialized.get())
        assertTrue(StockConfig.getInstance.userId > 100_000_000)
        runUntil { VipGlobal.orderListLiveData.value != null }
    }

    @Test
    fun disagreeDoesNotReachTheMainScreen() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        runUntil { privacyDialog(activity) != null }
        privacyDialog(activity)!!.requireView().findViewById<View>(R.id.tv_disagree)!!.performClick()
        runUntil { activity.isFinishing }
        // Disagreeing finishes the activity with no start recorded.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun launchAfterConsentAsksNothing() {
        // Stores consent as 1 under privacy:agreed, and with it present no dialog is shown.
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy", 0).edit().putInt("privacy:agreed", 1).commit()
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        runUntil { activity.isFinishing }
        assertNull(privacyDialog(activity))
        // Some activity was started. Which one is not checked here.
        assertFalse(shadowOf(activity).nextStartedActivity == null)
    }
}
