/*
 * Walks from a start activity through each activity the app goes on to start, and prints each
 * screen's visible texts, images and web pages. Each round builds the recorded intent's activity
 * and prints it. It then taps agree on any shown dialog and advances the looper, for up to 100
 * rounds or until the activity finishes. The intent that activity started becomes the next round,
 * and the walk ends when none was started.
 */
package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.camera.fancyclick.R
import app.common.Router
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import splash.SplashActivity

/**
 * The app's start (README): with the server stand-in running, it launches the launcher activity,
 * answers the privacy dialog with "agree" as a user would, follows the splash to the main screen and
 * prints what each screen shows. With -Droute=<path> it opens that route's screen instead.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        val route = System.getProperty("route").orEmpty()
        var next: Intent? = if (route.isEmpty()) {
            Intent(app, SplashActivity::class.java)
        } else {
            Router.open(app, route)
            // Router.open only records the start, so the intent is read back from the
            // application's shadow.
            shadowOf(app).nextStartedActivity
        }
        while (next != null) {
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(next.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(screen, next).setup().get()
            // One 50 ms slice lets first layout and posted tasks run before the first print.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            print("screen ${screen.name}", activity.window.decorView)
            // At most 100 rounds of 50 ms, about 5 seconds of looper time per screen. A screen
            // still open after that is printed once more, and its started activity, if any, is
            // still followed.
            for (step in 1..100) {
                val dialog = (activity as? FragmentActivity)?.supportFragmentManager?.let(::showingDialog)
                if (dialog != null) {
                    print("dialog ${dialog.javaClass.name}", dialog.requireView())
                    // Prints the button's own text, so the log shows what was tapped.
                    println("  (the user taps ${dialog.requireView().findViewById<TextView>(R.id.tv_agree)!!.text})")
                    // Every shown dialog gets a tap on tv_agree. A dialog without that view throws
                    // on the !!.
                    dialog.requireView().findViewById<View>(R.id.tv_agree)!!.performClick()
                }
                if (activity.isFinishing) break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(5)
            }
            // A finished screen gave way to the next one, so only a screen still open is printed
            // again.
            if (!activity.isFinishing) print("screen ${screen.name}, loaded", activity.window.decorView)
            // Null ends the walk.
            next = shadowOf(activity).nextStartedActivity
        }
    }

    private fun showingDialog(fm: FragmentManager): DialogFragment? =
        fm.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true && it.view != null }

    private fun print(title: String, root: View) {
        println("== $title")
        show(root, "  ")
    }

    private fun show(view: View, indent: String) {
        // A hidden view is skipped together with all its children.
        if (view.visibility != View.VISIBLE) return
        // The top byte of a resource id names its package: 0x01 is the framework's and 0x7f the
        // app's. Other ids, such as View.NO_ID (-1, top byte 0xff), get no name lookup and print
        // with a generic label.
        val name = if (view.id ushr 24 in listOf(0x01, 0x7f)) app.resources.getResourceEntryName(view.id) else null
        when {
            view is WebView -> println("${indent}web page ${view.url}")
            view is TextView && view.text.isNotEmpty() -> println("$indent${name ?: "text"}: ${view.text}")
            view is ImageView && view.drawable != null -> println("$indent${name ?: "image"}: [image]")
        }
        // Children print at the same indent, so the output stays flat.
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), indent)
    }
}
