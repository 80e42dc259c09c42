/*
 * Changes a single setting on each layout it is given, leaving every other setting at the
 * library's default.
 */
package com.dn.widget.refresh

import android.content.Context
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer

/**
 * Defaults of every SmartRefreshLayout: a list shorter than the screen loads no more on its own.
 */
object RefreshInitializer : DefaultRefreshInitializer {
    override fun initialize(context: Context, layout: RefreshLayout) {
        layout.setEnableLoadMoreWhenContentNotFull(false)
    }
}
