package app.adkit.api.ad.model

/**
 * An ad slot, by the code id the ad network gives it.
 */
class AdInfo(val codeId: String)
