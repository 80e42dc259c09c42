package com.storage.cache.core

import android.content.Context

/**
 * How the key-value store is set up: the context it keeps its data in.
 */
class InitializeConfig {
    var debug = false
    lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
