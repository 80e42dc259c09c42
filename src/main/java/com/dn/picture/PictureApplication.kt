package com.dn.picture

import android.app.Application
import app.common.ServiceLoader
import app.talromex.TalromexAdService
import base.modular.ModularBase
import com.base.config.SettingsConfigService
import com.dn.common.app.startup.AppStartTime

/**
 * The app's process: notes its start time, sets the app context and registers the services.
 */
open class PictureApplication : Application() {
    override fun onCreate() {
        AppStartTime.startTime = System.currentTimeMillis()
        super.onCreate()
        ModularBase.app = this
        ServiceLoader.register(SettingsConfigService::class.java)
        ServiceLoader.register(TalromexAdService::class.java)
    }
}
