/*
 * Posts the book title once, then republishes the count text and UI rows on every word-list
 * emission.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary

import com.galvotix.xyybdc.data.bean.VocabWordUi
import kotlinx.coroutines.flow.collectLatest

/** 读取单词本名，并持续观察该本的单词列表，更新单词数量与列表。 */
suspend fun VocabularyDetailsViewModel.loadDetails() {
    val book = vocabDao.getBook(bookId)
    title.postValue(book?.name ?: "单词本")

    // Suspends while the flow emits, and a newer list cancels unfinished handling of the older
    // one.
    vocabDao.observeWords(bookId).collectLatest { wordList ->
        countText.postValue("共${wordList.size}个单词")
        words.postValue(wordList.map { VocabWordUi(it.id, it.bookId,it.word, it.brE, it.amE, it.definition) })
    }
}
