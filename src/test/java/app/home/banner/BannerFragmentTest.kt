/*
 * Robolectric tests of BannerFragment as MainActivity's first tab. Each test waits for the banner
 * and the four rows, then checks the banner's timed turning and its pause while pressed, the rows'
 * titles, images and colours, and which goods or interest test each tap opens. Taps are checked
 * through the next started activity and the state left in CreationState or ParamStore.
 */
package app.home.banner

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.common.FragmentHostActivity
import app.picture.data.CreationState
import app.picture.ui.databinding.HomePageFragmentBinding
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dn.picture.R
import com.dn.picture.db.entity.QuestionSubEntity
import com.dn.sharingan.MainActivity
import explore.InterestTestFragment
import explore.openedPage
import home.observe.HomeFragment
import java.time.Duration
import modular.store.ParamStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import stock.net.awaitMain
import stock.net.shownBitmap
import video.goods.GoodsCreateFragment

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class BannerFragmentTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private lateinit var tab: BannerFragment

    /** Opens the photo tab, the main screen's first, and waits until its banner and all four rows show. */
    @Before
    fun openPhotoTab() {
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        awaitMain { home.childFragmentManager.fragments.any { it is BannerFragment } }
        tab = home.childFragmentManager.fragments.filterIsInstance<BannerFragment>().single()
        // Waits until the banner has a page, the list has four rows and row 4's list has three
        // cards, so the tests never race the loading.
        awaitMain { pages().childCount > 0 && tab.views().rvHome.childCount == 4 && list(4, R.id.rv_home_interest).childCount == 3 }
    }

    private fun BannerFragment.views() = mBinding as HomePageFragmentBinding

    private fun pager() = tab.views().banner.getChildAt(0) as ViewPager2

    /**
     * ViewPager2 keeps its pages in an inner RecyclerView, its first child, which is what pages()
     * reaches.
     */
    private fun pages() = pager().getChildAt(0) as RecyclerView

    /**
     * Rows sit in type order, so type 1 is adapter position 0; the !! makes a test fail if its row
     * is not laid out.
     */
    private fun row(type: Int) = tab.views().rvHome.findViewHolderForAdapterPosition(type - 1)!!.itemView

    private fun list(type: Int, id: Int): RecyclerView = row(type).findViewById(id)!!

    private fun RecyclerView.titles() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.title)!!.text.toString() }

    private fun View.imageBitmap(id: Int = R.id.image) = findViewById<ImageView>(id)!!.shownBitmap()

    /**
     * Advances the paused main looper's clock by ms and runs what falls due; 0 runs only what is
     * due now.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun touch(action: Int) {
        tab.views().banner.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, 10f, 0))
        idle()
    }

    private fun openedGoods(): String? {
        // nextStartedActivity removes the intent it returns, so each call checks only the newest
        // start.
        assertEquals(GoodsCreateFragment::class.java.name, shadowOf(main.application).nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT))
        return CreationState.categoryLabel!!.goodId
    }

    @Test
    fun theBannerTurnsPausesWhilePressedAndOpensTheGoodsOfItsPage() {
        assertEquals(3, pages().adapter!!.itemCount)
        assertEquals(0, pager().currentItem)
        // The banner turns every 3000 ms, from page 0 to 1; held down for 9000 ms it stays on 1,
        // and 3000 ms after release it reaches 2.
        idle(3000)
        assertEquals(1, pager().currentItem)
        touch(MotionEvent.ACTION_DOWN)
        idle(9000)
        assertEquals(1, pager().currentItem)
        touch(MotionEvent.ACTION_UP)
        idle(3000)
        assertEquals(2, pager().currentItem)
        pages().findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("103", openedGoods())
    }

    @Test
    fun theHomeListShowsItsFourRowsEachFromItsEntity() {
        // the banner and the goods rows show the covers the server serves
        val items = listOf(list(2, R.id.rv_home_func), list(3, R.id.rv_home_list)).flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
        // Waits until the first banner page, both images of row 1 and every item of rows 2 and 3
        // show a bitmap.
        awaitMain {
            (listOf(pages().getChildAt(0).imageBitmap(), row(1).imageBitmap(R.id.iv_first), row(1).imageBitmap(R.id.iv_second)) +
                items.map { it.imageBitmap() }).none { it == null }
        }
        assertEquals(listOf("Old photo revival", "AI hair stylist", "Smile generator"), list(2, R.id.rv_home_func).titles())
        assertEquals("热门推荐", row(3).findViewById<TextView>(R.id.tv_list_title)!!.text.toString())
        assertEquals(listOf("Smile generator", "Old photo revival"), list(3, R.id.rv_home_list).titles())
        assertEquals("趣味测试", row(4).findViewById<TextView>(R.id.tv_interest_title)!!.text.toString())
        val tests = list(4, R.id.rv_home_interest)
        assertEquals(listOf("你是哪种性格的人？", "你的压力有多大？", "你适合养什么宠物？"), tests.titles())
        // The colours are Long literals, being above Int.MAX_VALUE, so toInt turns each into the
        // same ARGB bits the card reports.
        assertEquals(listOf(0xFFE3F2FD, 0xFFFCE4EC, 0xFFE8F5E9).map { it.toInt() }, (0..2).map { (tests.getChildAt(it) as CardView).cardBackgroundColor.defaultColor })

        val unknown = object : MultiItemEntity { override val itemType = 9 }
        // A row of unknown type 9, bound to a bare view, must only log and not throw.
        tab.adapter.setList(listOf(unknown))
        tab.adapter.onBindViewHolder(BaseViewHolder(View(main)), 0)
        assertTrue(ShadowLog.getLogs().any { it.msg == "layout does not matched" })
    }

    @Test
    fun goodsAndInterestTapsOpenTheirGoodsOrTest() {
        row(1).findViewById<View>(R.id.iv_second)!!.performClick()
        assertEquals("103", openedGoods())
        list(2, R.id.rv_home_func).getChildAt(1).performClick()
        assertEquals("102", openedGoods())
        list(3, R.id.rv_home_list).getChildAt(1).performClick()
        assertEquals("101", openedGoods())

        val tests = list(4, R.id.rv_home_interest)
        tests.getChildAt(1).performClick()
        // The tapped card's entity is put in ParamStore under interest_test before the test page
        // opens; the third card's start button does the same.
        assertEquals("你的压力有多大？", (ParamStore.instance.get("interest_test") as QuestionSubEntity).title)
        openedPage<InterestTestFragment>()
        tests.getChildAt(2).findViewById<View>(R.id.tv_interest_start_test)!!.performClick()
        assertEquals("你适合养什么宠物？", (ParamStore.instance.get("interest_test") as QuestionSubEntity).title)
        openedPage<InterestTestFragment>()

        // a tap while the list is refreshed, before its rows are laid out again, opens nothing
        val first = row(1)
        // After notifyDataSetChanged the old holders report no adapter position until the next
        // layout pass.
        tab.adapter.notifyDataSetChanged()
        first.performClick()
        first.findViewById<View>(R.id.iv_first)!!.performClick()
        assertNull(shadowOf(main.application).nextStartedActivity)
    }
}
