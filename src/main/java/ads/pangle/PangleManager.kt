/*
 * Keeps one lazily created manager per process, with an initialization flag and a map from ad type
 * to the provider that serves it; registering a type again replaces its provider.
 */
package ads.pangle

import app.adkit.api.ad.provider.AdProvider
import base.log.Logger
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 穿山甲管理
 */
class PangleManager private constructor() {

    private val logger = Logger.scoped("PangleManager")

    /**
     * 是否初始化了穿山甲
     */
    val initialized = AtomicBoolean(false)

    private val providers = mutableMapOf<Int, AdProvider>()

    companion object {

        @Volatile
        private var instance: PangleManager? = null

        // Double-checked locking: the volatile read skips the lock once set, and the second check
        // stops two threads creating separate managers.
        fun getInstance() = instance ?: synchronized(this) {
            instance ?: PangleManager().also { instance = it }
        }
    }

    /**
     * 注册相应的渠道功能
     */
    fun registerProvider(adType: Int, provider: AdProvider) {
        providers[adType] = provider
    }
}
