/*
 * Request and answer for fetching per-device settings from the server.
 */
package com.valvovik.base.data.bean

/** Per-device settings answered for a [Req]. */
class DeviceConfig(
    val config: Map<String, Any?>?,
) {
    class Req(
        val device_id: String?,
        val product_id: Int,
        val channel_id: Int,
        val version_code: Int,
        val os: Int,
        val extra: String?,
    )
}
