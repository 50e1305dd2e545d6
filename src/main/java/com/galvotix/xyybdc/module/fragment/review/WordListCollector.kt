/*
 * Feeds paged words into the fragment's adapter, and collectLatest cancels an unfinished
 * submission when newer paging data arrives.
 */
package com.galvotix.xyybdc.module.fragment.review

import kotlinx.coroutines.flow.collectLatest

class WordListCollector(private val fragment: WordListFragment) {

    suspend fun collect() {
        fragment.mViewModel.pagingDataFlow.collectLatest(WordListPagingCollector(fragment)::emit)
    }
}
