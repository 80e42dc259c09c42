/*
 * Tints a drawable resource with one colour and sets it as a view's background.
 */
@file:JvmName("ShapeHelper")

package base.view

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Sets the shape drawable as the view's background, filled with the colour (Java:
 * ShapeHelper.setShapeBackground(view, res, color)).
 */
@JvmName("setShapeBackground")
fun View.setShapeBackground(@DrawableRes res: Int, @ColorInt color: Int) {
    // mutate gives this view its own drawable state, so the tint does not spread to other users of
    // the resource; a missing resource throws through !!.
    background = ContextCompat.getDrawable(context, res)!!.mutate().also { DrawableCompat.setTint(it, color) }
}
