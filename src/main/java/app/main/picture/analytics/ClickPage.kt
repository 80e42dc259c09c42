/*
 * The entry name is printed into the click event text.
 */
package app.main.picture.analytics

/**
 * The pages clicks are reported from.
 */
enum class ClickPage {
    VIDEO_PAGE
}
