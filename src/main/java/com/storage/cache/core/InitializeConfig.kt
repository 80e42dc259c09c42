/*
 * Holds a mutable debug flag that stays false until a caller sets it.
 */
package com.storage.cache.core

import android.content.Context

/**
 * How the key-value store is set up.
 */
class InitializeConfig {
    var debug = false

    @Suppress("UNUSED_PARAMETER")
    fun init(context: Context) {
    }
}
