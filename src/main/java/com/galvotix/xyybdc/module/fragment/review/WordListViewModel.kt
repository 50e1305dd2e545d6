/*
 * Reads the subject list and isReview from saved state under subjectList and isReview, then
 * derives paging and selection state from them. Each value of pageIndex rebuilds a Pager for
 * pagingDataFlow. Taps go through WordClickHandler, which updates both the subject's flag and
 * selectedIndexes, feeding the count and all-selected LiveData.
 */
package com.galvotix.xyybdc.module.fragment.review

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.galvotix.xyybdc.utils.ListPagingSource
import com.galvotix.xyybdc.module.study.StudyViewModel.StudySubject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

@HiltViewModel
class WordListViewModel @Inject constructor(app : Application, savedStateHandle : SavedStateHandle) : AndroidViewModel(app) {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val subjects
            = savedStateHandle.get<List<StudySubject>>("subjectList") ?: emptyList()

    @JvmField
    val pageSize = 20

    val isReview = savedStateHandle.get<Boolean>("isReview") ?: false

    // Page always start from 1.
    val totalPage = (subjects.size + (pageSize - 1)) / pageSize

    val pageNumber = MutableLiveData<Int>(1)

    val currentPage : LiveData<Int> = pageNumber

    val pageIndex = MutableStateFlow(0)

    /**
     * flatMapLatest drops the previous Pager's flow when pageIndex emits, and cachedIn keeps
     * loaded pages shared within viewModelScope.
     */
    val pagingDataFlow = pageIndex.flatMapLatest { page ->
        val pagingConfig = PagingConfig(pageSize, prefetchDistance = 1, enablePlaceholders = false, initialLoadSize = pageSize)
        val pagingFunction : WordListPageFunction = WordListPageFunction(page,this@WordListViewModel)
        Pager(config = pagingConfig, pagingSourceFactory = {
            @Suppress("UNCHECKED_CAST")
            pagingFunction.invoke() as ListPagingSource<StudySubject>
        }).flow.cachedIn(viewModelScope)
    }

    val selectedIndexes = MutableStateFlow<Set<Int>>(emptySet())

    val selectWordNum = selectedIndexes.map { it.size }.asLiveData()

    /**
     * Only sizes are compared, so an empty subject list reports all selected from the start.
     */
    val allSelect = selectedIndexes.map { it.size == subjects.size }.asLiveData()

    val wordClickHandler = WordClickHandler()

    /**
     * A tap on a word row flips its selection and keeps selectedIndexes in step.
     */
    inner class WordClickHandler {
        fun onAction(item: StudySubject) {
            val selected = !item.selected.get()
            item.selected.set(selected)
            // A new set is assigned so the StateFlow emits, which updates selectWordNum and
            // allSelect.
            selectedIndexes.value =
                if (selected) selectedIndexes.value + item.wordIndex else selectedIndexes.value - item.wordIndex
        }
    }

}
