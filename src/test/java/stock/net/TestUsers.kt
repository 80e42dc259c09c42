/*
 * Helpers the tests share. They make a new app user, step the main looper until a condition holds
 * or 10 seconds of real time pass, read the image an image view ends up showing, and wait for the
 * VIP state, which arrives from other threads.
 */
package stock.net

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Looper
import android.widget.ImageView
import app.vip.VipGlobal
import java.util.concurrent.atomic.AtomicInteger
import org.robolectric.Shadows.shadowOf

/**
 * Seeds ids from the clock so separate runs usually start from different ids. For a clock whose
 * millis mod 100,000 is 12,345, the first user is 1,234,501. Ids within one run never repeat,
 * since each call increments.
 */
private val lastUserId = AtomicInteger((System.currentTimeMillis() % 100_000).toInt() * 100)

/** Makes a new user of the server stand-in the app's user, as activation does. */
fun signInNewUser(): Int {
    val userId = lastUserId.incrementAndGet()
    // The app reads its user id under this key, so storing the id signs the user in.
    StockConfig.getInstance.store.putInt("app:u:id", userId)
    return userId
}

/** Runs the main looper until the condition holds. */
fun awaitMain(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        // The deadline is checked before each idle, so a condition that never holds fails after
        // about 10 seconds with "timed out".
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** The bitmap an image view shows once Glide has decoded its image (through its cross-fade). */
fun ImageView.shownBitmap(): Bitmap? = drawable
    .let { if (it is TransitionDrawable) it.getDrawable(it.numberOfLayers - 1) else it }
    .let { (it as? BitmapDrawable)?.bitmap }

/** Fetches the signed-in user's VIP state; a fetch still running from an earlier screen lands first. */
fun fetchVip() {
    // Sleeping and idling before the value is cleared lets any earlier result be set first, so
    // that result cannot meet the wait below.
    Thread.sleep(100)
    shadowOf(Looper.getMainLooper()).idle()
    VipGlobal.orderListLiveData.value = null
    VipGlobal.fetchAsync()
    awaitMain { VipGlobal.orderListLiveData.value != null }
}
