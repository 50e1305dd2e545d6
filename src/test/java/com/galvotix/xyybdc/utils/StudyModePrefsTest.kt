/*
 * Checks that `StudyModePrefs` reads the stored mode while its LiveData is null, and that the
 * LiveData's value wins once it is set.
 */
package com.galvotix.xyybdc.utils

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StudyModePrefsTest {

    @Test
    fun storedModeIsReadUntilTheLiveValueIsSet() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("model_manager_sp", Context.MODE_PRIVATE)
        // Injects a real preferences file, so the test can write the stored mode itself.
        StudyModePrefs.preferences = prefs
        StudyModePrefs.studyModeLiveData.value = null
        // Nothing is stored and the live value is null, so the default mode is reported.
        assertTrue(StudyModePrefs.isDefaultMode())

        prefs.edit().putInt("key_study_mode", 2).apply()
        // The stored 2 is read because the live value is still null.
        assertEquals(2, StudyModePrefs.getStudyMode())
        assertFalse(StudyModePrefs.isDefaultMode())

        StudyModePrefs.studyModeLiveData.value = 1
        // Once the live value is 1 it wins over the stored 2, and `studyModeLive` exposes the same
        // value.
        assertEquals(1, StudyModePrefs.getStudyMode())
        assertEquals(1, StudyModePrefs.studyModeLive.value)
    }
}
