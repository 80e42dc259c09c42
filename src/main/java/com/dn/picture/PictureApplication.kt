package com.dn.picture

import android.app.Application
import app.common.ServiceLoader
import app.talromex.TalromexAdService
import base.modular.ModularBase
import com.base.config.SettingsConfigService

/**
 * The app's process: sets the app context and registers the services.
 */
open class PictureApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ModularBase.app = this
        ServiceLoader.register(SettingsConfigService::class.java)
        ServiceLoader.register(TalromexAdService::class.java)
    }
}
