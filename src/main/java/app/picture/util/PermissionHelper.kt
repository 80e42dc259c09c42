/*
 * Requests runtime permissions for a fragment through its activity's result registry, using a
 * one-shot launcher per call that reports all-granted or not.
 */
package app.picture.util

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.permission.PermissionResult

/**
 * Asks for runtime permissions on a page's behalf.
 */
object PermissionHelper {
    /** What saving to the album needs. */
    val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Asks for the permissions (the user is asked only for those not yet granted); [onSuccess]
     * runs when all are granted, [onFail] otherwise.
     */
    fun request(page: Fragment, permissions: Array<String>, onSuccess: (PermissionResult) -> Unit, onFail: () -> Unit) {
        // Declared before the registration so the callback can reach its own launcher and
        // unregister it, since a keyed registration with no lifecycle owner stays until removed.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = page.requireActivity().activityResultRegistry
            .register("permissions", ActivityResultContracts.RequestMultiplePermissions()) { grants ->
                launcher?.unregister()
                // One denial among several grants goes to onFail; an empty grants map counts as
                // all granted.
                if (grants.values.all { it }) onSuccess(PermissionResult(grants)) else onFail()
            }
        launcher.launch(permissions)
    }
}
