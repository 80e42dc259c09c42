/*
 * Gives a row its card colour, icon and accent colour from a fixed three-entry list, cycling by
 * position.
 */
package app.picture.main.style

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.dn.picture.R

/**
 * The look of an interest test row: its card colour, icon and accent colour.
 */
class InterestStyle(@ColorInt val cardColor: Int, @DrawableRes val iconResId: Int, @ColorInt val textColor: Int) {
    companion object {
        /**
         * Math.floorMod keeps any position in range: position 4 gives pink, and -1 gives green.
         */
        private val styles = listOf(
            InterestStyle(0xFFE3F2FD.toInt(), R.drawable.ic_explore_interest_blue, 0xFF1E88E5.toInt()),
            InterestStyle(0xFFFCE4EC.toInt(), R.drawable.ic_explore_interest_pink, 0xFFE91E63.toInt()),
            InterestStyle(0xFFE8F5E9.toInt(), R.drawable.ic_explore_interest_green, 0xFF43A047.toInt()),
        )

        /** Blue, pink and green rows in turn, by the row's position. */
        fun forPosition(position: Int) = styles[Math.floorMod(position, styles.size)]
    }
}
