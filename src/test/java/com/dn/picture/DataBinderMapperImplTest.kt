/*
 * Checks the app's data binding mapper: every layout it maps must inflate to a binding, and roots
 * are mapped back by their tag. A missing or wrong tag must fail with a set message.
 */
package com.dn.picture

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.picture.ui.databinding.MineFragmentLayoutBinding
import app.picture.ui.databinding.WorksItemFragmentLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val mapper = androidx.databinding.DataBinderMapperImpl()

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        val inflater = LayoutInflater.from(context)
        // Keeps each R.layout field whose tag layout/<name>_0 maps back to its own id. For
        // mine_fragment_layout, the tag layout/mine_fragment_layout_0 must give
        // R.layout.mine_fragment_layout.
        val mapped = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") == it.getInt(null) }
        // The count pins how many layouts the mapper holds, so adding or removing a bound layout
        // changes it.
        assertEquals(61, mapped.size)
        for (layout in mapped) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.getInt(null), null, false)
            assertTrue(layout.name, binding != null)
        }
        val mine = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.mine_fragment_layout, null, false)
        assertTrue(mine is MineFragmentLayoutBinding)
        // a layout of the second switch, and the way back from a root's tag
        val works = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.works_item_fragment_layout, null, false)
        // bind reads the binding class from the tag on the inflated root.
        assertTrue(DataBindingUtil.bind<ViewDataBinding>(works.root) is WorksItemFragmentLayoutBinding)
    }

    @Test
    fun rootWithoutTagOrWithAnotherLayoutsTagFails() {
        val view = View(context)
        // A root with no tag fails with a plain RuntimeException.
        val noTag = assertThrows(RuntimeException::class.java) {
            mapper.getDataBinder(null, view, R.layout.mine_fragment_layout)
        }
        assertEquals("view must have a tag", noTag.message)
        view.tag = "layout/item_mine_vip_0"
        // A tag naming another layout fails with an IllegalArgumentException that names both
        // layouts.
        val otherTag = assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, view, R.layout.mine_fragment_layout)
        }
        assertEquals("The tag for mine_fragment_layout is invalid. Received: layout/item_mine_vip_0", otherTag.message)
        // a layout that no mapper holds gives no binding
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1))
    }
}
