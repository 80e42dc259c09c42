/*
 * Adapts TTAdSdk.InitCallback to a Boolean callback. Each outcome is logged through the manager's
 * logger and then reported as true on success or false on failure.
 */
package app.pangle

import com.bytedance.sdk.openadsdk.TTAdSdk

class PangleInitCallback(private val manager: PangleManager,
                         private val callback: (Boolean) -> Unit) : TTAdSdk.InitCallback {
    override fun fail(code: Int, msg: String) {
        manager.logger.printer.log("PangleManager", "init pangle sdk fail by code:$code, msg:$msg", null)
        callback.invoke(false)
    }

    override fun success() {
        manager.logger.printer.log("PangleManager", "init pangle sdk success", null)
        callback.invoke(true)
    }
}
