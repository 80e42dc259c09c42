/*
 * Supplies a ClassicsHeader as the default header, built new for each layout that asks; the layout
 * argument is not used.
 */
package com.dn.widget.refresh

import android.content.Context
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator

/**
 * The header every SmartRefreshLayout gets.
 */
object RefreshHeaderCreator : DefaultRefreshHeaderCreator {
    override fun createRefreshHeader(context: Context, layout: RefreshLayout) = ClassicsHeader(context)
}
