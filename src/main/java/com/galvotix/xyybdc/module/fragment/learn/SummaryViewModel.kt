/*
 * Holds the summary screen's state, read once from the saved state at creation, and loads
 * vocabulary books with word counts for the page.
 */
package com.galvotix.xyybdc.module.fragment.learn

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galvotix.xyybdc.data.bean.VocabBookUi
import com.galvotix.xyybdc.data.db.dao.VocabDao
import com.galvotix.xyybdc.module.base.TaskViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SummaryViewModel @Inject constructor(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val vocabDao: VocabDao
) : TaskViewModel(app) {
    @JvmField
    val fromGoOver = MutableLiveData(savedStateHandle.get<Boolean>("INTENT_SUMMARY_FROM_GO_OVER") ?: false)
    @JvmField
    val wordList = MutableLiveData(savedStateHandle.get<List<LearnWordUi>>("INTENT_LEARN_WORD_LIST") ?: listOf())
    /**
     * Chosen once from the initial flag; later changes to fromGoOver leave the title as it was.
     */
    @JvmField
    val titleText = MutableLiveData(
        if (fromGoOver.value == true) "复习情况"
        else "单词汇总"
    )
    @JvmField
    val wordCountText = MutableLiveData("共${wordList.value?.size ?: 0}个单词")

    suspend fun loadBooks(): List<VocabBookUi> {
        // The default book is ensured first so its id can mark exactly the matching book. Each
        // book then costs one extra getWordCount call.
        val defaultId = vocabDao.ensureDefaultBook()
        return vocabDao.getAllBooks().map { book ->
            VocabBookUi(
                book.id,
                book.name,
                book.coverIndex,
                vocabDao.getWordCount(book.id),
                book.id == defaultId
            )
        }
    }
}
