/*
 * Opens the result page by its route with a work handed through ParamStore. It checks when the
 * work is locked, how a purchase or a rewarded video unlocks it, how saving writes the file and
 * how back closes the page. signIn sets the server-side quota for goods 101 and the VIP end time,
 * then waits until VipGlobal holds exactly that state. openResultPage then hands over a WorksResp
 * for goods 101 and waits for the content fragment's view. Shared process state, such as
 * CreationState.imageMode, VipGlobal, PayClient and the showing reward ad, is set by each test
 * before it is used.
 */
package app.picture.result

import android.Manifest
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.adkit.api.ad.AdService
import app.common.FragmentHostActivity
import app.common.ServiceLoader
import app.picture.data.CreationState
import app.vip.VipGlobal
import app.vip.dialog.PurchaseDialog
import com.base.kv.KvManager
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.dn.picture.R
import com.dn.stock.http.resp.WorksResp
import com.filekit.DirUtils
import com.pay.sdk.PayClient
import app.common.Router
import java.io.File
import modular.store.ParamStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stock.net.awaitMain
import stock.net.signInNewUser
import stock.server.StockServer

@RunWith(RobolectricTestRunner::class)
class ResultPageFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A new user, with a quota for goods 101 and a VIP when asked, whose VIP state is loaded. */
    private fun signIn(quota: Long = 0, vipEnd: Long = 0) {
        val userId = signInNewUser()
        // Goods 101 matches the id of the WorksResp that openResultPage hands over, so this is the
        // quota the page checks.
        if (quota > 0) StockServer.grantQuota(userId, 101L, quota)
        if (vipEnd > 0) StockServer.grantVip(userId, vipEnd)
        // Clearing the order list first means the non-null check below can only pass after this
        // fetchAsync delivers.
        VipGlobal.orderListLiveData.value = null
        VipGlobal.fetchAsync()
        // waits for this user's state, not a load still running from before
        awaitMain {
            // For signIn() with no arguments, the wait needs a loaded order list, no usable goods
            // 101 and a VIP end of null or 0, since a missing VIP counts as 0.
            VipGlobal.orderListLiveData.value != null && VipGlobal.hasUsableGoods(101L) == quota > 0 &&
                (VipGlobal.vipLiveData.value?.endTime ?: 0L) == vipEnd
        }
    }

    /** Opens the result page by its route with the work handed over, as the creation flow does. */
    private fun openResultPage(resultUrl: String? = "file:///result.png"): ResultPageFragment {
        // The work must be in common_data before the route opens, and a null resultUrl gives a
        // work with nothing to save.
        ParamStore.instance.put("common_data", WorksResp("101", resultUrl))
        Router.open(app, "/pic_result/page")
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as ResultPageFragment
        // The content fragment is added after the host is set up, so this waits until it has a
        // view before the tests read it.
        awaitMain { page.contentFragment?.view != null }
        return page
    }

    private fun ResultPageFragment.tap(id: Int) = requireView().findViewById<View>(id)!!.performClick()

    /**
     * A work counts as locked only when both the page's VIP overlay and the content's lock_group
     * are visible.
     */
    private fun ResultPageFragment.locked() = mBinding.vipSubView.visibility == View.VISIBLE &&
        contentFragment!!.requireView().findViewById<View>(R.id.lock_group)!!.visibility == View.VISIBLE

    /**
     * Waits for exactly two goods rows, the count the goods list shows once loaded.
     */
    private fun ResultPageFragment.awaitGoods() = awaitMain { requireView().findViewById<ViewGroup>(R.id.commodity_list)!!.childCount == 2 }

    @Test
    fun showsTheWorkLockedWithoutQuotaAndOpenWithQuota() {
        // Image mode makes the page pick ImageResultFragment; setting it to false below picks
        // VideoResultFragment.
        CreationState.imageMode = true
        signIn()
        val locked = openResultPage()
        assertTrue(locked.contentFragment is ImageResultFragment)
        assertEquals("图片结果", locked.mBinding.pcBar.binding.tvTitle.text.toString())
        assertTrue(locked.locked())
        locked.awaitGoods()
        // saving waits for the unlock
        locked.mBinding.tvSaveNow.performClick()
        awaitMain { true }
        // The tap while locked opened no loading dialog.
        assertNull(locked.loadingDialog)

        CreationState.imageMode = false
        // A quota of 1 for goods 101 unlocks the work without a VIP.
        signIn(quota = 1)
        val open = openResultPage("https://localhost/result.mp4")
        assertTrue(open.contentFragment is VideoResultFragment)
        assertEquals(View.GONE, open.mBinding.vipSubView.visibility)
        val content = open.contentFragment!!.requireView()
        assertEquals(View.GONE, content.findViewById<View>(R.id.lock_group)!!.visibility)
        // The video view is given the work's url unchanged.
        assertEquals("https://localhost/result.mp4", shadowOf(content.findViewById<VideoView>(R.id.video_view)).videoURIString)
        // Puts image mode back to the value set at the start of this test.
        CreationState.imageMode = true
    }

    @Test
    fun aMemberSeesTheWorkOpenUntilTheVipEnds() {
        // A VIP that ended one second ago still leaves the work locked.
        signIn(vipEnd = System.currentTimeMillis() - 1000)
        assertTrue(openResultPage().locked())

        signIn(vipEnd = System.currentTimeMillis() + 60_000)
        val page = openResultPage()
        // A VIP ending a minute from now unlocks the work; the unlock may land after the view is
        // shown, hence the wait.
        awaitMain { page.contentFragment!!.requireView().findViewById<View>(R.id.lock_group)!!.visibility == View.GONE }
        assertEquals(View.GONE, page.mBinding.vipSubView.visibility)
    }

    @Test
    fun aPurchaseUnlocksOnlyOnceThePaymentGoesThrough() {
        signIn()
        val page = openResultPage()
        page.awaitGoods()
        var openedDialogs = 0
        // Counts PurchaseDialog attaches on this page's child manager only (false leaves out
        // nested managers), so the check below sees one dialog per confirm.
        page.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                if (f is PurchaseDialog) openedDialogs++
            }
        }, false)
        page.tap(R.id.confirm_button)
        awaitMain { ShadowToast.getTextOfLatestToast() == app.getString(R.string.vip_purchase_failed) }
        // The failed payment opened exactly one dialog, closed it again and left the work locked.
        assertEquals(1, openedDialogs)
        assertTrue(page.locked())
        assertTrue(page.childFragmentManager.fragments.none { it is PurchaseDialog })

        // Only this confirm has an approved payment, so it unlocks both the page and the content.
        PayClient.approveNextPayment()
        page.tap(R.id.confirm_button)
        awaitMain { ShadowToast.getTextOfLatestToast() == app.getString(R.string.vip_purchase_success) }
        assertEquals(View.GONE, page.mBinding.vipSubView.visibility)
        assertEquals(View.GONE, page.contentFragment!!.requireView().findViewById<View>(R.id.lock_group)!!.visibility)
        // the paid order gave the user the quota of goods 101, which the refreshed VIP state holds
        awaitMain { VipGlobal.hasUsableGoods(101L) }
        // Both orders stay on record in order: the failed one unpaid, then the paid one.
        assertEquals(listOf(false, true), VipGlobal.orderListLiveData.value!!.map { it.paid })
    }

    @Test
    fun theRewardedTrialUnlocksOnlyWithTheReward() {
        // The Talromex ad service must be initialised before the page asks it for a reward video.
        ServiceLoader.getService(AdService::class.java, "Talromex").init(app, "app-id")
        val views = KvManager.getInstance().getStore("default")
        // Read before the test so the check below is relative to whatever count earlier tests
        // left.
        val viewsBefore = views.getInt("KeyRewardVideoCount", 0)
        signIn()
        val page = openResultPage()
        page.awaitGoods()

        page.tap(R.id.reward_video_button)
        // Closing the ad without a reward leaves the work locked.
        TTRewardVideoAd.showing.close()
        awaitMain { true }
        assertTrue(page.locked())

        page.tap(R.id.reward_video_button)
        // A granted reward followed by close unlocks the page and shows the pcBar func icon. It
        // also raises the stored count by exactly one across the two ad shows.
        TTRewardVideoAd.showing.grantReward()
        TTRewardVideoAd.showing.close()
        awaitMain { page.mBinding.vipSubView.visibility == View.GONE }
        assertEquals(View.GONE, page.contentFragment!!.requireView().findViewById<View>(R.id.lock_group)!!.visibility)
        assertEquals(View.VISIBLE, page.mBinding.pcBar.binding.ivFunc.visibility)
        assertEquals(viewsBefore + 1, views.getInt("KeyRewardVideoCount", 0))
    }

    @Test
    fun savingWritesTheFileIntoTheAlbumFolder() {
        // Saving needs write permission, and a quota of 1 keeps the work unlocked.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        signIn(quota = 1)
        // 20_000 bytes of a repeating 256-value pattern, so a truncated or altered copy fails the
        // byte comparison.
        val work = File.createTempFile("work", ".png").apply { writeBytes(ByteArray(20_000) { it.toByte() }) }
        val page = openResultPage(work.toURI().toString())
        page.mBinding.tvSaveNow.performClick()
        // Saving is done once the loading dialog shows tv_save_success.
        awaitMain { page.loadingDialog?.view?.findViewById<View>(R.id.tv_save_success)?.visibility == View.VISIBLE }
        // The copy keeps the temp file's name inside the littlesweeet_image folder from DirUtils.
        val saved = File(DirUtils.getDir(app, "littlesweeet_image"), work.name)
        assertTrue(saved.readBytes().contentEquals(work.readBytes()))

        // Reuses the signed-in user; with no result url the save fails with the generic failure
        // toast and opens no loading dialog.
        val noFile = openResultPage(resultUrl = null)
        noFile.mBinding.tvSaveNow.performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == app.getString(R.string.common_tip_operation_fail) }
        assertNull(noFile.loadingDialog)
    }

    @Test
    fun backClosesThePage() {
        val page = openResultPage()
        // The back icon finishes the host activity.
        page.mBinding.pcBar.binding.ivBack.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }
}
