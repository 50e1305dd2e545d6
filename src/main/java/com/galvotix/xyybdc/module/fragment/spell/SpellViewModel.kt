/*
 * Holds the state of a listen-and-spell quiz. loadCourseWords takes up to 20 shuffled learned
 * indices of the selected course, reads those rows on the IO dispatcher, and hands the list or the
 * thrown error to a SpellViewModelAction. currentWord is recomputed whenever currentIndex or words
 * changes, and the word, definition, progress and count values are mapped from it. inputs keeps
 * one string per word, and refreshInputState copies the current one into inputText and sets
 * lengthMatches and isCorrect. speakOnce is called with the current word when the speaker becomes
 * ready, after a load and on each next().
 */
package com.galvotix.xyybdc.module.fragment.spell

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galvotix.xyybdc.data.bean.CourseWord
import com.galvotix.xyybdc.data.db.dao.CourseDao
import com.galvotix.xyybdc.module.base.TaskViewModel
import com.galvotix.xyybdc.module.fragment.audition.SheetRowReader
import com.galvotix.xyybdc.utils.ExcelSheetReader
import com.galvotix.xyybdc.utils.TtsSpeaker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 听音拼写 ViewModel —— 从已学单词中随机抽词，朗读单词后拼写
 */
@HiltViewModel
class SpellViewModel @Inject constructor(
    app: Application,
    internal val courseDao: CourseDao,
) : TaskViewModel(app) {

    val words = MutableLiveData<List<CourseWord>>(emptyList())
    val currentIndex = MutableLiveData(0)
    /** 与 words 一一对应的用户输入列表 */
    val inputs = MutableLiveData<ObservableArrayList<String>>(ObservableArrayList())

    /** 当前题单词，由 currentIndex 与 words 派生 */
    val currentWord = object : MediatorLiveData<CourseWord?>() {
        init {
            // Both sources run the same derivation, so changing either the index or the list
            // updates currentWord.
            addSource(currentIndex) { refreshMediator(this@SpellViewModel, this) }
            addSource(words) { refreshMediator(this@SpellViewModel, this) }
        }
    }

    val currentWordName = currentWord.map { it?.word }
    val currentWordMeta: LiveData<String?> = currentWord.map { it?.definition?.takeIf { c -> c.isNotEmpty() } }
    /**
     * The label is 1-based: index 0 shows "1".
     */
    val progressLabel: LiveData<String> = currentIndex.map { "${it + 1}" }
    val totalCount: LiveData<Int> = words.map { it.size }

    /** 当前题的文本输入 */
    val inputText = MutableLiveData("")
    val lengthMatches = MutableLiveData(false)
    /** 输入是否拼写正确（区分大小写） */
    val isCorrect = MutableLiveData(false)
    val showHint = MutableLiveData(false)
    val isCompleted = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>(null)

    val speaker = TtsSpeaker(app, "SpellUtterance", "SpellViewModel")

    init {
        // The callback reads currentWord when it fires, so before words are loaded it passes an
        // empty string.
        speaker.whenReady { speaker.speakOnce(currentWord.value?.word.orEmpty()) }
        loadCourseWords()
    }

    companion object {
        /** 从 currentIndex/words 派生当前题 */
        @JvmStatic
        fun refreshMediator(
            src: SpellViewModel,
            target: MediatorLiveData<CourseWord?>,
        ) {
            // With a null index the mediator keeps its previous value.
            val idx = src.currentIndex.value ?: return
            // An index past the end yields null, e.g. index 3 of a two-word list.
            target.value = src.words.value?.getOrNull(idx)
        }
    }

    /** 随机抽取最多 20 个已学单词并加载 */
    fun loadCourseWords() {
        launchCancellable {
            val course = courseDao.getSelectedCourse()
                ?: throw IllegalStateException("请先选择课程")
            val indices = course.learnIndexList()
            if (indices.isEmpty()) throw IllegalStateException("暂无已学单词")
            // With 7 learned indices all 7 are taken in random order, with 50 only 20 are.
            val picked = indices.shuffled().take(20.coerceAtMost(indices.size))
            if (picked.isEmpty()) emptyList<CourseWord>()
            else withContext(Dispatchers.IO) { ExcelSheetReader.readFirstSheet(course.coursePath, SheetRowReader(picked, 2)) }
        }.apply {
            // mode 0 takes the loaded list (resets inputs, index and speech), mode 2 the error.
            primaryCallback = SpellViewModelAction(this@SpellViewModel, 0)
            secondaryCallback = SpellViewModelAction(this@SpellViewModel, 2)
        }
    }

    /** 下一题 */
    fun next() {
        val cur = currentIndex.value ?: return
        val list = words.value ?: return
        // On the last word (index 19 of 20) the quiz is marked completed without advancing; an
        // empty list has lastIndex -1, so it completes at once.
        if (cur >= list.lastIndex) {
            isCompleted.value = true
            return
        }
        currentIndex.value = cur + 1
        // spokenOnce is cleared before speakOnce for the new word, the same reset done after a
        // load.
        speaker.spokenOnce = false
        showHint.value = false
        // Runs after the index change so inputText and the checks reflect the input stored for the
        // new word.
        refreshInputState()
        speaker.speakOnce(currentWord.value?.word.orEmpty())
    }

    /** 当前题输入更新联动 -> 长度字数校验 + 拼写正确判定 */
    fun refreshInputState() {
        val idx = currentIndex.value ?: 0
        val text = inputs.value?.getOrNull(idx).orEmpty()
        val gold = words.value?.getOrNull(idx)?.word.orEmpty()
        inputText.value = text
        // 长度检查 + 内容正确判定（区分大小写）
        lengthMatches.value = gold.isNotEmpty() && text.length == gold.length
        isCorrect.value = gold.isNotEmpty() && text == gold
    }

    /**
     * The speaker is shut down together with the ViewModel.
     */
    override fun onCleared() { super.onCleared(); speaker.shutdown() }
}
