/*
 * Records the default book id, then rebuilds the UI list on every book change; collectLatest drops
 * an unfinished rebuild when a newer list arrives.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary

import kotlinx.coroutines.flow.collectLatest

/**
 * 确保默认单词本、订阅列表并监听更新。
 */
internal suspend fun VocabularyViewModel.InitBooksCollector() {
    currentBookId = this@InitBooksCollector.vocabDao.ensureDefaultBook()
    this@InitBooksCollector.vocabDao.observeBooks().collectLatest { books ->
        this@InitBooksCollector.BookListCollector(books)
    }
}
