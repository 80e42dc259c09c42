package com.base.kv

/**
 * Hands out the app's key-value stores by name.
 */
class KvManager private constructor() {

    fun getStore(name: String) = KvStore(name)

    companion object {
        private val instance = KvManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
