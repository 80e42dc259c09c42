/*
 * Adds SplashFragment only on a fresh start; after recreation the fragment manager restores the
 * existing one, so adding it again would stack a second splash.
 */
package splash

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * The launcher: shows the splash.
 */
class SplashActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, SplashFragment()).commit()
        }
    }
}
