/*
 * Passes each PagingData of study subjects to the fragment's adapter.
 */
package com.galvotix.xyybdc.module.fragment.review

import androidx.paging.PagingData
import com.galvotix.xyybdc.module.study.StudyViewModel
import kotlinx.coroutines.flow.FlowCollector

class WordListPagingCollector(private val fragment: WordListFragment) : FlowCollector<PagingData<StudyViewModel.StudySubject>> {
    override suspend fun emit(value: PagingData<StudyViewModel.StudySubject>) {
        // submitData suspends while this generation stays current, so this collector relies on
        // collectLatest to take later generations.
        fragment.mAdapter.submitData(value)
    }
}
