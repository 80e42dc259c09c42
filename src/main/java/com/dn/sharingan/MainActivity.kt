/*
 * Puts HomeFragment in the content view only on a fresh start; after recreation the fragment
 * manager restores it, so adding it again would stack a duplicate.
 */
package com.dn.sharingan

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import home.observe.HomeFragment

/**
 * The main screen: the home page with its tabs.
 */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, HomeFragment()).commit()
        }
    }
}
