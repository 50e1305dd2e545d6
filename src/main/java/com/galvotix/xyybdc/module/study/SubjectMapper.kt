package com.galvotix.xyybdc.module.study

/**
 * Maps a page index of the session to its subject (null past either end): what
 * StudyViewModel.currentSubject maps subjectIndex through.
 */
class SubjectMapper(private val model: StudyViewModel) : (Any?) -> StudyViewModel.StudySubject? {
    override fun invoke(index: Any?): StudyViewModel.StudySubject? =
        (index as Int?)?.let { model.subjectList.value?.getOrNull(it) }
}
