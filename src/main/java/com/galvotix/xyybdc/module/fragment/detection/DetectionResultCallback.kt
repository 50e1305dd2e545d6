/*
 * Contract for a result screen: title and message text, plus retest and back-home actions.
 */
package com.galvotix.xyybdc.module.fragment.detection

interface DetectionResultCallback {
    val resultTitle: String
    val resultMessage: String
    fun retest()
    fun backHome()
}
