/*
 * The page names used in reports; PageEventReporter maps each entry to its name.
 */
package app.picture.report

/**
 * The pages that reports name.
 */
enum class ReportPage {
    RESULT_PAGE
}
