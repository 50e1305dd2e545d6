package com.valvovik.base.di

/**
 * Network settings the graph reads before it builds its client. The server's address is a setting:
 * the system property `xyybdc.base.url`, this machine's replacement server when it is not set.
 */
object NetworkDefaults {
    @JvmField
    val baseUrl: String = System.getProperty("xyybdc.base.url", "http://127.0.0.1:3001/")

    @JvmField
    val initMarker: Any = baseUrl
}
