/*
 * Contract for services that open a page from an activity.
 */
package base.service

import android.app.Activity

/**
 * A service that opens its page from an activity.
 */
interface RouterService {
    fun open(activity: Activity)
}
