/*
 * Checks `PrefsUtil`'s typed reads and writes, and its per-day count of new words, on a store
 * cleared before each test. The count depends on the stored last-update date: a date other than
 * today resets the day's counts before the next word is recorded.
 */
package com.galvotix.xyybdc.utils

import com.valvovik.base.TestBaseApp
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import studymode.StudyModeData

@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class PrefsUtilTest {

    /** PrefsUtil keeps its store for the whole run, so each test starts from an empty one. */
    @Before
    fun clearStore() {
        PrefsUtil.prefs.edit().clear().commit()
    }

    @Test
    fun chosenWordOrderIsReadBackAndUnsetOrderIsUnitOrder() {
        // With nothing stored, the default passed in is returned.
        assertEquals("单元顺序", PrefsUtil.getString2("SP_WORD_ORDER", "单元顺序"))
        // The course-setting list stores the chosen title; ActionDispatcher reads it back.
        val chosen = StudyModeData.wordOrders[2].title
        PrefsUtil.putString("SP_WORD_ORDER", chosen)
        assertEquals("随机乱序", PrefsUtil.getString2("SP_WORD_ORDER", "单元顺序"))
        PrefsUtil.putInt("SP_ENDORSE_MODE", 2)
        assertEquals(2, PrefsUtil.getInt2("SP_ENDORSE_MODE", 0))
    }

    @Test
    fun eachNewWordCountsOncePerDayAndANewDayStartsAtZero() {
        // Counts distinct word indices for the day: 7 gives 1, 3 gives 2, and 7 again stays at 2.
        assertEquals(1, PrefsUtil.recordTodayNewWord(7))
        assertEquals(2, PrefsUtil.recordTodayNewWord(3))
        assertEquals(2, PrefsUtil.recordTodayNewWord(7))

        // An earlier last-update date makes the next record start a new day.
        PrefsUtil.putString("SP_LAST_UPDATE_DATE", "2000-01-01")
        PrefsUtil.putInt("SP_CURRENT_REVIEW_WORD_NUM", 5)
        // The new day starts the count again at 1 and resets the review-word count from 5 to 0.
        assertEquals(1, PrefsUtil.recordTodayNewWord(7))
        assertEquals(0, PrefsUtil.getInt2("SP_CURRENT_REVIEW_WORD_NUM", -1))
    }
}
