/*
 * Deletes the word with the given id through the DAO.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary

/**
 * 删除指定单词
 */
internal suspend fun DeleteWordAction(model: VocabularyDetailsViewModel, wordId: Long) {
    model.vocabDao.deleteWordById(wordId)
}
