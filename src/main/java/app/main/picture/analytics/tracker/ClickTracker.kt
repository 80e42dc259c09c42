/*
 * Formats a goods click as one event line, e.g. "click VIDEO_PAGE label=x goods=7".
 */
package app.main.picture.analytics.tracker

import app.main.picture.analytics.ClickPage

/**
 * Reports clicks on goods (to the app's event log).
 */
object ClickTracker {
    fun trackClick(page: ClickPage, label: String, goodsId: String) {
        analytics.event.EventTracker.track("click $page label=$label goods=$goodsId")
    }
}
