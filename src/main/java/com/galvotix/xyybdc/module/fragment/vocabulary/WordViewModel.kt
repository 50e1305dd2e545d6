/*
 * Holds the state of the word detail page. It reads the ids from SavedStateHandle and keeps
 * LiveData for the title, book name, word text and the delete and move results. It also owns a TTS
 * speaker that is shut down in onCleared. Init loads the book name and finds the word in one
 * snapshot of the book's word list. loadOtherBooks supplies the move targets.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galvotix.xyybdc.data.bean.VocabBookUi
import com.galvotix.xyybdc.data.db.dao.VocabDao
import com.galvotix.xyybdc.module.base.TaskViewModel
import com.galvotix.xyybdc.utils.TtsSpeaker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * 单词详情页 ViewModel。
 *
 * 入参：
 * - 单词id
 * - 单词本id
 */
@HiltViewModel
class WordViewModel @Inject constructor(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val vocabDao: VocabDao,
) : TaskViewModel(app) {
    /**
     * A missing argument becomes 0, which is passed to the DAO as is; init posts an empty name if
     * no book comes back.
     */
    val bookId: Long = savedStateHandle.get<Long>("INTENT_VOCAB_BOOK_ID") ?: 0L

    /** 当前单词行 id（供删除用）。 */
    val wordId: Long = savedStateHandle.get<Long>("INTENT_VOCAB_WORD_ID") ?: 0L

    /** 单词内容（删除确认提示中使用）。 */
    val wordText: MutableLiveData<String> = MutableLiveData("")

    val title: MutableLiveData<String> = MutableLiveData("")

    /** 单词本名。 */
    val bookTitle: MutableLiveData<String> = MutableLiveData("")

    /** 单词状态。 */
    val wordStatus: MutableLiveData<String> = MutableLiveData("")

    /** 删除是否完成。 */
    val deleteResult: MutableLiveData<Boolean> = MutableLiveData(false)

    /** 移动是否完成。 */
    val moveResult: MutableLiveData<Boolean> = MutableLiveData(
        false,
    )

    /** 内置 TTS 朗读器；页面退出时释放。 */
    val ttsHelper: TtsSpeaker = TtsSpeaker(app, "WordUtteranceId", "WordTTS")

    override fun onCleared() {
        super.onCleared()
        ttsHelper.shutdown()
    }

    /**
     * This runs after the property initializers above, so bookId, wordId and ttsHelper are already
     * set.
     */
    init {
        ttsHelper.whenReady { }
        viewModelScope.launch {
            bookTitle.postValue(vocabDao.getBook(bookId)?.name ?: "")
            // first() takes only the current list and stops observing, so later edits to the word
            // do not update wordText.
            val word = vocabDao.observeWords(bookId).first().firstOrNull { it.id == wordId }
            wordText.postValue(word?.word ?: "")
        }
    }


    /** 供「将移动到」选项列表用：除当前单词本外的其它单词本（含单词数）。 */
    suspend fun loadOtherBooks(): List<VocabBookUi> = vocabDao.getAllBooks()
        .filter { it.id != bookId }
        .map { VocabBookUi(it.id, it.name, it.coverIndex, vocabDao.getWordCount(it.id)) }
}
