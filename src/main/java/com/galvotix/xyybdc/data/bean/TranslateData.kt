/*
 * Pairs a source text with its translation, carried inside TranslateResponse.
 */
package com.galvotix.xyybdc.data.bean

data class TranslateData(
    val text: String,
    val translate: String
)
