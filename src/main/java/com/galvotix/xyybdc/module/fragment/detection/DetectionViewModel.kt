/*
 * Holds the state of one self-check round: a list of course words, the current index, and the
 * LiveData fields the layout binds for the word, phonetics, definition and position. loadWords
 * starts a cancellable load and attaches two DetectionLoadCallback instances to it. nextQuestion
 * advances the index and either shows the next word or sets finishedLiveData once the list is used
 * up. showCurrentQuestion pushes the item at index into the LiveData fields and sends its word to
 * the TTS speaker. The speaker is shut down when the view model is cleared.
 */
package com.galvotix.xyybdc.module.fragment.detection

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valvovik.base.base.SwitchFunction0
import com.galvotix.xyybdc.data.bean.CourseWord
import com.galvotix.xyybdc.data.db.dao.CourseDao
import com.galvotix.xyybdc.module.base.TaskViewModel
import com.galvotix.xyybdc.module.base.WordUiState
import com.galvotix.xyybdc.utils.TtsSpeaker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 自检 ViewModel。
 */
@HiltViewModel
class DetectionViewModel @Inject constructor(
    app: Application,
    val courseDao: CourseDao,
) : TaskViewModel(app) {
    /** 当前题目索引。 */
    var index = 0
    /** UI 状态封装。 */
    private val questionState = WordUiState("1", "/20")

    /** 当前单词。 */
    val wordLiveData = questionState.word
    /** 英式音标。 */
    val brELiveData = questionState.brEText
    /** 美式音标。 */
    val amELiveData = questionState.amEText
    /** 释义文本。 */
    val definitionLiveData = questionState.definition
    /** 当前序号文本。 */
    val indexLiveData = questionState.current
    /** 总数文本。 */
    val totalLiveData = questionState.total
    /** 是否完成题目。 */
    val finishedLiveData = MutableLiveData(false)
    /** 提示信息。 */
    val resultLiveData = MutableLiveData<String?>(null)
    /** 是否正在加载中。 */
    val isLoadingLiveData = MutableLiveData<Boolean>(false)
    /** 释义是否展开。 */
    val definitionVisible = MutableLiveData(false)
    /** 当前题目列表。 */
    var questionWords: MutableList<CourseWord> = ArrayList()

    /** 语音播放器。 */
    val speechPlayer = TtsSpeaker(app, "DetectionUtterance", "DetectionViewModel")

    init {
        speechPlayer.whenReady { SwitchFunction0(this, 5)() }
        loadWords()
    }

    /** 加载题目数据。 */
    fun loadWords() {
        // loadWords runs from init and again from the fragment's retest.
        launchCancellable { loadQuestionWords() }.apply {
            primaryCallback = DetectionLoadCallback(this@DetectionViewModel, 0)
            secondaryCallback = DetectionLoadCallback(this@DetectionViewModel, 1)
        }
    }

    /** 进入下一题。 */
    fun nextQuestion() {
        // With 3 words, index moves through 0, 1 and 2, and the call that makes it 3 marks the
        // round finished instead of showing a word.
        index++
        isLoadingLiveData.value = false
        if (index >= questionWords.size) {
            finishedLiveData.value = true
        } else {
            showCurrentQuestion()
        }
    }

    /** 展示当前题目。 */
    fun showCurrentQuestion() {
        // getOrNull keeps an empty list or an out-of-range index from throwing. The fields then
        // fall back to empty strings, so an empty list shows "1" over "/0" and passes an empty
        // string to speakOnce.
        val item = questionWords.getOrNull(index)
        val idx = index
        val total = questionWords.size
        wordLiveData.value = item?.word ?: ""
        brELiveData.value = item?.brE ?: ""
        amELiveData.value = item?.amE ?: ""
        definitionLiveData.value = item?.definition ?: ""
        indexLiveData.value = (idx + 1).toString()
        totalLiveData.value = "/$total"
        // spokenOnce is cleared before each question's speakOnce call.
        speechPlayer.spokenOnce = false
        speechPlayer.speakOnce(wordLiveData.value ?: "")
    }

    /** 释放语音资源。 */
    override fun onCleared() {
        super.onCleared()
        // The TTS speaker is shut down after the base cleanup so it does not outlive the view
        // model.
        speechPlayer.shutdown()
    }

}
