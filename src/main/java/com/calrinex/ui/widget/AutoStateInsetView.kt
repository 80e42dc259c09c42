/*
 * A view whose height equals the top system window inset, stored from the first insets that give a
 * positive top; until then it measures at height 0.
 */
package com.calrinex.ui.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets

/**
 * 获取状态栏高度,沉浸式需要
 */
class AutoStateInsetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * 保存边距
     */
    private val systemInsets = Rect()

    /**
     * 窗口插入
     */
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        //已经设置过值
        if (systemInsets.top > 0) {
            return insets
        }
        // Insets are read only while the stored top is 0, so once a positive top is stored, later
        // inset changes are ignored.
        systemInsets.left = insets.systemWindowInsetLeft
        systemInsets.top = insets.systemWindowInsetTop
        systemInsets.right = insets.systemWindowInsetRight
        systemInsets.bottom = insets.systemWindowInsetBottom

        // A layout pass is requested only when the stored top differs from the current measured
        // height.
        if (systemInsets.top != measuredHeight) {
            requestLayout();
        }

        return insets
    }

    /**
     * 测量
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(widthSpecSize, systemInsets.top)
    }


}
