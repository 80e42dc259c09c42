/*
 * Tests that the home list page shows only the records built with 1, in their input order, out of
 * what its ListViewModel publishes. It also tests that a null list clears the adapter. The page is
 * hosted in FragmentHostActivity and fed through the view model's records LiveData, with the
 * looper idled after each change.
 */
package home.observe

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.common.FragmentHostActivity
import app.main.picture.data.entity.RecordEntity
import home.filter.ListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeListFragmentTest {

    @Test
    fun showsOnlyTheFinishedRecordsAndNoneForAnAbsentList() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.FRAGMENT, HomeListFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as HomeListFragment
        val records = ViewModelProvider(page)[ListViewModel::class.java].records
        // These two are the only records expected to pass. Records built with 0 and 2 are mixed
        // between them below.
        val finished = listOf(RecordEntity(1), RecordEntity(1))
        records.value = listOf(finished[0], RecordEntity(0), finished[1], RecordEntity(2))
        shadowOf(Looper.getMainLooper()).idle()
        // Equality with finished also checks the order: input positions 0 and 2 become adapter
        // items 0 and 1.
        assertEquals(finished, page.listAdapter.data)
        // The drawn rows must match the data: two children after layout.
        assertEquals(2, (page.view as RecyclerView).childCount)

        // Null stands for an absent list. The page must empty its adapter and not keep the earlier
        // rows.
        records.value = null
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.listAdapter.data.isEmpty())
    }
}
