package app.picture.result

/**
 * The content of the result page: the work, shown locked or unlocked.
 */
interface IResultPage {
    /** The page title; asked for before the content has a view. */
    fun getTitle(): String

    /** Kept until the content has a view, then shown. */
    fun setUnlocked(unlocked: Boolean)

    /** Where the work's file is; "" when there is none. */
    fun getFilePath(): String
}
