/*
 * Builds Retrofit APIs with Gson conversion on OkHttp clients.
 */
package com.base.net

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds a Retrofit API with Gson on OkHttp: on the given client, or a new one, with the given
 * interceptors.
 */
object ApiFactory {
    /**
     * baseUrl must end with a slash, or Retrofit's builder throws.
     */
    fun <T> create(baseUrl: String, service: Class<T>, client: OkHttpClient?, interceptors: List<Interceptor>): T {
        // newBuilder copies the given client's settings, so adding interceptors leaves that client
        // unchanged; they run after its own, in list order.
        val builder = (client ?: OkHttpClient()).newBuilder()
        interceptors.forEach { builder.addInterceptor(it) }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
