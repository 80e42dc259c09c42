/*
 * Holds the process start time; it reads 0 until set.
 */
package com.dn.common.app.startup

/**
 * When the app's process started (ms), set by the Application.
 */
object AppStartTime {
    var startTime = 0L
}
