/*
 * The callbacks a provider reports one request to: the load's success or failure, then show, click
 * and close.
 */
package app.adkit.api.ad.listener

import android.view.ViewGroup
import java.lang.ref.SoftReference

/**
 * Told how an ad request goes: loaded, failed, shown, clicked and closed (with the close type).
 */
interface AdListener {
    /** The container an ad with a view is shown in; null when there is none. */
    fun getContainerRef(): SoftReference<ViewGroup>?

    fun onSuccess()

    fun onFail(code: Int, msg: String)

    fun onShow()

    fun onClick()

    fun onClose(type: Int)
}
