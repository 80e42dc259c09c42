/*
 * Config contract and its value holders: the app config bundles the server host with the debug and
 * audit flags.
 */
package com.base.config.api.service

/**
 * The app's config: server host, debug and audit switches.
 */
interface IConfigService {
    fun getConfig(): AppConfig

    /** Store review (audit) mode, in which paid features are open. */
    fun isAudit(): Boolean
}

class AppConfig(val server: ServerConfig, val isDebug: Boolean, val isAudit: Boolean)

class ServerConfig(val host: String)
