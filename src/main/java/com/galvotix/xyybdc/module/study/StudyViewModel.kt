/*
 * Runs one study or review session over a list of word subjects that is restored from
 * SavedStateHandle, with subjectIndex choosing the current page and currentSubject derived from it
 * through SubjectMapper. Answers go into per-subject slots, and each answer updates the new-word
 * or review counters through CourseDao, ReviewQueueManager and PrefsUtil. Paging, whether by hand
 * or automatic, goes through shiftSubjectIndex. Every change of subject triggers a lookup of the
 * collected flag. The ViewModel also creates a TextToSpeech engine, acts as its init listener and
 * shuts the engine down in onCleared.
 */
package com.galvotix.xyybdc.module.study

import android.os.Parcelable
import android.speech.tts.TextToSpeech
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.valvovik.base.base.BaseApplication
import com.galvotix.xyybdc.data.db.dao.CourseDao
import com.galvotix.xyybdc.data.db.dao.DailyStatDao
import com.galvotix.xyybdc.utils.PrefsUtil
import com.galvotix.xyybdc.utils.ReviewQueueManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import java.util.Locale
import kotlin.math.ceil

/**
 * The ViewModel passes itself to the TextToSpeech constructor as listener, so ttsReady becomes
 * true only after onInit reports success.
 */
@HiltViewModel
class StudyViewModel @Inject constructor(
    handle: SavedStateHandle,
    dao: CourseDao,
    internal val dailyStatDao: DailyStatDao
) : ViewModel(), TextToSpeech.OnInitListener {

    companion object {
        /**
         * These keys, apart from KEY_ENDORSE_MODE, name SavedStateHandle entries; KEY_ENDORSE_MODE
         * is a preference key that only supplies the default study mode.
         */
        private const val KEY_SUBJECT_LIST = "subjectList"
        private const val KEY_SUBJECT_POSITION = "subjectIndex"
        private const val KEY_USER_OPTION_ANSWER_OPTION_LIST = "userOptionAnswerList"
        private const val KEY_USER_INPUT_ANSWER_LIST = "userInputAnswerList"
        private const val KEY_STUDY_MODE = "studyMode"
        private const val KEY_REVIEW_MODE = "isReview"
        private const val KEY_ENDORSE_MODE = "SP_ENDORSE_MODE"
    }

    // 学习模式
    val studyMode: MutableLiveData<Int>
    // 是否为复习模式
    internal val reviewMode: Boolean
    /**
     * The preference is read once at construction, so a change takes effect only in a new
     * ViewModel.
     */
    val nextWordEnabled = PrefsUtil.prefs.getBoolean("SP_NEXT_WORD", false)

    val subjectList: MutableLiveData<List<StudySubject>>
    val subjectIndex: MutableLiveData<Int>          // 当前页
    val wordNum: MutableLiveData<Int>               // 当前新词/复习数

    val currentSubject: LiveData<StudySubject?>

    val collectedState: MutableLiveData<Boolean>

    /**
     * Holds one slot per subject, where null means the subject has not been answered.
     */
    val userOptionAnswerList: MutableLiveData<ObservableArrayList<Int?>>
    val userInputAnswerList: MutableLiveData<ObservableArrayList<String?>>
    val translationVisible: MutableLiveData<Boolean>
    val explanationVisible: MutableLiveData<Boolean>
    // 已翻过最后一题：显示「学习结束」
    val reviewFinished = MutableLiveData(false)

    internal val courseDao = dao
    val dailyNum: MutableLiveData<Int> = MutableLiveData(0)

    var tts: TextToSpeech? = null
    var ttsReady = false

    init {
        // 讀取學習模式
        studyMode = handle.getLiveData(KEY_STUDY_MODE, PrefsUtil.getInt2(KEY_ENDORSE_MODE, 0))
        reviewMode = handle[KEY_REVIEW_MODE] ?: false

        this.subjectList = handle.getLiveData(KEY_SUBJECT_LIST)
        this.subjectIndex = handle.getLiveData(KEY_SUBJECT_POSITION, 0)
        this.wordNum = MutableLiveData(0)
        // map reruns SubjectMapper on each subjectIndex change only while observed; the
        // observeForever below keeps it observed.
        this.currentSubject = subjectIndex.map(SubjectMapper(this))
        this.collectedState = MutableLiveData(false)

        // 初始化用户选项和输入答案
        val emptyOptions = ObservableArrayList<Int?>().apply {
            // The list is sized from the subject list present at construction and is used only
            // when the handle holds no saved answers; with no subject list it starts empty.
            repeat(subjectList.value?.size ?: 0) { add(null) }
        }
        this.userOptionAnswerList = handle.getLiveData(KEY_USER_OPTION_ANSWER_OPTION_LIST, emptyOptions)
        val emptyInput = ObservableArrayList<String?>().apply {
            repeat(subjectList.value?.size ?: 0) { add(null) }
        }
        this.userInputAnswerList = handle.getLiveData(KEY_USER_INPUT_ANSWER_LIST, emptyInput)
        this.translationVisible = MutableLiveData(false)
        this.explanationVisible = MutableLiveData(false)
        tts = TextToSpeech(BaseApplication.application, this)
        // 读取初始词量
        wordNum.value = if (reviewMode) PrefsUtil.getInt2("SP_CURRENT_REVIEW_WORD_NUM", 0) else PrefsUtil.getInt2("SP_CURRENT_NEW_WORD_NUM", 0)

        viewModelScope.launch {
            var updatedDailyNum = 5 // Initialize with default value inside its scope
            val course = courseDao.getSelectedCourse()
            if (course != null) {
                val total = course.totalNum.toIntOrNull() ?: 0
                // 計算當日新詞數，支援「暂不设置」
                val day = when (course.completeDay) {
                    "暂不设置" -> 0  // 用0表示「暂不设置」
                    else -> course.completeDay?.toIntOrNull() ?: 0
                }
                // For example, total 1000 over 30 days gives ceil(33.3) = 34, while total 20 over
                // 10 days gives 2, raised to the floor of 5. A missing course, "暂不设置" or a
                // non-numeric day count all give 5.
                updatedDailyNum = if (day > 0) {
                    if (total > 0 && day > 0) ceil(total.toDouble() / day).toInt().coerceAtLeast(5) else 5
                } else {
                    5
                }
            }
            // The course's count comes back after the review count below is set, and must not
            // replace it.
            if (!reviewMode) dailyNum.value = updatedDailyNum
        }
        // 复习模式下以题目总数作为当日词量
        if (reviewMode) {
            // In review mode the day's target is the number of subjects, or 0 when no list was
            // saved.
            dailyNum.value = subjectList.value?.size ?: 0
        }

        // 监听当前 subject 变化，更新 collectedState
        currentSubject.observeForever { subj ->
            subj?.let {
                viewModelScope.launch(Dispatchers.IO) {
                    val collected = courseDao.getSelectedCourse()?.collectIndexList()?.contains(it.wordIndex) ?: false
                    collectedState.postValue(collected)
                }
            }
        }
    }

    var lastPosition = -1

    /** 记录答案 */
    fun recordAnswer(position: Int) {
        // subjectIndex defaults to 0 in the handle, so the value is set. Writing into the
        // ObservableArrayList notifies views bound to it.
        val index = subjectIndex.value!!
        // 记录用户选择
        userOptionAnswerList.value!![index] = position
        // 更新学习词量，答错时记录错题
        val entity = currentSubject.value
        entity?.let {
            val wi = it.wordIndex
            viewModelScope.launch {
                // The counter updates run in a coroutine, so wordNum changes only after the
                // database and preference work returns.
                wordNum.value = if (reviewMode) updateReviewCount(wi) else updateDailyWordCount(wi)
            }
            // position indexes the option texts, and the chosen text is compared with row[3]; a
            // mismatch records the word as wrong.
            val selectedOption = it.option[position]
            val correctAnswer = it.answer
            if (correctAnswer != selectedOption) {
                viewModelScope.launch { updateWrongIndex(this@StudyViewModel, true, wi) }
            }
        }
        // 若开启自动下一个，延迟后翻到下一页
        if (nextWordEnabled) {
            viewModelScope.launch {
                delay(2000)
                // The page is skipped only if the user has not already moved off it during the
                // two-second wait, which prevents a double jump.
                if (subjectIndex.value == index) {
                    shiftSubjectIndex(+1)
                }
            }
        }
    }

     /**
      * For example, with 5 subjects (lastIndex 4) at index 4, shifting by +1 gives 5, which sets
      * reviewFinished and returns; at index 0, shifting by -1 gives -1 and is ignored.
      */
     fun shiftSubjectIndex(pageIndex: Int) {
         val cur = subjectIndex.value
         val newIndex = cur!!.plus(pageIndex)
         // Out-of-range targets are ignored, so paging stops at the first and last subject.
         // pageIndex is an offset from the current index, not an absolute index. Moving on past
         // the last subject ends the session.
         if (newIndex > subjectList.value!!.lastIndex) reviewFinished.value = true
         if (newIndex < 0 || newIndex > subjectList.value!!.lastIndex) return
         // 直接赋值以触发观察者
         subjectIndex.value = newIndex
     }

    /**
     * 将已学单词下标写入 indexListString
     * 从数据库中读取已有列表，添加新下标，再写回
     */
    private suspend fun saveSelectedIndex(wordIndex: Int) {
        val course = courseDao.getSelectedCourse() ?: return
        // Empty pieces are dropped and the set removes duplicates while keeping first-seen order,
        // so "1,3" plus 3 stays "1,3" and plus 7 becomes "1,3,7".
        val set = (course.indexListString?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()).toMutableSet()
        set.add(wordIndex.toString())
        courseDao.updateSelectedIndexList(set.joinToString(separator = ","))
    }

    /**
     * The word is saved as learned, then queued for review, and the count returned by
     * recordTodayNewWord becomes wordNum.
     */
    internal suspend fun updateDailyWordCount(wordIndex: Int): Int {
        saveSelectedIndex(wordIndex)
        ReviewQueueManager.addNextReviewIndex(courseDao, wordIndex)
        return PrefsUtil.recordTodayNewWord(wordIndex)
    }

     // 复习模式：移出复习队列并更新复习词量
     internal suspend fun updateReviewCount(wordIndex: Int): Int {
         // The stored count is incremented only when removeReviewIndex returns true; for example a
         // stored 7 becomes 8.
         val removed = ReviewQueueManager.removeReviewIndex(courseDao, wordIndex)
         if (removed) {
             PrefsUtil.resetDailyStatsIfNewDay()
             val cur = PrefsUtil.getInt2("SP_CURRENT_REVIEW_WORD_NUM", 0)
             val newValue = cur + 1
             PrefsUtil.putInt("SP_CURRENT_REVIEW_WORD_NUM", newValue)
             return newValue
         }
         // 未移除时直接返回当前值，避免多次 +1 导致统计错误
         return PrefsUtil.getInt2("SP_CURRENT_REVIEW_WORD_NUM", 0)
     }

    // 切换收藏状态
    fun persistSubject() {
        val entity = currentSubject.value
        // With no current subject, nothing is toggled.
        if (entity != null) {
            // toggleCollect writes the new list, then refreshes collectedState.
            viewModelScope.launch(Dispatchers.IO) { toggleCollect(this@StudyViewModel, entity.wordIndex) }
        }
    }

    /* TextToSpeech 实现 */
    override fun onCleared() {
        super.onCleared()
        // stop comes before shutdown, and nulling the engine together with ttsReady keeps later
        // callers from using a released engine.
        tts?.stop()
        tts?.shutdown()
        tts = null
        ttsReady = false
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // US English is tried first, with the device locale as fallback; ttsReady becomes true
            // whatever the fallback's result.
            val result = tts?.setLanguage(Locale.US)
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                tts?.setLanguage(Locale.getDefault())
            }
            ttsReady = true
        } else {
            ttsReady = false
        }
    }

    /**
     * Parcelable so the subject list can be stored in SavedStateHandle. Only constructor
     * properties are parcelled, so selected resets to false after a restore. Row slots are 0 word,
     * 1 phonetic, 2 meaning and 3 answer, and a missing slot yields "".
     */
    @Parcelize
    class StudySubject(
        val wordIndex: Int,
        val option: ArrayList<String>,
        val row: ArrayList<String>
    ) : Parcelable {
        val answer: String = row.getOrNull(3) ?: ""
        val word: String = row.getOrNull(0) ?: ""
        val phonetic: String = row.getOrNull(1) ?: ""
        val meaning: String = row.getOrNull(2) ?: ""
        val selected = ObservableBoolean(false)

        /**
         * Equality ignores option and row, so two subjects with the same wordIndex are equal even
         * if their contents differ.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StudySubject) return false

            return wordIndex == other.wordIndex
        }

        // 重写 hashCode 方法，以确保相等的对象具有相同的哈希码
        override fun hashCode(): Int = wordIndex

        // 自定义 toString() 方法
        override fun toString(): String {
            // The derived fields and selected are left out, since they come from row or are view
            // state.
            return "StudySubject(wordIndex=$wordIndex, option=$option, row=$row)"
        }
    }
}
