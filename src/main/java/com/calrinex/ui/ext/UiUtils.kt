package com.calrinex.ui.ext

import android.widget.Toast
import base.modular.ModularBase

/**
 * Small ui helpers.
 */
object UiUtils {
    /** Shows the message briefly; call it on the main thread. */
    fun toast(msg: String) = Toast.makeText(ModularBase.app, msg, Toast.LENGTH_SHORT).show()
}
