package com.base.kv

import android.content.Context
import base.modular.ModularBase
import com.storage.cache.core.InitializeConfig

/**
 * Hands out the app's key-value stores by name.
 */
class KvManager private constructor() {
    private var context: Context? = null

    fun getStore(name: String) = KvStore(context ?: ModularBase.app, name)

    /** Sets the stores up with the config's context; until then they use the app context. */
    fun initialize(config: InitializeConfig) {
        context = config.context
    }

    companion object {
        private val instance = KvManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
