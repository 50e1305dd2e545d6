/*
 * Turns each book entity into a UI item carrying its word count and whether it is the current
 * book, then posts the list to the view model's books.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary

import com.galvotix.xyybdc.data.bean.VocabBookUi
import com.galvotix.xyybdc.data.db.entity.VocabBookEntity

/**
 * 把 List<VocabBookEntity> 转换为 UI model（附带每本的单词数和是否选择状态），
 * 再 postValue 到 model.books。
 */
internal suspend fun VocabularyViewModel.BookListCollector(books: List<VocabBookEntity>) {
    val uiItems = books.map { book ->
        val count = this@BookListCollector.vocabDao.getWordCount(book.id)
        VocabBookUi(
            id = book.id,
            name = book.name,
            coverIndex = book.coverIndex,
            wordCount = count,
            isDefault = book.id == this@BookListCollector.currentBookId
        )
    }
    this@BookListCollector.books.postValue(uiItems)
}
