/*
 * Deletes the word with the view model's wordId through vocabDao.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary

suspend fun WordViewModel.deleteWordSuspend() {
    vocabDao.deleteWordById(wordId)
}
