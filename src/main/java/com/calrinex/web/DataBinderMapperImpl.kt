/*
 * Data binding mapper of the web module: it builds ActivityWebBinding for the web activity layout.
 */
package com.calrinex.web

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import modular.webview.databinding.ActivityWebBinding

/** Data-binding mapper of this module: it maps the web page's layout. */
class DataBinderMapperImpl : DataBinderMapper() {
    /**
     * Any other layout id yields null.
     */
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        if (layoutId == R.layout.activity_web) ActivityWebBinding(bindingComponent, view) else null
}
