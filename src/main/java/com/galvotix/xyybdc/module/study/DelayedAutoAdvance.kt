/*
 * Remembers the current subject index, waits one second, and advances only if the index has not
 * changed meanwhile.
 */
package com.galvotix.xyybdc.module.study

import kotlinx.coroutines.delay

suspend fun delayedAutoAdvance(model: StudyViewModel) {
    // subjectIndex must already hold a value here, or the non-null assertion throws.
    val tempCurIndex = model.subjectIndex.value!!
    delay(1000)
    if (model.subjectIndex.value == tempCurIndex) model.shiftSubjectIndex(1)
}
