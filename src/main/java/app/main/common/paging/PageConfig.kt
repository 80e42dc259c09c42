/*
 * Mutable paging state that a list's loader reads and updates. The fields are JvmField so Java
 * reads them directly, and the state starts at page 0 with both loads on.
 */
package app.main.common.paging

/**
 * Paging state of one list: what the awaited answer is for ([loadType] 1 = page 1 again, 2 = the
 * next page), the last page loaded, the page count, and whether load-more and refresh stay on.
 */
class PageConfig {
    @JvmField
    var loadType = 1

    @JvmField
    var pageIndex = 0

    @JvmField
    var pageTotal = 0

    @JvmField
    var loadMoreEnabled = true

    @JvmField
    var refreshEnabled = true
}
