package app.common.data.remote.config

/**
 * What an ad preload asks for; the preloads of the ad service take it.
 */
class PreloadOptions
