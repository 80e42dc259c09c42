/*
 * Logs each event name as a "track" line under the event log scope.
 */
package analytics.event

import base.log.Logger

/**
 * Reports user events; they go to the app's log.
 */
object EventTracker {
    fun track(event: String) {
        Logger.scoped("event").printer.log("", "track $event", null)
    }
}
