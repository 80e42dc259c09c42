/*
 * Tests the create page for goods 101. The page plays the goods' display video and falls back to a
 * placeholder on a player error. It also keeps a list of picked images with one of them selected.
 * The second test follows the purchase path. A purchase dialog closed without payment starts
 * nothing. A paid one runs the creation, stores the work in ParamStore and opens the result page,
 * where saving copies the picked image's bytes into the app's video folder. host is set by
 * openCreatePage and used by pick, so a page must be open before any pick.
 */
package video.goods

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.common.FragmentHostActivity
import app.main.picture.data.entity.MediaEntity
import app.main.picture.ui.banner.util.route.GoodsNavigator
import app.picture.result.ResultPageFragment
import app.vip.dialog.PurchaseDialog
import com.dn.picture.R
import com.dn.stock.http.resp.CategoryLabelVo
import com.dn.stock.http.resp.WorksResp
import com.filekit.DirUtils
import com.google.android.exoplayer2.PlaybackException
import com.pay.sdk.PayClient
import explore.openedPage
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
import stock.net.awaitMain
import stock.net.signInNewUser
import stock.server.StockServer

@RunWith(RobolectricTestRunner::class)
class GoodsCreateFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by openCreatePage, and pick reads the picker requests from it.
     */
    private lateinit var host: Activity

    /** The create page of goods 101, as the goods' navigator opens it. */
    private fun openCreatePage(): GoodsCreateFragment {
        // The navigator only records the start of the host activity, which is built from that
        // intent next.
        GoodsNavigator.open(app, CategoryLabelVo("101", "老照片修复"))
        host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        return (host as FragmentHostActivity).supportFragmentManager.findFragmentById(android.R.id.content) as GoodsCreateFragment
    }

    /** Answers the image picker the page opened with the image. */
    private fun pick(uri: String) {
        // nextStartedActivityForResult removes the request, so each pick answers one request, in
        // order.
        val picker = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        // The answer carries the image as the intent's data URI.
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.parse(uri)))
        awaitMain { true }
    }

    @Test
    fun theCreatePagePlaysTheDisplayVideoAndShowsThePickedImages() {
        val page = openCreatePage()
        // videoHelper is a Lazy. isInitialized is checked first because reading value would create
        // it from the test.
        awaitMain { page.videoHelper.isInitialized() && page.videoHelper.value.player != null }
        val player = page.binding.playerView.player!!
        // The player's item is the display video of goods 101, at /display/101.mp4 on the host
        // StockServer.start() returns.
        assertEquals("https://${StockServer.start()}/display/101.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The player is released, and the listener's callbacks are then called directly to drive
        // the views.
        page.videoHelper.value.release()
        // The first rendered frame hides the placeholder gif.
        GoodsVideoListener(page).onRenderedFirstFrame()
        assertEquals(View.GONE, page.binding.ivPlaceGif.visibility)
        // A playback error shows the placeholder again and hides the player view.
        GoodsVideoListener(page).onPlayerError(PlaybackException("", null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED))
        assertEquals(View.VISIBLE, page.binding.ivPlaceGif.visibility)
        assertEquals(View.GONE, page.binding.playerView.visibility)

        // the guide's make-now taps the upload button, which picks images with none picked yet
        assertEquals(View.GONE, page.binding.ivAddImage.visibility)
        // tv_make_now belongs to the host's window, not the page's binding, so it is looked up on
        // the host.
        host.findViewById<View>(R.id.tv_make_now)!!.performClick()
        // Tapping it removes the guide.
        assertNull(host.findViewById(R.id.tv_make_now))
        pick("file:///first.png")
        // With one image picked, the add button is shown and opens the picker for another image.
        page.binding.ivAddImage.performClick()
        pick("file:///second.png")
        assertEquals(View.VISIBLE, page.binding.ivAddImage.visibility)
        val rows = page.binding.rvImage
        awaitMain { rows.childCount == 2 }
        rows.getChildAt(1).performClick()
        // Selection shows only after the row is rebound, so it is awaited, not checked right after
        // the click.
        awaitMain { rows.getChildAt(1).isSelected }
        assertEquals(1, page.imageAdapter.selectedPosition)
        assertEquals(false, rows.getChildAt(0).isSelected)
    }

    @Test
    fun onlyAPaidPurchaseRunsTheCreationTaskAndOpensItsWorkWhichSavesThePickedImage() {
        signInNewUser()
        // The save at the end writes to external storage, so the permission is granted up front.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = openCreatePage()
        // Three known bytes, so the saved copy can be compared byte for byte.
        val image = File.createTempFile("picked", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Set straight on the view model, skipping the picker.
        page.viewModel.pickedImages.value = listOf(MediaEntity(Uri.fromFile(image).toString()))
        val dialogs = page.childFragmentManager

        var closedDialogs = 0
        // Counts purchase dialogs destroyed in the page's own child manager. false leaves out
        // dialogs of nested managers.
        dialogs.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f is PurchaseDialog) closedDialogs++
            }
        }, false)

        page.binding.uploadButton.performClick()
        // The first tap opens a purchase dialog, which ends with no payment approved.
        awaitMain { closedDialogs == 1 }
        // Idles for 1.5 seconds of real time, so a start made after the closed dialog would have
        // time to be recorded.
        val until = System.currentTimeMillis() + 1500
        awaitMain { System.currentTimeMillis() > until }
        assertNull(shadowOf(app).nextStartedActivity)

        // Approves only the next payment, so the second tap goes through.
        PayClient.approveNextPayment()
        page.binding.uploadButton.performClick()
        // peek leaves the start recorded, so openedPage below can still use it up.
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        val result = shadowOf(app).peekNextStartedActivity()
        assertEquals(ResultPageFragment::class.java.name, result.getStringExtra(FragmentHostActivity.FRAGMENT))
        // The created work reaches the result page through ParamStore under common_data.
        val work = ParamStore.instance.get("common_data") as WorksResp
        assertEquals("101", work.goodId)
        assertTrue(work.resultUrl!!.startsWith("https://${StockServer.start()}/works/"))

        val resultPage = openedPage<ResultPageFragment>()
        awaitMain { resultPage.contentFragment?.view != null }
        resultPage.mBinding.tvSaveNow.performClick()
        awaitMain { resultPage.loadingDialog?.view?.findViewById<View>(R.id.tv_save_success)?.visibility == View.VISIBLE }
        // The saved file is named after the last path segment of the result URL: a URL ending in
        // /works/abc.png saves as abc.png.
        val saved = File(DirUtils.getDir(app, "littlesweeet_video"), work.resultUrl!!.substringAfterLast('/'))
        // The saved file must hold the same bytes as the picked file.
        assertTrue(saved.readBytes().contentEquals(image.readBytes()))
    }
}
