/*
 * Holds the state of the course-setting screen: the selected course and the LiveData derived from
 * it, pending plan edits, and study preferences read once at creation. loadSelectedCourse fetches
 * the selected course in the background and hands it to CourseSettingCallback, which fills the
 * display fields and calls updateProgress. selectCourse records a pending course and loads its
 * word count the same way. Values left in the plain pending vars stop further reloads until a
 * callback clears them.
 */
package com.galvotix.xyybdc.module.fragment.home.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.valvovik.base.base.buyvip.BuyVipMapFunction
import com.galvotix.xyybdc.data.db.dao.CourseDao
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import com.galvotix.xyybdc.module.base.TaskViewModel
import com.galvotix.xyybdc.utils.PrefsUtil
import com.galvotix.xyybdc.utils.StudyModePrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.ceil

@HiltViewModel
class CourseSettingViewModel @Inject constructor(
    val app: Application,
    savedStateHandle: SavedStateHandle,
    val courseDao: CourseDao
) : TaskViewModel(app) {

    companion object {
        private const val REVIEW_COUNT_KEY = "SP_REVIEW_COUNT"
        private const val ENDORSE_MODE_KEY = "SP_ENDORSE_MODE"
        private const val WORD_ORDER_KEY = "SP_WORD_ORDER"
        private const val NEXT_WORD_KEY = "SP_NEXT_WORD"
    }

    val selectedCourse = MutableLiveData<CourseEntity?>()
    val wordCountLive = MutableLiveData<Int>()
    /**
     * These are pending edits: while coursePath is non-blank or byDaily is non-null,
     * loadSelectedCourse does nothing.
     */
    var coursePath: String? = null
    var courseName: String? = null
    var completedWords: Int? = null
    var totalDays: Int? = null
    var dailyWords: Int? = null
    var byDaily: Boolean? = null
    val indexCount = MutableLiveData<Int>()
    val unitProgress = MutableLiveData("0/个")
    val courseNameLive = MutableLiveData("")
    val courseTitle = MutableLiveData("")
    val planTitle = MutableLiveData<String>()
    val folderPath = MutableLiveData("")
    val dayProgress = MutableLiveData("0/天")
    val planSummary = MutableLiveData("0个0天")
    val reviewCount = MutableLiveData<String>()
    val endorseMode = MutableLiveData<Int>()
    val wordOrder = MutableLiveData<String>()
    val nextWord = MutableLiveData(false)
    val studyModeLive = StudyModePrefs.studyModeLive.map(BuyVipMapFunction(11))

    init {
        loadSelectedCourse()
        // Each preference falls back to the shown default when nothing is stored under its key.
        reviewCount.value = PrefsUtil.getString2(REVIEW_COUNT_KEY, "新学单词1倍")
        endorseMode.value = PrefsUtil.getInt2(ENDORSE_MODE_KEY, 0)
        wordOrder.value = PrefsUtil.getString2(WORD_ORDER_KEY, "单元顺序")
        nextWord.value = PrefsUtil.prefs.getBoolean(NEXT_WORD_KEY, true)
        // Uses whatever selectedCourse holds at this point; the load callback runs updateProgress
        // again once a course arrives.
        updateProgress()
        selectedCourse.map(BuyVipMapFunction(12))
    }

    fun updateProgress() {
        val course = selectedCourse.value
        // Only a positive numeric completeDay counts as a plan. Example: totalNum 300 over 20 days
        // gives 15 a day, while 120 over 30 gives 4, which is raised to the minimum of 5. An
        // unparsable or zero total also yields 5.
        val completed = course?.completeDay?.toIntOrNull()?.takeIf { it > 0 }
        val units = if (completed != null && course?.completeDay != "暂不设置") {
            val total = course?.totalNum?.toIntOrNull() ?: 0
            val days = completed
            var count = 5
            if (total > 0 && days > 0) {
                count = ceil(total.toDouble() / days).toInt().coerceAtLeast(count)
            }
            count
        } else {
            0
        }
        unitProgress.value = "${units}/个"
        dayProgress.value = "${completed ?: 0}/天"
        planSummary.value = "${units}个${completed ?: 0}天"
    }

    fun selectCourse(courseName: String, coursePath: String, title: String?) {
        if (courseName.isBlank() || coursePath.isBlank()) return
        title?.let { courseTitle.value = it }
        if (!StudyModePrefs.isDefaultMode()) {
            courseNameLive.value = courseName
        }
        this.coursePath = coursePath
        this.courseName = courseName
        // The word count is stored in completedWords by action 3; a Throwable goes to action 4,
        // which clears it and shows a toast.
        val task = launchIo(WordCountLoader(coursePath))
        task.primaryCallback = CourseSettingCallback(this, 3)
        task.secondaryCallback = CourseSettingCallback(this, 4)
    }

    fun loadSelectedCourse() {
        if (!coursePath.isNullOrBlank() || byDaily != null) return
        val task = launchIo(SelectedCourseLoader(this))
        task.primaryCallback = CourseSettingCallback(this, 5)
        task.secondaryCallback = { }
    }

}
