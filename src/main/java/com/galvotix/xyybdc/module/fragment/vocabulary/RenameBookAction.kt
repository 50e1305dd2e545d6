/*
 * Renames a book by copying its entity with the new name.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary

/**
 * 重命名指定单词本。
 */
internal suspend fun RenameBookAction(
    model: VocabularyViewModel,
    bookId: Long,
    name: String
) {
    // An unknown id returns with no change.
    val book = model.vocabDao.getBook(bookId) ?: return
    model.vocabDao.update(book.copy(name = name))
}
