/*
 * Copies three values from the StockConfig singleton onto every outgoing request as headers. The
 * user id is sent as text. OkHttp's header() replaces any header of the same name that is already
 * set.
 */
package com.dn.stock.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import stock.net.StockConfig

/**
 * Sends the user id, device code and install code that StockConfig holds with every request.
 */
class StockInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Read on every call rather than cached, so a changed value applies from the next request.
        val config = StockConfig.getInstance
        val request = chain.request().newBuilder()
            .header(HEADER_USER_ID, config.userId.toString())
            .header(HEADER_DEVICE_CODE, config.deviceCode)
            .header(HEADER_INSTALL_CODE, config.installCode)
            .build()
        return chain.proceed(request)
    }

    companion object {
        const val HEADER_USER_ID = "uid"
        const val HEADER_DEVICE_CODE = "device-code"
        const val HEADER_INSTALL_CODE = "install-code"
    }
}
