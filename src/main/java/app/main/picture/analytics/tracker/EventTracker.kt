/*
 * Turns a page's shows and clicks into event lines for the app-wide tracker.
 */
package app.main.picture.analytics.tracker

import app.main.picture.analytics.EventPage

/**
 * Reports the shows and clicks of a page, by the id of what it is about (to the app's event log).
 */
object EventTracker {
    fun trackShow(id: String, page: EventPage) {
        analytics.event.EventTracker.track("show $page id=$id")
    }

    fun trackClick(id: String, page: EventPage, action: String?) {
        // A null action prints as empty, e.g. "click ENTER id=5 action=".
        analytics.event.EventTracker.track("click $page id=$id action=${action.orEmpty()}")
    }
}
