package com.dn.picture.config

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import base.modular.ModularBase
import com.dn.picture.R

/**
 * The app's theme colours.
 */
object ThemeConfig {
    /** The theme in use. */
    val theme by lazy { Theme(ContextCompat.getColor(ModularBase.app, R.color.component_theme_color)) }

    /** Colours of a theme. */
    class Theme(@ColorInt val primary: Int)
}
