/*
 * Posted by ResultPageFragment to set the content fragment's unlocked state from the purchase
 * check.
 */
package app.picture.result

class ResultPageShowRunnable(private val page: ResultPageFragment, private val locked: Boolean) : Runnable {
    override fun run() {
        (page.contentFragment as IResultPage).setUnlocked(locked)
    }
}
