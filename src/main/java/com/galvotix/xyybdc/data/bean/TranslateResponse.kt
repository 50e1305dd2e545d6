/*
 * Translation reply with status code, message, and nullable data and api_source.
 */
package com.galvotix.xyybdc.data.bean

data class TranslateResponse(
    val code: Int,
    val msg: String,
    val data: TranslateData?,
    val api_source: String?
)
