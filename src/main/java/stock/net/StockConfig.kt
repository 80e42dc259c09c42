package stock.net

import com.base.kv.KvManager
import com.base.kv.KvStore

/**
 * Exposes the user id, device code and install code from the "stock" key-value store through a
 * lazily created singleton. Each getter reads the store on every access and returns 0 or an empty
 * string when the key is unset.
 */
class StockConfig private constructor() {
    internal val store: KvStore = KvManager.getInstance().getStore("stock")

    val userId: Int
        get() = store.getInt("app:u:id", 0)
    val deviceCode: String
        get() = store.getString("app:device:code", "")
    val installCode: String
        get() = store.getString("app:install:code", "")

    companion object {
        private val lazyInstance = lazy { StockConfig() }

        @JvmStatic
        val getInstance: StockConfig get() = lazyInstance.value
    }
}
