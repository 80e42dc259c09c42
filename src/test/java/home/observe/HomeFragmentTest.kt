/*
 * Tests that tapping the last tab of the home indicator moves the main pager to that page, and
 * that the mine page is then among the home's child fragments.
 */
package home.observe

import android.os.Looper
import app.home.vip.MineFragment
import com.dn.sharingan.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun tappingATabMovesTheMainPagerToItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val tabs = home.binding.magicIndicator
        // Counts from the indicator's children, so the test still holds if tabs are added or
        // removed.
        val last = tabs.childCount - 1
        tabs.getChildAt(last).performClick()
        // The page change and the fragment it brings are not in place right after the click, so
        // the looper runs first.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(last, home.binding.viewPager.currentItem)
        // Only the last child fragment is checked, so the mine page must be the last one added.
        assertTrue(home.childFragmentManager.fragments.last() is MineFragment)
    }
}
