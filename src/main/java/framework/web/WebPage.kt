/*
 * The request is put into ParamStore before the route opens, so the web page finds it when it
 * starts; a later call overwrites the earlier request.
 */
package framework.web

import android.content.Context
import app.common.Router
import modular.store.ParamStore
import modular.webview.bean.WebRequest

/**
 * Opens a URL in the app's web page: the request is handed over under "web.req" and the page is
 * opened by its route.
 */
object WebPage {
    /** What the web page opens. */
    class Options(val url: String)

    fun open(context: Context, options: Options) {
        ParamStore.instance.put("web.req", WebRequest(options.url))
        Router.open(context, "/web/activity")
    }
}
