/*
 * One listening question: a word, its index and answer choices.
 */
package com.galvotix.xyybdc.module.fragment.audition

data class AuditionSubject(
    val wordIndex: Int,
    val word: String,
    val option: List<String>,
)
