/*
 * Looks up its three child views by id inside the bar itself, lazily on the first use of binding,
 * so the children inflated into it exist by then. A missing id throws NullPointerException at that
 * first use.
 */
package com.dn.picture.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dn.picture.R
import framework.ext.click

/**
 * A page's title bar: back button, title and a function icon, which the page's layout puts in it.
 */
class PageTitleBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** The bar's views. */
    class Binding(root: View) {
        val ivBack: View = root.findViewById(R.id.iv_arrow)!!
        val tvTitle: TextView = root.findViewById(R.id.title)!!
        val ivFunc: ImageView = root.findViewById(R.id.iv_func_icon)!!
    }

    val binding by lazy { Binding(this) }

    fun setTitle(title: CharSequence) {
        binding.tvTitle.text = title
    }

    /**
     * The clicked view that click passes in is dropped, because the listener takes no argument.
     */
    fun setOnBackClickListener(listener: () -> Unit) = binding.ivBack.click { listener() }
}
