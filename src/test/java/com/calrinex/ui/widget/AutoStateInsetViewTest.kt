/*
 * Measures AutoStateInsetView before and after window insets, to check that its height follows the
 * first top inset it is given.
 */
package com.calrinex.ui.widget

import android.graphics.Insets
import android.view.View.MeasureSpec
import android.view.WindowInsets
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AutoStateInsetViewTest {

    private fun insets(top: Int) =
        WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build()

    @Test
    fun measuresAsTallAsTheFirstTopInset() {
        val view = AutoStateInsetView(RuntimeEnvironment.getApplication())
        val width = MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY)
        val height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        view.measure(width, height)
        // With no insets yet, the height is 0.
        assertEquals(0, view.measuredHeight)

        view.onApplyWindowInsets(insets(48))
        // The second inset of 96 is ignored: after both, the view measures 48 high and keeps the
        // exact 320 width.
        view.onApplyWindowInsets(insets(96))
        view.measure(width, height)
        assertEquals(320, view.measuredWidth)
        assertEquals(48, view.measuredHeight)
    }
}
