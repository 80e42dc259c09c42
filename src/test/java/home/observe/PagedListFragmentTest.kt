/*
 * Tests the paged works list. Page one loads on open and on refresh, load-more appends the next
 * page until the last one, an empty answer leaves load-more off, and VIP changes redraw the lock
 * icons and carry through to the result page a row opens. Each test signs in a new user, gives it
 * works and quota on StockServer, and opens the page by its route. The refresh layout animates
 * over scheduled time, so waits advance the looper two seconds before and after waiting for the
 * page index.
 */
package home.observe

import android.os.Looper
import android.view.View
import android.widget.ImageView
import app.common.FragmentHostActivity
import app.picture.result.ResultPageFragment
import explore.openedPage
import app.picture.ui.databinding.WorksItemFragmentLayoutBinding
import app.vip.VipGlobal
import com.dn.picture.R
import com.dn.widget.refresh.RefreshFooterCreator
import com.dn.widget.refresh.RefreshHeaderCreator
import com.dn.widget.refresh.RefreshInitializer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.common.Router
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stock.net.awaitMain
import stock.net.shownBitmap
import stock.net.signInNewUser
import stock.server.StockServer

@RunWith(RobolectricTestRunner::class)
class PagedListFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The refresh layout's defaults, as the splash sets them. */
    @Before
    fun setUp() {
        // These defaults are static on SmartRefreshLayout, so they are set again before every test
        // opens a new page.
        SmartRefreshLayout.setDefaultRefreshInitializer(RefreshInitializer)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshHeaderCreator)
        SmartRefreshLayout.setDefaultRefreshFooterCreator(RefreshFooterCreator)
    }

    /** Opens the works page by the route the mine page opens, and waits for its first page. */
    private fun openWorksPage(): PagedListFragment {
        Router.open(app, "/vision_picture/works/page")
        // Router.open only records the start. Building FragmentHostActivity from that intent hosts
        // the route's fragment.
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as PagedListFragment
        awaitPage(page, 1)
        return page
    }

    /** Lets the refresh layout's animations run until the page's answer for [index] is shown. */
    private fun awaitPage(page: PagedListFragment, index: Int) {
        settle()
        // pageIndex reaches the awaited index once that page's answer is applied: 1 after open or
        // refresh, 2 after one load-more.
        awaitMain { page.pageHelper.pageConfig.pageIndex == index }
        settle()
    }

    /**
     * idleFor moves the looper clock ahead two seconds and runs the delayed tasks due in that
     * span, such as animation frames.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun fetchVip() {
        // Cleared first, so the wait below is met only by this fetch's answer.
        VipGlobal.orderListLiveData.value = null
        VipGlobal.fetchAsync()
        awaitMain { VipGlobal.orderListLiveData.value != null }
    }

    @Test
    fun loadsPageOneOnRefreshAndAppendsTheNextPageUntilTheLast() {
        // 25 works for goods 101 make a first page of 20 and a last page of 5.
        StockServer.grantWorks(signInNewUser(), 101, 25)
        val page = openWorksPage()
        val layout = page.view as SmartRefreshLayout
        assertEquals(20, page.listAdapter.data.size)
        // true here means a load-more started, so more pages remain.
        assertTrue(layout.autoLoadMore())
        awaitPage(page, 2)
        // 20 + 5 = 25, so the second page is appended to the first and does not replace it.
        assertEquals(25, page.listAdapter.data.size)
        // The last page stops load-more.
        assertFalse(layout.autoLoadMore())

        // A refresh reloads page one and replaces the list, going from 25 rows back to 20.
        layout.autoRefresh()
        awaitPage(page, 1)
        assertEquals(20, page.listAdapter.data.size)
    }

    @Test
    fun anEmptyAnswerLeavesTheListEmpty() {
        signInNewUser()
        val page = openWorksPage()
        // A new user with no works gets an empty first page, and load-more does not start.
        assertTrue(page.listAdapter.data.isEmpty())
        assertFalse((page.view as SmartRefreshLayout).autoLoadMore())
    }

    @Test
    fun aVipChangeRedrawsTheRows() {
        val userId = signInNewUser()
        StockServer.grantWorks(userId, 101, 1)
        fetchVip()
        val rows = (openWorksPage().mBinding as WorksItemFragmentLayoutBinding).rvWorks
        // Looks the icon up on every call, because the row may be rebound after a VIP change.
        fun lock() = rows.getChildAt(0).findViewById<View>(R.id.lock_icon)!!.visibility
        assertEquals(View.VISIBLE, lock())

        // The page is not reopened, so only the VIP change can hide the lock after this quota
        // grant.
        StockServer.grantQuota(userId, 101, 1)
        fetchVip()
        // Gives the page's reaction to the new VIP state time to redraw the rows.
        settle()
        assertEquals(View.GONE, lock())
    }

    @Test
    fun eachRowShowsItsWorkAndATapOpensItsResultPageLockedByItsGoods() {
        val userId = signInNewUser()
        StockServer.grantWorks(userId, 101, 1)
        StockServer.grantWorks(userId, 102, 1)
        // Only goods 102 has quota, so row 0 (goods 101) stays locked and row 1 is unlocked.
        StockServer.grantQuota(userId, 102, 1)
        fetchVip()
        val rows = (openWorksPage().mBinding as WorksItemFragmentLayoutBinding).rvWorks
        // Both covers must be decoded before the lock icons are read, so the rows are fully bound.
        awaitMain { (0..1).all { rows.getChildAt(it).findViewById<ImageView>(R.id.cover)!!.shownBitmap() != null } }
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { rows.getChildAt(it).findViewById<View>(R.id.lock_icon)!!.visibility })

        val opened = (0..1).map { row ->
            rows.getChildAt(row).performClick()
            val result = openedPage<ResultPageFragment>()
            awaitMain { result.contentFragment?.view != null }
            // Pairs the result page's VIP view visibility with the lock group visibility in its
            // content.
            result.mBinding.vipSubView.visibility to result.contentFragment!!.requireView().findViewById<View>(R.id.lock_group)!!.visibility
        }
        // A locked work shows both on its result page. An unlocked work hides both.
        assertEquals(listOf(View.VISIBLE to View.VISIBLE, View.GONE to View.GONE), opened)
    }
}
