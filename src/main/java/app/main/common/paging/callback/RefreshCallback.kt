/*
 * A fun interface, so a lambda can serve as the callback.
 */
package app.main.common.paging.callback

/** Told after page 1 is shown again, with the page count and the page's records (maybe null). */
fun interface RefreshCallback {
    fun onRefresh(pageTotal: Int, records: List<*>?)
}
