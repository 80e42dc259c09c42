/*
 * Tests the photo preview page. It fills its pager and gallery from the view model's photo list,
 * moves the pager to a tapped gallery item, and lets the code value switch between the content and
 * the empty tip. The page is hosted in FragmentHostActivity, named by class in an extra. Values
 * are then set straight on the view model's LiveData.
 */
package gallery.preview

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.common.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhotoPreviewFragmentTest {

    @Test
    fun showsItsPhotosTurnsToATappedRowAndShowsTheErrorStateFor16001() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.FRAGMENT, PhotoPreviewFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as PhotoPreviewFragment
        val viewModel = ViewModelProvider(page)[PhotoPreviewViewModel::class.java]
        val preview = page.binding.previewView.binding
        viewModel.photos.value = listOf("a.png", "b.png", "c.png")
        // Runs posted work such as layout, so the pager and the gallery have their children before
        // they are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, preview.viewPager.adapter!!.itemCount)
        assertEquals(3, preview.gallery.childCount)

        preview.gallery.getChildAt(2).performClick()
        // Checked right after the click with no idling, so the pager moves within the click
        // itself.
        assertEquals(2, preview.viewPager.currentItem)

        // Code 16001 hides the pager and the gallery and shows the empty tip. The check runs
        // without idling, so the change applies at once.
        viewModel.code.value = 16001
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(preview.viewPager, preview.gallery, preview.tvEmptyTip).map { it.visibility })
        // Code 0 restores the content and hides the tip again.
        viewModel.code.value = 0
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(preview.viewPager, preview.gallery, preview.tvEmptyTip).map { it.visibility })
    }
}
