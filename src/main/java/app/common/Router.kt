/*
 * Maps route paths to screen classes in a concurrent table and starts them. An activity starts
 * directly, and any other class starts as a fragment inside FragmentHostActivity by class name.
 * register must run for a path before open, or open only logs the miss.
 */
package app.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import base.log.Logger
import com.alibaba.android.arouter.facade.annotation.Route
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's router: a table from route path to screen, filled at start with the classes that carry
 * [Route], and "open by route".
 */
object Router {
    private val routes = ConcurrentHashMap<String, Class<*>>()

    /** Adds a screen under the path of its [Route]. */
    @JvmStatic
    fun register(path: String, screen: Class<*>) {
        routes[path] = screen
    }

    /**
     * Opens the screen of the path: an activity as itself, a fragment in a [FragmentHostActivity].
     * A path with no screen is logged and opens nothing.
     */
    @JvmStatic
    fun open(context: Context, path: String) {
        val screen = routes[path]
            ?: return Logger.scoped("router").printer.log("", "no screen for $path", null)
        // Any Activity subclass starts directly, and everything else is treated as a fragment.
        val intent = if (Activity::class.java.isAssignableFrom(screen)) {
            Intent(context, screen)
        } else {
            Intent(context, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.FRAGMENT, screen.name)
        }
        // Starting an activity from a non-activity context, such as the application, needs a new
        // task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
