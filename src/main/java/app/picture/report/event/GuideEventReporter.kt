/*
 * Prefixes the page's report name with "guide_" and forwards to PageEventReporter, so guide events
 * stay apart from regular page events.
 */
package app.picture.report.event

import app.picture.report.ReportPage

/**
 * Reports what the user sees and taps on a page of the new-user guide.
 */
object GuideEventReporter {
    fun reportShow(workType: String, page: ReportPage) =
        PageEventReporter.reportShow(workType, "guide_" + PageEventReporter.getPageName(page))

    /**
     * The pay type defaults to empty, and the event type to "click".
     */
    fun reportClick(workType: String, page: ReportPage, action: String, payType: String = "", eventType: String = "click") =
        PageEventReporter.reportClick(workType, "guide_" + PageEventReporter.getPageName(page), action, payType, eventType)
}
