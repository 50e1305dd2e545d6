/*
 * Deletes the word book with the given id through the DAO.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary

/**
 * 删除指定单词本。
 */
internal suspend fun DeleteBookAction(
    model: VocabularyViewModel,
    bookId: Long
) {
    model.vocabDao.deleteBookById(bookId)
}
