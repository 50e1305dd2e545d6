/*
 * Per-word tally of wrong answers and the final mastered flag for one session.
 */
package com.galvotix.xyybdc.module.fragment.goover

data class ReviewWordResult(
    val wordIndex: Int,
    val word: String,
    val brE: String,
    val amE: String,
    val definition: String,
    var wrongCount: Int = 0,
    var isMastered: Boolean = true
)
