/*
 * Opens a web page whose request is taken from a shared parameter store under the key web.req,
 * configures the WebView and loads its URL; without a request the activity closes at once.
 */
package com.calrinex.web

import android.webkit.WebSettings
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import modular.base.BaseMvvmActivity
import modular.store.ParamStore
import modular.webview.AppWebChromeClient
import modular.webview.AppWebViewClient
import modular.webview.WebViewModel
import modular.webview.bean.WebRequest
import modular.webview.databinding.ActivityWebBinding

@Route(path = "/web/activity")
class WebViewActivity : BaseMvvmActivity<WebViewModel, ActivityWebBinding>() {
    var url = ""

    override fun initView() {
        // The safe cast gives null when the stored value is missing or is not a WebRequest, and
        // both cases end in finish.
        val extra = ParamStore.instance.get("web.req") as? WebRequest
        if (extra == null) {
            finish()
            return
        }
        this.url = extra.url
        //设置webView的配置
        val webView = mBinding.webView
        val settings = webView.settings
        webView.settings.blockNetworkImage = false
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Pages load without the cache, and HTTPS pages may not load HTTP content.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webView.webViewClient = AppWebViewClient()
        webView.webChromeClient = AppWebChromeClient()

        mBinding.webView.loadUrl(url)

    }

    override fun createViewModel(): WebViewModel =
        ViewModelProvider(
            this, WebViewModel.Factory()
        )[WebViewModel::class.java]

    override fun getLayoutId(): Int = R.layout.activity_web

}
