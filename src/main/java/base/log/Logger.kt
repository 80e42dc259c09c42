/*
 * Debug logging by scope; the Android tag is the scope and tag joined without a separator, so
 * scope "Pay" and tag "Order" log under "PayOrder".
 */
package base.log

import android.util.Log

/**
 * The app's log, by scope: `Logger.scoped(tag).printer.log(tag, msg, t)`.
 */
object Logger {

    @JvmStatic
    fun scoped(scope: String) = Scoped(scope)

    class Scoped(scope: String) {
        @JvmField
        val printer = Printer(scope)
    }

    class Printer(private val scope: String) {
        fun log(tag: String, msg: String, t: Throwable?) {
            Log.d(scope + tag, msg, t)
        }
    }
}
