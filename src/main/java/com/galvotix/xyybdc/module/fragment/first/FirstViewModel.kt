/*
 * Holds the screen's study mode, seeded from StudyModePrefs, and a label mapped from it.
 * setStudyMode updates the local value at once. It posts to the shared LiveData and writes
 * preferences only when the shared value differs.
 */
package com.galvotix.xyybdc.module.fragment.first

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.valvovik.base.base.buyvip.BuyVipMapFunction
import com.galvotix.xyybdc.module.base.TaskViewModel
import com.galvotix.xyybdc.utils.StudyModePrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FirstViewModel @Inject constructor(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : TaskViewModel(app) {

    val studyMode = MutableLiveData(StudyModePrefs.getStudyMode())

    @Suppress("UNCHECKED_CAST")
    val studyModeLabel = studyMode.map(BuyVipMapFunction(6)) as LiveData<String>

    val messageData = MutableLiveData<Boolean>()

    fun setStudyMode(mode: Int) {
        studyMode.value = mode
        val modeLiveData = StudyModePrefs.studyModeLiveData
        // Persist only when the shared mode actually changes
        if (modeLiveData.value != mode) {
            // postValue applies later on the main thread, so the shared value may still be the old
            // one right after this call; apply() writes the preference asynchronously.
            modeLiveData.postValue(mode)
            StudyModePrefs.preferences.edit().putInt("key_study_mode", mode).apply()
        }
    }

    private val checkCourseType = savedStateHandle.getLiveData<Int?>("INTENT_CHECK_COURSE_TYPE")

}
