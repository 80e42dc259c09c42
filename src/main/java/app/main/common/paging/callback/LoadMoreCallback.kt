/*
 * A fun interface, so a Kotlin lambda can implement it.
 */
package app.main.common.paging.callback

/** Told after a next page is appended, with the page count and the page's records (maybe null). */
fun interface LoadMoreCallback {
    fun onLoadMore(pageTotal: Int, records: List<*>?)
}
