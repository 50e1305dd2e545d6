/*
 * Waits one second, then moves to the next subject only if the subject index still equals
 * currentIndex.
 */
package com.galvotix.xyybdc.module.study

import kotlinx.coroutines.delay

suspend fun autoAdvanceTask(model: StudyViewModel, currentIndex: Int) {
    delay(1000L)
    val it = model.subjectIndex.value
    if (it != null && it == currentIndex) {
        model.shiftSubjectIndex(1)
    }
}
