/*
 * Builds space-separated event strings from the page, work type and action, and passes each string
 * to EventTracker.track.
 */
package app.picture.report.event

import analytics.event.EventTracker
import app.picture.report.ReportPage

/**
 * Reports what the user sees and taps on a page.
 */
object PageEventReporter {
    /**
     * Lowercases the page's name, so RESULT becomes result.
     */
    fun getPageName(page: ReportPage) = page.name.lowercase()

    fun reportShow(workType: String, pageName: String) = EventTracker.track("show $pageName $workType")

    /**
     * An empty payType leaves a trailing space, and trim removes it.
     */
    fun reportClick(workType: String, pageName: String, action: String, payType: String = "", eventType: String = "click") =
        EventTracker.track("$eventType $pageName $workType $action $payType".trim())
}
