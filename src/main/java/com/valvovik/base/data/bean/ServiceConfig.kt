package com.valvovik.base.data.bean

/** A remote switch: key_name is on when is_delivery; identifier is its value (count, seconds). */
class ServiceConfig(
    val key_name: String,
    val is_delivery: Boolean,
    val identifier: String?,
)
