/*
 * Starts StockServer before the app's own onCreate and publishes its host as the server.host
 * system property.
 */
package com.dn.picture

import stock.server.StockServer

/**
 * The app as the tests run it: the server stand-in runs on this machine and the config points the
 * app at it.
 */
class TestPictureApplication : PictureApplication() {
    override fun onCreate() {
        System.setProperty("server.host", StockServer.start())
        super.onCreate()
    }
}
