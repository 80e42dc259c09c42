/*
 * Supplies the app config from a bundled properties file, read and built once, on first use of
 * either getter.
 */
package com.base.config

import base.modular.ModularBase
import com.base.config.api.service.AppConfig
import com.base.config.api.service.IConfigService
import com.base.config.api.service.ServerConfig
import com.didi.drouter.annotation.Service
import java.util.Properties

/**
 * The config read from the settings file the app ships (assets/config.properties). The system
 * property `server.host`, where set, points the app at another server.
 */
@Service(function = [IConfigService::class])
class SettingsConfigService : IConfigService {

    private val settings by lazy {
        val file = Properties()
        // Needs ModularBase.app already set; a missing file throws from the lazy block, and the
        // next access tries again.
        ModularBase.app.assets.open("config.properties").use { file.load(it) }
        // A missing or non-"true" debug or audit value, such as "yes", reads as false; "TRUE"
        // reads as true.
        AppConfig(
            ServerConfig(System.getProperty("server.host") ?: file.getProperty("server.host")),
            file.getProperty("debug").toBoolean(),
            file.getProperty("audit").toBoolean()
        )
    }

    override fun getConfig() = settings

    override fun isAudit() = settings.isAudit
}
