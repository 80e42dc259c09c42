/*
 * Holds app services looked up lazily: the router service comes from ServiceLoader on first read
 * and may be null.
 */
package app.service

import app.common.ServiceLoader
import base.service.RouterService

/**
 * The services the app looks up in its registry, each on first use.
 */
object Services {
    @JvmField
    val routerServiceLazy: Lazy<RouterService?> = lazy { ServiceLoader.getService(RouterService::class.java, "") }
}
