/*
 * A single object whose activeUser posts an empty JSON object and copies the answered identity
 * into StockConfig's store under fixed keys.
 */
package stock.net

import base.log.Logger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The app's user on the server.
 */
object UserRepository {

    /**
     * Activates this device's user and keeps the identity the server answers (user id, device
     * code, install code) where StockConfig reads it. A failed call keeps the identity held before.
     */
    suspend fun activeUser() {
        try {
            val resp = StockApiProvider.getInstance.api.activeUser("{}".toRequestBody("application/json".toMediaType()))
            // An answer without data returns before any write, so no stored key changes.
            val user = resp.data ?: return
            val store = StockConfig.getInstance.store
            store.putInt("app:u:id", user.userId)
            store.putString("app:device:code", user.deviceCode)
            store.putString("app:install:code", user.installCode)
        } catch (e: Exception) {
            // Errors are logged and swallowed, so the splash flow awaiting this call never sees
            // them.
            Logger.scoped("vision:").printer.log("", "activeUser failed", e)
        }
    }
}
