package app.common.time

/**
 * Date patterns the app shows dates in.
 */
enum class DatePattern {
    /** yyyy-MM-dd */
    YEAR_MONTH_DAY
}

/**
 * Date helpers.
 */
object DateUtils {
    /** Formatting flag: none. */
    const val FLAG = 0
}
