/*
 * Holds the state of the vocabulary book page: the book id from saved state, LiveData for the
 * title, word count and word list, and the editMode flag the fragment toggles. Loading starts as
 * soon as the model is built.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galvotix.xyybdc.data.bean.VocabWordUi
import com.galvotix.xyybdc.data.db.dao.VocabDao
import com.galvotix.xyybdc.module.base.TaskViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class VocabularyDetailsViewModel @Inject constructor(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val vocabDao: VocabDao
) : TaskViewModel(app) {

    /**
     * With the key absent, bookId falls back to 0L.
     */
    val bookId = savedStateHandle.get<Long>("INTENT_VOCAB_BOOK_ID") ?: 0L

    val title = MutableLiveData("单词本")
    val countText = MutableLiveData("共0个单词")
    val words = MutableLiveData<List<VocabWordUi>>(listOf())
    val editMode = ObservableBoolean(false)
    /**
     * Key 4 maps to the same editMode instance, so a change made through either reference shows in
     * both.
     */
    val actions = mapOf<Int, ObservableBoolean>(4 to editMode)

    init {
        // Load the book name and the words of this book; collection lasts until the view model
        // is cleared.
        viewModelScope.launch { loadDetails() }
    }

}
