/*
 * Opens the mine tab through its route inside FragmentHostActivity and checks its rows, the VIP
 * card and where each entry leads. The tests share process state held by StockServer, VipGlobal,
 * ParamStore, PurchaseSource and the registered config services. Values a test changes, such as
 * SwitchableConfig.auditing or PurchaseSource.way, are therefore set at the start or put back at
 * the end. fetchVip and awaitMain bring server state and async page loads onto the main thread
 * before each check. openVipPage is shared by the two purchase tests to reach a
 * SubscribeCenterFragment whose goods are listed.
 */
package app.home.vip

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.FragmentHostActivity
import app.common.ServiceLoader
import app.picture.ui.databinding.MineFragmentLayoutBinding
import app.vip.VipGlobal
import app.vip.purchase.PurchaseSource
import app.vip.subscribe.SubscribeCenterFragment
import com.base.config.SettingsConfigService
import com.base.config.api.service.AppConfig
import com.base.config.api.service.IConfigService
import com.base.config.api.service.ServerConfig
import com.calrinex.web.WebViewActivity
import com.didi.drouter.annotation.Service
import com.dn.picture.R
import com.pay.sdk.PayClient
import explore.openedPage
import app.common.Router
import home.observe.PagedListFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import modular.store.ParamStore
import modular.webview.bean.WebRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stock.net.awaitMain
import stock.net.fetchVip
import stock.net.signInNewUser
import stock.server.StockServer
import util.AgreementUrls

/** A config whose audit mode the test switches; it stays registered, so it is off between tests. */
@Service(function = [IConfigService::class])
class SwitchableConfig : IConfigService {
    /**
     * The host comes from the server.host property that TestPictureApplication.onCreate sets
     * before the app starts; the audit flag is the shared companion value, read on each call.
     */
    override fun getConfig() = AppConfig(ServerConfig(System.getProperty("server.host")), false, auditing)

    override fun isAudit() = auditing

    companion object {
        /**
         * Shared by every instance the loader creates, so flipping it changes what the next
         * getConfig or isAudit call returns without registering again.
         */
        var auditing = false
    }
}

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Opens the mine tab by its route, as other screens do. */
    private fun openMinePage(): MineFragment {
        // Router.open only records the start request on the application, and nothing runs until
        // the next line builds an activity from it, so this call must come first or
        // nextStartedActivity is null.
        Router.open(app, "/vision_picture/tab/mine")
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The host places the routed fragment in android.R.id.content; the cast throws
        // ClassCastException if the route resolves to another fragment.
        return host.supportFragmentManager.findFragmentById(android.R.id.content) as MineFragment
    }

    /**
     * mBinding is cast to the mine layout's binding so its entry rows and the VIP card are
     * reachable by name.
     */
    private fun MineFragment.views() = mBinding as MineFragmentLayoutBinding

    private fun assertLogged(msg: String) = assertTrue(msg, ShadowLog.getLogs().any { it.msg == msg })

    @Test
    fun showsTheUserIdAndTheEntriesWithTheVipRowOutsideAudit() {
        val userId = signInNewUser()
        val views = openMinePage().views()
        assertEquals("用户ID: $userId", views.tvUserId.text.toString())
        // Each entry row maps to its expected label and icon resource, and the loop checks both on
        // the row's tvName and ivIcon.
        mapOf(
            views.itemWorks to (R.string.mine_work to R.drawable.ic_personal_works),
            views.itemLiked to (R.string.mine_liked to R.drawable.ic_personal_like),
            views.itemUserAgreement to (R.string.mine_user_agreement to R.drawable.ic_personal_user_agreement),
            views.itemPrivacy to (R.string.mine_privacy_agreement to R.drawable.ic_personal_privacy_agreement),
            views.itemFeedback to (R.string.mine_feedback to R.drawable.ic_personal_feedback),
            views.itemReport to (R.string.mine_report to R.drawable.ic_personal_report),
        ).forEach { (item, res) ->
            assertEquals(app.getString(res.first), item.tvName.text.toString())
            // ContextCompat.getDrawable returns a new Drawable on each call, so the icons are
            // compared by their shared constantState rather than as objects.
            assertSame(ContextCompat.getDrawable(app, res.second)!!.constantState, item.ivIcon.drawable.constantState)
        }
        // Outside audit mode the VIP row shows and the report row is hidden; the audit test
        // expects the reverse.
        assertEquals(View.VISIBLE, views.llVip.llVip.visibility)
        assertEquals(View.GONE, views.itemReport.llRoot.visibility)
    }

    @Test
    fun whileAuditingShowsTheReportEntryAndHidesTheVipRow() {
        // The first registered config answers; registering moves a class to the end.
        ServiceLoader.register(SwitchableConfig::class.java)
        // Registering SettingsConfigService after SwitchableConfig moves it behind, which leaves
        // SwitchableConfig as the config that answers.
        ServiceLoader.register(SettingsConfigService::class.java)
        // Set before the page is opened so the fragment already sees audit mode when it builds its
        // rows.
        SwitchableConfig.auditing = true
        try {
            val views = openMinePage().views()
            assertEquals(View.GONE, views.llVip.llVip.visibility)
            assertEquals(View.VISIBLE, views.itemReport.llRoot.visibility)
        } finally {
            // finally also runs when an assertion fails, so a failing check here cannot leave
            // audit mode on.
            SwitchableConfig.auditing = false
        }
    }

    @Test
    fun vipCardShowsTheNonMemberStateThenTheMemberStateWithItsEndDate() {
        val userId = signInNewUser()
        // Loads the new user's VIP state before the page opens, so the card starts in the
        // non-member state.
        fetchVip()
        val card = openMinePage().views().llVip
        assertEquals(app.getString(R.string.mine_not_yet_activated), card.tvVipDesc.text.toString())
        assertEquals(app.getString(R.string.mine_free_trial), card.tvVipOperation.text.toString())

        // A fixed end time in epoch milliseconds, which the card is expected to show as a
        // yyyy-MM-dd date in the default locale.
        val endTime = 1_900_000_000_000L
        StockServer.grantVip(userId, endTime)
        // The card is not reopened: the refreshed VIP state must reach the views already on
        // screen, with the member date, the theme colour and the renew label.
        fetchVip()
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(endTime)), card.tvVipDesc.text.toString())
        assertEquals(app.getColor(R.color.component_theme_color), card.tvVipDesc.currentTextColor)
        assertEquals(app.getString(R.string.mine_renew_now), card.tvVipOperation.text.toString())
    }

    @Test
    fun entriesTrackTheirEventAndOpenTheirPage() {
        val page = openMinePage()
        val views = page.views()
        views.itemWorks.llRoot.performClick()
        // nextStartedActivity removes the intent it returns, so this read consumes the works
        // page's start and the later null check sees only what the liked tap started.
        assertEquals(PagedListFragment::class.java.name, shadowOf(page.requireActivity()).nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT))
        views.itemLiked.llRoot.performClick()
        // The liked page has no screen yet.
        assertLogged("track history_result")
        assertLogged("track history_like")
        assertLogged("no screen for /vision_picture/liked/page")
        // Null proves the liked tap started no activity, since the works intent was already taken
        // above.
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)

        // The report row is GONE outside audit mode, but performClick still runs its listener, so
        // all four web entries are tapped here.
        mapOf(
            views.itemUserAgreement to AgreementUrls.userAgreement(),
            views.itemPrivacy to AgreementUrls.privacyAgreement(),
            views.itemFeedback to "https://h5.app.example/h5/app/feedback",
            views.itemReport to "https://h5.app.example/h5/app/camera-report",
        ).forEach { (item, url) ->
            item.llRoot.performClick()
            assertEquals(WebViewActivity::class.java.name, shadowOf(page.requireActivity()).nextStartedActivity.component!!.className)
            // Each web entry hands its request through ParamStore under web.req, the key
            // WebViewActivity reads, and the url must match the one this entry maps to.
            assertEquals(url, (ParamStore.instance.get("web.req") as WebRequest).url)
        }
        assertLogged("track user_agreement")
        assertLogged("track privacy_agreement")
        assertLogged("track feedback")
    }

    /** Taps the view and opens the VIP page it routes to, once its goods are listed. */
    private fun MineFragment.openVipPage(tapped: View): SubscribeCenterFragment {
        // Taps first and then takes the opened page; goods arrive asynchronously, so awaitMain
        // holds until commodity_list has at least one row.
        tapped.performClick()
        val page = openedPage<SubscribeCenterFragment>()
        awaitMain { page.goods().childCount > 0 }
        return page
    }

    /**
     * The goods list view of a shown VIP page; the !! fails the test if the layout has no
     * commodity_list.
     */
    private fun SubscribeCenterFragment.goods() = requireView().findViewById<ViewGroup>(R.id.commodity_list)!!

    @Test
    fun theVipEntryAndTheCardButtonOpenTheVipPageWithTheVipGoods() {
        // Cleared first so the final check proves that the taps below set the purchase source.
        PurchaseSource.way = ""
        val mine = openMinePage()
        // Both the top VIP entry and the card's operation button must open the same VIP page with
        // the same goods.
        listOf(mine.views().vipEntry, mine.views().llVip.tvVipOperation).forEach { tapped ->
            val page = mine.openVipPage(tapped)
            val goods = page.goods()
            // Each goods row is a TextView holding a name and a price, and the rows are read in
            // list order.
            assertEquals(listOf("月度会员 ¥18.00", "年度会员 ¥98.00"), (0 until goods.childCount).map { (goods.getChildAt(it) as TextView).text.toString() })
            // The rewarded-video button stays hidden on the VIP page opened from the mine tab.
            assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.reward_video_button)!!.visibility)
        }
        // Tapping either control records personal_page as the purchase source, which the purchase
        // test then finds in the createOrder body.
        assertEquals("personal_page", PurchaseSource.way)
    }

    @Test
    fun aVipPurchaseTurnsTheCardMemberOnlyOnceThePaymentGoesThrough() {
        signInNewUser()
        fetchVip()
        val mine = openMinePage()
        val card = mine.views().llVip
        val page = mine.openVipPage(card.tvVipOperation)
        // Without an approved payment the first confirm fails: the failure toast shows and, after
        // a refresh, the card still reads as not activated.
        page.requireView().findViewById<View>(R.id.confirm_button)!!.performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == app.getString(R.string.vip_purchase_failed) }
        fetchVip()
        assertEquals(app.getString(R.string.mine_not_yet_activated), card.tvVipDesc.text.toString())

        // approveNextPayment is called right before the second confirm so that this payment
        // succeeds.
        PayClient.approveNextPayment()
        // Taken before the tap, so it is a lower bound for the moment the order was paid.
        val paidFrom = System.currentTimeMillis()
        page.requireView().findViewById<View>(R.id.confirm_button)!!.performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == app.getString(R.string.vip_purchase_success) }
        // The check below reads vipLiveData, so this waits until the refreshed state holds a VIP.
        awaitMain { VipGlobal.vipLiveData.value != null }
        // The recorded body is read through clone() so reading does not drain it; the order must
        // carry the source that the mine tab set.
        assertTrue(StockServer.lastRequest("/camera-api/pay/createOrder")!!.body.clone().readUtf8().contains("\"source\":\"personal_page\""))
        // the first goods give 30 days from the payment
        val endTime = VipGlobal.vipLiveData.value!!.endTime!!
        // Subtracting 30 days (30 × 86_400_000 = 2_592_000_000 ms) must land between the time
        // taken before the tap and now. For example, a payment at T that gives an end of T +
        // 2_592_000_000 passes.
        assertTrue(endTime - 30 * 86_400_000L in paidFrom..System.currentTimeMillis())
        // The card shows the new end date and the renew label without being reopened.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(endTime)), card.tvVipDesc.text.toString())
        assertEquals(app.getString(R.string.mine_renew_now), card.tvVipOperation.text.toString())
    }
}
