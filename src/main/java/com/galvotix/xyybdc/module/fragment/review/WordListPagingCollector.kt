package com.galvotix.xyybdc.module.fragment.review

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

class WordListPagingCollector(private val fragment: WordListFragment) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        // submitData suspends until this PagingData is replaced or the collecting coroutine is
        // cancelled.
        fragment.mAdapter.submitData(value)
    }
}
