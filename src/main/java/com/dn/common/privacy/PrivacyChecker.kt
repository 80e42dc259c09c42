/*
 * Tracks privacy consent as an int in the "privacy" store: 0 or absent means not agreed, and agree
 * writes 1.
 */
package com.dn.common.privacy

import androidx.fragment.app.FragmentActivity
import com.base.kv.KvManager

/**
 * The user's consent to the privacy terms, kept in the key-value store.
 */
object PrivacyChecker {
    private const val KEY_AGREED = "privacy:agreed"

    /**
     * A getter, so each access fetches a new store over the same preferences.
     */
    private val store get() = KvManager.getInstance().getStore("privacy")

    /** True when the user has not agreed, so the app must not go on to its main screen. */
    fun checkPrivacy(activity: FragmentActivity) = store.getInt(KEY_AGREED, 0) == 0

    fun agree() = store.putInt(KEY_AGREED, 1)
}
