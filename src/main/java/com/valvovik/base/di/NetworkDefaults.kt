package com.valvovik.base.di

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

/**
 * Network settings the graph reads before it builds its client. The server's address is a setting:
 * the system property `xyybdc.base.url`, this machine's replacement server when it is not set.
 */
object NetworkDefaults {
    @JvmField
    val baseUrl: String = System.getProperty("xyybdc.base.url", "http://127.0.0.1:3001/")

    @JvmField
    val initMarker: Any = baseUrl

    /** The server hosts the API interfaces name in absolute URLs: all stand for the server above. */
    private val serverHosts = setOf(
        "203.0.113.10", "203.0.113.20", "203.0.113.30",
        "config-server.example", "order-server.example", "api.weixin.qq.com"
    )

    /** The url with a [serverHosts] host pointed at the server the [baseUrl] setting names. */
    @JvmStatic
    fun serverUrl(url: String): String {
        val parsed = url.toHttpUrlOrNull() ?: return url
        if (parsed.host !in serverHosts) return url
        val server = baseUrl.toHttpUrl()
        return parsed.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build().toString()
    }

    /** Sends requests for [serverHosts] to the server the [baseUrl] setting names. */
    @JvmField
    val hostRedirect = Interceptor { chain ->
        val request = chain.request()
        chain.proceed(request.newBuilder().url(serverUrl(request.url.toString())).build())
    }
}
