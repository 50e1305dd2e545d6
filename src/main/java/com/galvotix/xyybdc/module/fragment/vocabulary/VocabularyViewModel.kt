package com.galvotix.xyybdc.module.fragment.vocabulary

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvotix.xyybdc.data.bean.VocabBookUi
import com.galvotix.xyybdc.data.db.dao.VocabDao
import com.galvotix.xyybdc.module.base.TaskViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class VocabularyViewModel @Inject constructor(
    app: Application,
    val vocabDao: VocabDao
) : TaskViewModel(app) {

    /**
     * Starts as an empty list, so bindings have a non-null value before the first emission.
     */
    val books = MutableLiveData<List<VocabBookUi>>(listOf())

    /**
     * Rename and delete are skipped for the book with this id.
     */
    var currentBookId: Long = 0

    val editMode = ObservableBoolean(false)
    val actions = mapOf(4 to editMode)

    init {
        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared. It first
        // makes sure the default book exists and keeps its id, so that book is marked isDefault.
        viewModelScope.launch { InitBooksCollector() }
    }
}
