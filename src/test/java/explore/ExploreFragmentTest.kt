/*
 * Tests the explore tab of the main screen: it lists three personality tests, loads three banner
 * goods, and recolors only the test row that was tapped. The top-level helpers are shared with
 * other test files. They reach a page by clicking as a user would, then build the activity that
 * the click started, because Robolectric records activity starts and does not launch them.
 */
package explore

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.FragmentHostActivity
import app.home.livedata.ExploreViewModel
import app.picture.ui.databinding.ExploreFragmentBinding
import com.dn.picture.R
import com.dn.sharingan.MainActivity
import explore.adapter.InterestAdapter
import home.observe.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stock.net.awaitMain

/** Opens the main screen on its explore tab and waits until the tab shows its tests. */
fun openExplore(): ExploreFragment {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    val tabs = home.binding.magicIndicator
    (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.single { it.text == main.getString(R.string.tab_vision_explore) }.performClick()
    // The tab's fragment appears asynchronously, so the main looper runs until it exists before
    // single is called.
    awaitMain { home.childFragmentManager.fragments.any { it is ExploreFragment } }
    val explore = home.childFragmentManager.fragments.filterIsInstance<ExploreFragment>().single()
    // Three rows means all tests are bound. The tests below index rows 0 to 2.
    awaitMain { explore.views().rvTestItem.childCount == 3 }
    return explore
}

fun ExploreFragment.views() = mBinding as ExploreFragmentBinding

/** The texts of the rows a list shows. */
fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) as TextView }

/** The page that the last route opened. */
inline fun <reified T> openedPage(): T {
    // nextStartedActivity removes and returns the next recorded start, so each call uses up one
    // start.
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
    // T is reified, so the cast is checked at runtime and a wrong page type throws
    // ClassCastException here.
    return host.supportFragmentManager.findFragmentById(android.R.id.content) as T
}

@RunWith(RobolectricTestRunner::class)
class ExploreFragmentTest {

    @Test
    fun theExploreTabListsTheTestsAndTheBannerGoods() {
        val explore = openExplore()
        assertEquals(listOf("你是哪种性格的人？", "你的压力有多大？", "你适合养什么宠物？"), explore.views().rvTestItem.rows().map { it.text.toString() })
        val vm = explore.viewModel as ExploreViewModel
        // The banner pager fills separately from the list, so its item count is awaited before
        // bannerList is read.
        awaitMain { explore.views().vpExplore.adapter?.itemCount == 3 }
        assertEquals(listOf(101L, 102L, 103L), vm.bannerList.value!!.map { it.goodsEntity.appGoodsId })
    }

    @Test
    fun interestAdapterHighlightsOnlyTheSelectedRow() {
        val list = openExplore().views().rvTestItem
        list.rows()[1].performClick()
        // Waits for the adapter's selection and also for its pending updates to be applied, so the
        // colors read next come from the rebound rows.
        awaitMain { (list.adapter as InterestAdapter).selectedPosition == 1 && !list.hasPendingAdapterUpdates() }
        // Only row 1, the row that was clicked, takes 0xFFFFFFFF. Rows 0 and 2 keep the same other
        // color.
        assertEquals(listOf(0xB8000000.toInt(), 0xFFFFFFFF.toInt(), 0xB8000000.toInt()), list.rows().map { it.currentTextColor })
    }
}
