/*
 * Process-wide singleton handing out key-value stores; each getStore call builds a new store, but
 * the same name reaches the same preferences.
 */
package com.base.kv

import com.storage.cache.core.InitializeConfig

/**
 * Hands out the app's key-value stores by name.
 */
class KvManager private constructor() {

    fun getStore(name: String) = KvStore(name)

    /** The stores keep their data in the app context's preferences, so they need no more setting up. */
    @Suppress("UNUSED_PARAMETER")
    fun initialize(config: InitializeConfig) {
    }

    companion object {
        private val instance = KvManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
