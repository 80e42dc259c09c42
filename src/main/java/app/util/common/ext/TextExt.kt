package app.util.common.ext

/**
 * The text as a title shows it: without its surrounding blanks.
 */
fun String.toDisplayText(): CharSequence = trim()
