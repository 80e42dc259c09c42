package modular.webview

import android.webkit.WebChromeClient
import android.webkit.WebViewClient

/**
 * The web page's view client: links open inside the page.
 */
class AppWebViewClient : WebViewClient()

/**
 * The web page's chrome client.
 */
class AppWebChromeClient : WebChromeClient()
