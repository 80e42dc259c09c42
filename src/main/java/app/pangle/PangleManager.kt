/*
 * Holds process-wide ad state in one lazily created instance: an initialization flag, a map from
 * ad type to provider, and a scoped logger.
 */
package app.pangle

import app.adkit.api.ad.provider.AdProvider
import base.log.Logger
import java.util.concurrent.atomic.AtomicBoolean

class PangleManager private constructor() {

    val initialized: AtomicBoolean = AtomicBoolean(false)

    /**
     * Keys are ad-type ints. Iteration follows first insertion, and replacing a key keeps its
     * position.
     */
    val providers: MutableMap<Int, AdProvider> = LinkedHashMap()

    companion object {
        @Volatile
        private var instance: PangleManager? = null

        fun getInstance(): PangleManager {
            // The check outside the lock skips locking once the instance exists, and @Volatile
            // makes the write visible to other threads.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = PangleManager()
                    }
                }
            }
            return instance!!
        }
    }

    val logger = Logger.scoped("PangleManager")

    /**
     * Registers the provider of an ad type; registering the type again replaces the earlier one.
     */
    fun registerProvider(adType: Int, provider: AdProvider) {
        providers[adType] = provider
    }
}
