/*
 * Runs a listening quiz over the selected course's learned words. Construction starts
 * loadSubjects, and each successful load resets the index, answers, finished, error and
 * wrongAnswer state, then speaks the first word. wordIndex is the single cursor: currentSubject,
 * currentWord and wordPosition are all mapped from it. submitAnswer records the choice and either
 * advances through nextWord or raises wrongAnswer. The speaker is shut down in onCleared.
 */
package com.galvotix.xyybdc.module.fragment.audition

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galvotix.xyybdc.data.db.dao.CourseDao
import com.galvotix.xyybdc.module.base.TaskViewModel
import com.galvotix.xyybdc.utils.TtsSpeaker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuditionViewModel @Inject constructor(
    app: Application,
    val courseDao: CourseDao,
) : TaskViewModel(app) {

    val subjects = MutableLiveData<List<AuditionSubject>>(emptyList())
    val wordIndex = MutableLiveData(0)
    /**
     * Holds one slot per subject, where null means unanswered; the ten initial nulls are replaced
     * on each load.
     */
    val answers = MutableLiveData<ObservableArrayList<Int?>>(ObservableArrayList<Int?>().apply {
        repeat(10) { add(null) }
    })
    /**
     * This re-reads subjects only when wordIndex emits, so it reflects a new list only after
     * wordIndex is set again.
     */
    val currentSubject = wordIndex.map { index -> subjects.value?.getOrNull(index) }
    val currentWord: LiveData<String?> = currentSubject.map { it?.word }
    val wordPosition = wordIndex.map { it + 1 }
    val subjectCount = subjects.map { it.size }
    val finished = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>(null)
    val wrongAnswer = MutableLiveData(false)

    val utterance = TtsSpeaker(
        app,
        "AuditionUtterance",
        "AuditionViewModel"
    )

    init {
        // When the engine becomes ready, this speaks whatever word is current, or an empty string
        // if nothing has loaded yet.
        utterance.whenReady { utterance.speakOnce(currentSubject.value?.word ?: "") }
        loadSubjects()
    }

    fun loadSubjects(){
        launchCancellable {
            loadSubjectsCoroutine()
        }.apply {
            // An empty list is reported as an error and leaves the previous quiz state untouched.
            primaryCallback = { loaded ->
                @Suppress("UNCHECKED_CAST")
                val it = loaded as List<AuditionSubject>
                if (it.isNotEmpty()) {
                    subjects.value = it
                    // This must come after subjects is set so that currentSubject picks up the new
                    // list.
                    wordIndex.value = 0
                    finished.value = false
                    answers.value = ObservableArrayList<Int?>().apply { it.indices.forEach { _ -> add(null) } }
                    errorMessage.value = null
                    utterance.spokenOnce = false
                    wrongAnswer.value = false
                    utterance.speakOnce(currentSubject.value?.word ?: "")
                } else {
                    errorMessage.value = "未能加载单词"
                }
            }
            // The message comes from the thrown exception, such as the error() calls in
            // loadSubjectsCoroutine.
            secondaryCallback = { errorMessage.value = (it as Throwable).message ?: "加载失败" }
        }
    }

    fun submitAnswer(answerIndex: Int) {
        val index = wordIndex.value ?: return
        // Only the first answer per word is kept, so after a wrong answer, further taps are
        // ignored until nextWord runs.
        if (answers.value?.get(index) != null) return
        // The slot is filled before the option is validated, so an out-of-range answerIndex still
        // marks the word answered.
        answers.value!!.set(index, answerIndex)
        val option = subjects.value?.getOrNull(index)?.option?.getOrNull(answerIndex) ?: return
        // The chosen option text is compared with the word itself; a match advances immediately.
        if (option == subjects.value?.getOrNull(index)?.word) {
            nextWord()
        } else {
            wrongAnswer.value = true
        }
    }

    fun nextWord() {
        val index = wordIndex.value ?: return
        // With 10 subjects, lastIndex is 9, so calling this at index 9 sets finished and leaves
        // the index at 9.
        if (index >= (subjects.value?.lastIndex ?: return)){
            finished.value = true
            return
        }
        wordIndex.value = index + 1
        utterance.spokenOnce= false
        wrongAnswer.value = false
        utterance.speakOnce(currentSubject.value?.word ?: "")
    }

    override fun onCleared() {
        super.onCleared()
        utterance.shutdown()
    }
}
