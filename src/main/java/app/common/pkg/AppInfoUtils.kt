/*
 * Gets an installed app's label through the application's PackageManager; for a package that is
 * not installed, getApplicationInfo throws.
 */
package app.common.pkg

import base.modular.ModularBase

/**
 * Facts about installed apps.
 */
object AppInfoUtils {
    /** The label of the installed app with the package name. */
    fun getAppName(packageName: String): String {
        val packageManager = ModularBase.app.packageManager
        return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
    }
}
