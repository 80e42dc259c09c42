/*
 * Hosts the fragment whose class name the intent carries under FRAGMENT, filling the whole content
 * area.
 */
package app.common

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Plain screen that shows the fragment a route opens (its class name under [FRAGMENT]).
 */
class FragmentHostActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, and adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            // The extra must be set, as Router and GoodsNavigator do; without it this throws.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        const val FRAGMENT = "fragment"
    }
}
