package com.galvotix.xyybdc.module.fragment.detection

/**
 * Supplies the result screen's title and message, plus the retest and back-home actions.
 */
interface DetectionResultCallback {
    fun getResultTitle(): String
    fun getResultMessage(): String
    fun retest()
    fun backHome()
}
