/*
 * Supplies a ClassicsFooter as the default footer, built new for each layout that asks; the layout
 * argument is not used.
 */
package com.dn.widget.refresh

import android.content.Context
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator

/**
 * The footer every SmartRefreshLayout gets.
 */
object RefreshFooterCreator : DefaultRefreshFooterCreator {
    override fun createRefreshFooter(context: Context, layout: RefreshLayout) = ClassicsFooter(context)
}
