/*
 * Holds the Application; reading it before onCreate sets it throws.
 */
package base.modular

import android.app.Application

/**
 * The app context, set by the Application when the process starts.
 */
object ModularBase {
    lateinit var app: Application
}
