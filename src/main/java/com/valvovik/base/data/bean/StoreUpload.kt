package com.valvovik.base.data.bean

/** A store event report: 1 activation, 3 ad show count, 6 ad ltv. */
class StoreUpload(
    val activityId: String,
    val type: Int,
)
