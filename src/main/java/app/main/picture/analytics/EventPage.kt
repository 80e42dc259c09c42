/*
 * The entry names are printed into the show and click event lines.
 */
package app.main.picture.analytics

/**
 * Where a show or click event happens: the create page, or entering goods from the guide.
 */
enum class EventPage {
    CREATE_PAGE,
    ENTER
}
