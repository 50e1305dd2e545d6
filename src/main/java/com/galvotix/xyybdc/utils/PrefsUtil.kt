/*
 * Stores daily learning counters in shared preferences, and every read or write goes through the
 * lazily obtained prefs. Recording a new word first runs the day check, which clears the counters
 * and today's index set whenever the stored date differs from today. After that check, each word
 * index is counted at most once per day.
 */
package com.galvotix.xyybdc.utils

import android.content.SharedPreferences
import androidx.core.content.edit
import com.valvovik.base.base.AppHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import prefs.PrefsProvider

object PrefsUtil {

    // ValueSupplier(4)'s value, read directly: that supplier also builds the main screen's tabs and
    // so cannot come into the build before them.
    val prefs: SharedPreferences by lazy { PrefsProvider.getPrefsValue(AppHolder.getApplication()) }

    fun getString2(key: String, defValue: String): String {
        // Also falls back to defValue when the stored value comes back null.
        return prefs.getString(key, defValue) ?: defValue
    }

    fun putString(key: String, value: String) {
        // The edit extension applies the change without waiting for it to be written to disk.
        // Because apply updates the in-memory values at once, a read right after this call sees
        // the new value.
        prefs.edit { putString(key, value) }
    }

    fun getInt2(key: String, defValue: Int): Int {
        return prefs.getInt(key, defValue)
    }

    fun putInt(key: String, value: Int) {
        prefs.edit { putInt(key, value) }
    }

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit { putBoolean(key, value) }
    }

    fun resetDailyStatsIfNewDay() {
        val lastDate = getString2("SP_LAST_UPDATE_DATE", "")
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // Any stored date other than today, including the default used when nothing has been saved
        // yet, triggers the reset.
        if (lastDate != today) {
            putInt("SP_CURRENT_NEW_WORD_NUM", 0)
            putInt("SP_CURRENT_REVIEW_WORD_NUM", 0)
            putString("SP_TODAY_INDEX_SET", "")
            putString("SP_LAST_UPDATE_DATE", today)
        }
    }

    /**
     * 记录今日学习过的新词，返回今日新词总数。
     * 同一个词重复记录不会增加数量。
     */
    fun recordTodayNewWord(wordIndex: Int): Int {
        resetDailyStatsIfNewDay()
        // The set is kept as comma-joined indices, and filtering out empty pieces handles a blank
        // set. For example, "3,7" becomes {"3","7"}; adding 9 stores "3,7,9" and moves the counter
        // from 2 to 3.
        val indexSet = (getString2("SP_TODAY_INDEX_SET", "")
            .split(",")
            .filter { it.isNotEmpty() })
            .toMutableSet()

        return if (indexSet.contains(wordIndex.toString())) {
            getInt2("SP_CURRENT_NEW_WORD_NUM", 0)
        } else {
            indexSet.add(wordIndex.toString())
            putString("SP_TODAY_INDEX_SET", indexSet.joinToString(","))
            val updated = getInt2("SP_CURRENT_NEW_WORD_NUM", 0) + 1
            putInt("SP_CURRENT_NEW_WORD_NUM", updated)
            updated
        }
    }
}
