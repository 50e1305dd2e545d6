/*
 * Runs a multiple-choice review session for a list of words. Loading fills subjects, resultMap and
 * optionSelections together. selectOption then grades each answer: a wrong answer puts a copy of
 * the question with shuffled options back later in the queue, while a right answer or a third
 * wrong answer drops that word's later copies. subjects, wordList and optionSelections are
 * index-aligned, so every insert or removal has to touch all three. Finishing a word removes it
 * from the review queue and writes a daily stat on an IO coroutine, and masteredWords makes that
 * happen once per word. publishReviewResults turns resultMap into LearnWordUi rows.
 */
package com.galvotix.xyybdc.module.fragment.goover

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galvotix.xyybdc.data.db.dao.CourseDao
import com.galvotix.xyybdc.data.db.dao.DailyStatDao
import com.galvotix.xyybdc.data.db.entity.DailyStatEntity
import com.galvotix.xyybdc.module.base.TaskViewModel
import com.galvotix.xyybdc.module.base.WordUiState
import com.galvotix.xyybdc.module.fragment.learn.LearnWordUi
import com.galvotix.xyybdc.utils.PrefsUtil
import com.galvotix.xyybdc.utils.ReviewQueueManager
import com.galvotix.xyybdc.utils.TtsSpeaker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.random.Random

/**
 * 复习界面 ViewModel
 * - 顶部头部：通过 WordUiState 展示当前/总数、单词与音标
 */
@HiltViewModel
class GoOverViewModel @Inject constructor(
    application: Application,
    val courseDao: CourseDao,
    private val dailyStatDao: DailyStatDao
) : TaskViewModel(application) {

    /** 顶部头部 UI 状态封装（索引/总数/单词/三段文本） */
    val wordUiState = WordUiState()
    /**
     * These alias the WordUiState slots, so phonetic shows what setWordInfo puts in brEText and
     * definitionText shows its amEText.
     */
    val countText = wordUiState.current
    val totalText = wordUiState.total
    val headword = wordUiState.word
    val phonetic = wordUiState.brEText
    val definitionText = wordUiState.amEText

    /**
     * Position in subjects, not the word's own wordIndex id.
     */
    val wordIndex = MutableLiveData(0)
    val wordList = MutableLiveData<List<GoOverSubject>>(emptyList())
    /**
     * Recomputed only when wordIndex changes; assigning a new wordList alone does not re-emit it.
     */
    val currentWord: LiveData<GoOverSubject?> = wordIndex.map {
        wordList.value?.getOrNull(it)
    }
    /**
     * Holds one null placeholder until loading replaces it with one null per subject; null means
     * that queue position is still unanswered.
     */
    val optionSelections = MutableLiveData(ObservableArrayList<Int?>().apply { add(null) })
    val finished = MutableLiveData(false)
    val reviewResults = MutableLiveData<List<LearnWordUi>?>(null)
    val errorMessage = MutableLiveData<String?>(null)

    /**
     * The working queue, which can hold the same wordIndex more than once after wrong answers
     * requeue a word.
     */
    val subjects = ArrayList<GoOverSubject>()
    /**
     * One entry per distinct word, keyed by wordIndex, and kept in load order, which is the order
     * of the published results.
     */
    private val resultMap = LinkedHashMap<Int, ReviewWordResult>()
    /** 已处理完成（不再重复出题）的单词集合 */
    private val masteredWords = mutableSetOf<Int>()

    /** TTS 发音器 */
    val speaker = TtsSpeaker(application, "GoOverUtterance", "GoOverViewModel")

    init {
        // 等待 TTS 准备完成后播报第一个单词
        speaker.whenReady {
            // speakCurrentWord is called both from here and after loading, so either event may
            // come first.
            speakCurrentWord()
        }

        // 加载复习列表
        launchCancellable("loadReviewWords", LoadReviewWordsBlock(this)).apply {
            // On an empty result, only errorMessage is set and the earlier session state is kept.
            primaryCallback = { result ->
                @Suppress("UNCHECKED_CAST")
                val questions = result as List<GoOverSubject>
                if (questions.isEmpty()) {
                    errorMessage.value = "今日暂无待复习单词"
                } else {
                    subjects.clear()
                    subjects.addAll(questions)
                    resultMap.clear()
                    questions.forEach { q ->
                        resultMap[q.wordIndex] = ReviewWordResult(
                            wordIndex = q.wordIndex,
                            word = q.word,
                            brE = q.brE,
                            amE = q.amE,
                            definition = q.definition
                        )
                    }
                    // A fresh copy is published so observers never hold the list that later
                    // mutations change.
                    wordList.value = subjects.toList()
                    val list = ObservableArrayList<Int?>()
                    repeat(subjects.size) { list.add(null) }
                    optionSelections.value = list
                    wordIndex.value = 0
                    finished.value = false
                    // 列表就绪后播放第一个单词发音
                    speakCurrentWord()
                }
            }
            secondaryCallback = { error ->
                errorMessage.value = (error as Throwable).message ?: "复习数据加载失败"
            }
        }
    }


    /** 刷新头部单词信息并播报当前单词发音 */
    fun speakCurrentWord() {
        val idx = wordIndex.value ?: 0
        val item = subjects.getOrNull(idx)
        val w = item?.word ?: ""
        val br = item?.brE ?: ""
        val am = item?.amE ?: ""
        wordUiState.setWordInfo(idx, subjects.size, w, br, am, "")
        // headword is read after setWordInfo has updated it, so the word spoken is the one just
        // shown.
        speaker.spokenOnce = false
        speaker.speakOnce(headword.value.orEmpty())
    }

    fun selectOption(optionIndex: Int) {
        if (finished.value == true) return
        val idx = wordIndex.value ?: return
        // Each queue position takes one answer; a later tap on the same position is ignored.
        if (optionSelections.value?.getOrNull(idx) != null) return
        val subject = subjects.getOrNull(idx) ?: return

        optionSelections.value?.set(idx, optionIndex)
        val selectedOption = subject.option[optionIndex]
        // The check compares option text with the definition, so shuffled copies still grade
        // correctly.
        val isCorrect = subject.definition == selectedOption

        val wordIndex = subject.wordIndex
        // getValue cannot miss here, because loading created an entry for every subject's
        // wordIndex.
        val result = resultMap.getValue(wordIndex)

        if (!isCorrect) {
            // 答错：累加错题次数
            result.wrongCount += 1
            // Recorded on every wrong answer, including the third.
            launchIo {
                AddWrongIndexBlock(this@GoOverViewModel, wordIndex)()
            }
            // The count is per word across all its copies, so with the same word answered wrong at
            // positions 0, 3 and 5, the third miss is the one that lands here.
            if (result.wrongCount >= 3) {
                // 错误 3 次：标记为未掌握，不再重复出题
                result.isMastered = false
                // 添加到已处理集合
                if (masteredWords.add(wordIndex)) {
                    launchIo {
                        val wasRemovedFromReview = ReviewQueueManager.removeReviewIndex(courseDao, wordIndex)
                        // 成功移除复习单词下标后，今日复习数加 1
                        if (wasRemovedFromReview) {
                            PrefsUtil.resetDailyStatsIfNewDay()
                            val currentReviewNum = PrefsUtil.getInt2("SP_CURRENT_REVIEW_WORD_NUM", 0)
                            PrefsUtil.putInt("SP_CURRENT_REVIEW_WORD_NUM", currentReviewNum + 1)
                        }
                        // 插入每日统计数据
                        val course = courseDao.getSelectedCourse()
                        val courseName = course?.courseName ?: "未知课程"
                        val stat = DailyStatEntity(
                            courseName = courseName,
                            wordIndex = wordIndex,
                            timestamp = System.currentTimeMillis()
                        )
                        dailyStatDao.insertOrUpdate(stat)
                    }
                }
                // The other copies of this word that come after the current position are dropped
                // so it is not asked again.
                removeSubjects(wordIndex, idx)
            } else {
                // 答错一次：将该题目乱序选项后，随机插入到后续位置
                val shuffledOptions = subject.option.shuffled()
                val newSubject = GoOverSubject(
                    wordIndex = subject.wordIndex,
                    option = shuffledOptions,
                    word = subject.word,
                    brE = subject.brE,
                    amE = subject.amE,
                    definition = subject.definition
                )
                // Example: with idx 2 and size 5, nextIdx is 3 and nextInt(3, 6) picks 3 to 5,
                // where 5 appends; with idx 4 and size 5 it appends at 5. The copy always goes
                // after the current position, so selections at or before idx never shift.
                val nextIdx = idx + 1
                val insertIndex = if (nextIdx >= subjects.size) {
                    subjects.size
                } else {
                    Random.nextInt(nextIdx, subjects.size + 1)
                }
                subjects.add(insertIndex, newSubject)
                wordList.value = subjects.toList()
                val selectionList = optionSelections.value ?: ObservableArrayList()
                // A null at the same index keeps selections aligned with subjects.
                selectionList.add(insertIndex, null)
                optionSelections.value = selectionList
                // 更新总数：通过 WordUiState 仅提供"/总数"，当前索引由 setWordInfo 负责
                wordUiState.total.value = "/" + subjects.size
            }
        } else {
            // 答对：标记已掌握
            result.isMastered = true
            if (masteredWords.add(wordIndex)) {
                launchIo {
                    val wasRemovedFromReview = ReviewQueueManager.removeReviewIndex(courseDao, wordIndex)
                    // 成功移除复习单词下标后，今日复习数加 1
                    if (wasRemovedFromReview) {
                        PrefsUtil.resetDailyStatsIfNewDay()
                        val currentReviewNum = PrefsUtil.getInt2("SP_CURRENT_REVIEW_WORD_NUM", 0)
                        PrefsUtil.putInt("SP_CURRENT_REVIEW_WORD_NUM", currentReviewNum + 1)
                    }
                    // 插入每日统计数据
                    val course = courseDao.getSelectedCourse()
                    val courseName = course?.courseName ?: "未知课程"
                    val stat = DailyStatEntity(
                        courseName = courseName,
                        wordIndex = wordIndex,
                        timestamp = System.currentTimeMillis()
                    )
                    dailyStatDao.insertOrUpdate(stat)
                }
            }
            removeSubjects(wordIndex, idx)
        }

        // Removals only happen after idx, so lastIndex never drops below idx. For example, with 4
        // items and idx 3 the session ends, but a requeue that made 5 items keeps it going.
        if (idx >= subjects.lastIndex) {
            finished.value = true
        }
    }

    /** 发布复习结果 */
    fun publishReviewResults() {
        // There is one row per distinct word in load order. A word that was missed once or twice
        // and then answered right keeps isMastered true.
        reviewResults.value = resultMap.values.map { result ->
            LearnWordUi(
                word = result.word,
                brE = result.brE,
                isMastered = result.isMastered,
                amE = result.amE,
                wordIndex = result.wordIndex,
                definition = result.definition
            )
        }
    }

    /**
     * Iterates downward so removals don't shift indexes not yet visited, and stops above
     * currentIndex so the answered position stays in place.
     */
    private fun removeSubjects(wordIndex: Int, currentIndex: Int) {
        var changed = false
        for (i in subjects.lastIndex downTo currentIndex + 1) {
            if (subjects[i].wordIndex == wordIndex) {
                subjects.removeAt(i)
                optionSelections.value?.removeAt(i)
                changed = true
            }
        }
        if (changed) {
            wordList.value = subjects.toList()
            // Reassigning the in-place-mutated list makes observers see the removals.
            optionSelections.value = optionSelections.value
            // 更新总数
            wordUiState.total.value = "/" + subjects.size
        }
    }

    override fun onCleared() {
        super.onCleared()
        // 释放 TTS 资源，避免内存泄漏
        speaker.shutdown()
    }
}
