/*
 * Adds a word index to the selected course's dati or moxie wrong list, writing to the database
 * only when the index is new.
 */
package com.galvotix.xyybdc.module.study

/**
 * 更新当前选中课程的wrongIndexList中的index
 */
suspend fun updateWrongIndex(model: StudyViewModel, isDati: Boolean, wordIndex: Int) {
    // Without a selected course, nothing changes.
    val courseInfo = model.courseDao.getSelectedCourse() ?: return
    if (isDati) {
        val temp = courseInfo.wrongDatiIndexList().toMutableSet()
        val result = temp.add(wordIndex)
        // add returns false when the index is already present, so the write is skipped.
        if (!result) return
        val newI = temp.joinToString(",")
        model.courseDao.updateWrongDatiIndexList(newI)
    } else {
        val temp = courseInfo.wrongMoxieIndexList().toMutableSet()
        val result = temp.add(wordIndex)
        if (!result) return
        val newI = temp.joinToString(",")
        model.courseDao.updateWrongMoxieIndexList(newI)
    }
}
