package modular.webview.bean

/**
 * What the web page is asked to load.
 */
class WebRequest(val url: String)
