/*
 * Builds a new indicator on each call: half-transparent white dots for the other pages, solid
 * white for the current one.
 */
package app.main.picture.ui.banner.util

import android.content.Context
import android.graphics.Color
import com.to.aboomy.pager2banner.IndicatorView

/**
 * Builds the banners' page indicator: white dots, the shown page's opaque.
 */
object IndicatorFactory {
    @JvmStatic
    fun create(context: Context): IndicatorView =
        IndicatorView(context).setIndicatorColor(0x80FFFFFF.toInt()).setIndicatorSelectorColor(Color.WHITE)
}
