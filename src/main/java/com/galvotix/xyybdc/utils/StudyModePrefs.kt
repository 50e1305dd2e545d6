/*
 * Reads the study mode from the LiveData value, falling back to the stored int with a default of
 * 0. preferences must be set before that fallback runs.
 */
package com.galvotix.xyybdc.utils

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData

object StudyModePrefs {

    lateinit var preferences: SharedPreferences


    val studyModeLiveData: MutableLiveData<Int> = MutableLiveData()
    val studyModeLive: MutableLiveData<Int> = studyModeLiveData


    fun getStudyMode(): Int {
        return studyModeLiveData.value ?: preferences.getInt("key_study_mode", 0)
    }


    fun isDefaultMode(): Boolean {
        return getStudyMode() == 0
    }
}
