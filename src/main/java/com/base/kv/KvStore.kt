/*
 * Key-value store over the app's private SharedPreferences of the given name; writes use apply, so
 * they save in the background.
 */
package com.base.kv

import android.content.Context
import base.modular.ModularBase

/**
 * A named, persistent key-value store.
 */
class KvStore(name: String) {
    private val preferences = ModularBase.app.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getInt(key: String, defaultValue: Int) = preferences.getInt(key, defaultValue)

    /**
     * A stored null falls back to the default, so the result is never null.
     */
    fun getString(key: String, defaultValue: String) = preferences.getString(key, defaultValue) ?: defaultValue

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()
}
