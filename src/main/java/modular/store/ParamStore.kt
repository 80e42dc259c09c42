/*
 * One process-wide map behind a private constructor: put replaces any earlier value for the key,
 * and get returns null both for a missing key and for a stored null.
 */
package modular.store

/**
 * Hands values from one screen to the next, by key, in memory.
 */
class ParamStore private constructor() {
    private val values = HashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        values[key] = value
    }

    fun get(key: String): Any? = values[key]

    companion object {
        val instance = ParamStore()
    }
}
