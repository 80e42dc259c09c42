/*
 * Appends one word per callback to events, in call order, so a test compares the whole sequence at
 * once; fail keeps only its code and close keeps only its type.
 */
package app.adkit.api.ad.listener

import android.view.ViewGroup
import java.lang.ref.SoftReference

/** Records, as short words, what an ad request tells its listener. */
class RecordingListener(private val container: ViewGroup? = null) : RewardVideoAdListener {
    val events = mutableListOf<String>()

    /**
     * Without a container the listener offers null, not an empty reference.
     */
    override fun getContainer() = container?.let { SoftReference(it) }
    override fun onSuccess() { events += "success" }
    override fun onFail(code: Int, msg: String) { events += "fail $code" }
    override fun onShow() { events += "show" }
    override fun onClick() { events += "click" }
    override fun onClose(type: Int) { events += "close $type" }
    override fun onCache() { events += "cache" }
    override fun onSkip() { events += "skip" }
    override fun onVideoComplete() { events += "complete" }
    override fun onReward() { events += "reward" }
}
