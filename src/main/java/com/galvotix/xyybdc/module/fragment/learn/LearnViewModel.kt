/*
 * Holds a learning session: a word list, the current index and LiveData fields for the layout,
 * most of them taken from wordStore. On construction it registers a speaker callback and starts a
 * cancellable load task. The speaker is shut down in onCleared. searchEvent and finishEvent carry
 * one-shot signals that the fragment consumes and resets to null.
 */
package com.galvotix.xyybdc.module.fragment.learn

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valvovik.base.base.SwitchFunction0
import com.galvotix.xyybdc.data.db.dao.CourseDao
import com.galvotix.xyybdc.module.base.TaskViewModel
import com.galvotix.xyybdc.module.base.WordUiState
import com.galvotix.xyybdc.utils.TtsSpeaker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LearnViewModel @Inject constructor(
    app: Application,
    val courseDao: CourseDao
) : TaskViewModel(app) {
    fun markCurrentMastered() {
        val word = this.words.getOrNull(this.currentIndex)
        // When currentIndex is out of range, every text field is set to an empty string instead of
        // throwing.
        this.wordStore.setWordInfo(
            currentIndex,
            words.size,
            word?.word ?: "",
            word?.brE ?: "",
            word?.amE ?: "",
            word?.definition ?: ""
        )
        this.actionText.value = "已掌握,下一词"
        this.speaker.spokenOnce = false
        this.speaker.speakOnce(this.wordText.value ?: "")
    }

    val wordStore: WordUiState = WordUiState()
    /**
     * These fields read their LiveData from wordStore during construction, so wordStore must stay
     * declared above them.
     */
    @JvmField
    val currentNum: MutableLiveData<String> = this.wordStore.current
    @JvmField
    val totalNum: MutableLiveData<String> = this.wordStore.total
    @JvmField
    val wordText: MutableLiveData<String> = this.wordStore.word
    @JvmField
    val brE: MutableLiveData<String> = this.wordStore.brEText
    @JvmField
    val amE: MutableLiveData<String> = this.wordStore.amEText
    @JvmField
    val definition: MutableLiveData<String> = this.wordStore.definition
    @JvmField
    val actionText: MutableLiveData<String> = MutableLiveData("今日学习已完成")
    /**
     * Both events start as null, which the fragment's observers ignore.
     */
    val searchEvent: MutableLiveData<String?> = MutableLiveData<String?>(null)
    val finishEvent: MutableLiveData<List<LearnWordUi>?> =
        MutableLiveData<List<LearnWordUi>?>(null)
    @JvmField
    val speaker =
        TtsSpeaker(app, "LearnUtterance", "LearnViewModel")
    val words: ArrayList<LearnWordUi> = ArrayList<LearnWordUi>()
    /**
     * This can equal words.size, which means no word is left; readers use getOrNull for that case.
     */
    var currentIndex: Int = 0
    var loaded: Boolean = false

    init {
        this.speaker.whenReady { SwitchFunction0(this, 11)() }
        if (!this.loaded) {
            loaded = true
            val task = launchCancellable(
                "loadLearnWords", LoadSelectedCourseWords(this)
            )
            task.primaryCallback = LearnCallbacks(this, 2)
            task.secondaryCallback = LearnCallbacks(this, 3)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The speaker belongs to the view model and outlives the fragment's views, so it is
        // released only here.
        this.speaker.shutdown()
    }

    fun updateCounters() {
        // For example, 12 words set current to "12" and total to "/12".
        this.currentNum.setValue(this.words.size.toString())
        this.totalNum.setValue("/" + this.words.size)
        this.actionText.setValue("今日学习已完成")
    }
}
