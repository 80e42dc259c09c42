/*
 * Tests the video tab of the main screen. It shows three banner goods and two categories. A banner
 * tap opens the create page for its goods and logs a tracking line. The guide opens the first
 * label of the category shown and removes itself. JUnit makes a new instance for each test, and
 * main is built in the initializer, so each test gets its own MainActivity. An opened page is read
 * as the fragment class name in the recorded start's extra.
 */
package video.goods

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.common.FragmentHostActivity
import app.picture.data.CreationState
import com.dn.picture.R
import com.dn.sharingan.MainActivity
import home.observe.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stock.net.awaitMain

@RunWith(RobolectricTestRunner::class)
class GoodsHomeFragmentTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The video tab of the main screen, once it shows its banner goods and the first category's labels. */
    private fun openVideoTab(): GoodsHomeFragment {
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Index 1 of the home indicator is the video tab.
        home.binding.magicIndicator.getChildAt(1).performClick()
        awaitMain { home.childFragmentManager.fragments.any { it is GoodsHomeFragment } }
        val tab = home.childFragmentManager.fragments.filterIsInstance<GoodsHomeFragment>().single()
        // Waits for banner pages and for the first category's labels, so both tests start from a
        // loaded tab.
        awaitMain { tab.binding.banner.pages().childCount > 0 && tab.list(0)?.labelAdapter?.data?.isNotEmpty() == true }
        return tab
    }

    /**
     * The banner's first child is a ViewPager2, and the ViewPager2's first child is the
     * RecyclerView that holds its pages.
     */
    private fun View.pages() = ((this as ViewGroup).getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView

    /**
     * Null until the list page of category i has been added under the tag f$i.
     */
    private fun GoodsHomeFragment.list(i: Int) = childFragmentManager.findFragmentByTag("f$i") as GoodsListFragment?

    private fun GoodsHomeFragment.tab(i: Int) = binding.magicIndicator.getChildAt(i)

    private fun guide(id: Int): View? = main.findViewById(id)

    /**
     * Uses up the next recorded start and returns the fragment class name it asks the host to
     * show.
     */
    private fun openedPage() = shadowOf(main.application).nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT)

    @Test
    fun theVideoTabShowsTheBannerAndTheCategoriesAndOpensTheBannerGoods() {
        val tab = openVideoTab()
        assertEquals(View.GONE, tab.binding.bannerPlaceholder.visibility)
        assertEquals(3, tab.binding.banner.pages().adapter!!.itemCount)
        assertEquals(2, tab.binding.magicIndicator.childCount)

        tab.tab(1).performClick()
        awaitMain { tab.binding.viewPager.currentItem == 1 }

        // The first banner page is goods 101.
        tab.binding.banner.pages().getChildAt(0).performClick()
        assertEquals(GoodsCreateFragment::class.java.name, openedPage())
        // The tap also stores the chosen label in CreationState for the create page.
        assertEquals("101", CreationState.categoryLabel!!.goodId)
        // ShadowLog keeps logged lines, so the exact tracking line can be matched.
        assertTrue(ShadowLog.getLogs().any { it.msg == "track click VIDEO_PAGE label=Old photo revival goods=101" })
    }

    @Test
    fun theGuideEntersTheFirstLabelOfTheCategoryShownAndCloses() {
        val tab = openVideoTab()
        tab.tab(1).performClick()
        // Category 1's labels must be loaded before the guide tap, since the guide enters the
        // first label of the category shown.
        awaitMain { tab.list(1)?.labelAdapter?.data?.isNotEmpty() == true }

        guide(R.id.v_click)!!.performClick()
        assertEquals(GoodsCreateFragment::class.java.name, openedPage())
        // 103 is the first label of category 1, the category now shown, not of category 0.
        assertEquals("103", CreationState.categoryLabel!!.goodId)
        // The guide view is gone after one use.
        assertNull(guide(R.id.v_click))
    }
}
