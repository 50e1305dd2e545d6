/*
 * Adds a word index to the selected course's collect list, or removes it if present, and saves the
 * list as a comma-joined string. It then reloads collectedState on an IO coroutine.
 */
package com.galvotix.xyybdc.module.study

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun toggleCollect(model: StudyViewModel, wordIndex: Int) {
    val courseInfo = model.courseDao.getSelectedCourse() ?: return
    val temp = courseInfo.collectIndexList().toMutableSet()
    // A set drops duplicates. For example, list 3,7 with index 7 becomes "3", and with index 5
    // becomes "3,7,5".
    if (temp.contains(wordIndex)) temp.remove(wordIndex) else temp.add(wordIndex)
    val newI = temp.joinToString(",")
    model.courseDao.updateCollectIndexList(newI)
    // The launched coroutine runs on its own, so this function can return before collectedState is
    // posted.
    model.viewModelScope.launch(Dispatchers.IO) {
        updateCollectedState(model, wordIndex)
    }
}

/** collectedState follows whether the selected course's collect list holds [wordIndex]. */
suspend fun updateCollectedState(model: StudyViewModel, wordIndex: Int) {
    // Posts false when no course is selected.
    val collected = model.courseDao.getSelectedCourse()?.collectIndexList()?.contains(wordIndex) ?: false
    model.collectedState.postValue(collected)
}
