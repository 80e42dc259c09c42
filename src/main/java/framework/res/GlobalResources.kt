package framework.res

import androidx.annotation.StringRes
import base.modular.ModularBase

/**
 * A string of the app's resources.
 */
fun getGlobalString(@StringRes id: Int): String = ModularBase.app.getString(id)
