/*
 * Writes one log line for each ad load, show or click, keyed by the slot's code id under the
 * AdReporter log scope; nothing else is sent anywhere.
 */
package ads.core.report

import app.adkit.api.ad.model.AdInfo
import base.log.Logger

/**
 * Reports ad loads, shows and clicks (to the log).
 */
object AdReporter {
    /**
     * One scoped logger, shared by all three reports and created on the object's first use.
     */
    private val logger = Logger.scoped("AdReporter")

    fun reportLoad(adInfo: AdInfo, platform: String? = null, success: Boolean, code: String? = null, message: String? = null) {
        logger.printer.log("", "load ${adInfo.codeId} platform=$platform success=$success code=$code message=$message", null)
    }

    fun reportShow(adInfo: AdInfo, platformName: String?, ritId: String?, preEcpm: String?) {
        logger.printer.log("", "show ${adInfo.codeId} platform=$platformName rit=$ritId ecpm=$preEcpm", null)
    }

    fun reportClick(adInfo: AdInfo, platformName: String?, ritId: String?, preEcpm: String?) {
        logger.printer.log("", "click ${adInfo.codeId} platform=$platformName rit=$ritId ecpm=$preEcpm", null)
    }
}
