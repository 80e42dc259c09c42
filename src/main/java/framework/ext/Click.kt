@file:JvmName("ClickHelper")

package framework.ext

import android.view.View

/**
 * Runs the block when the view is clicked (Java: ClickHelper.setOnClick(view, block)).
 */
@JvmName("setOnClick")
fun View.click(block: (View) -> Unit) = setOnClickListener(block)
