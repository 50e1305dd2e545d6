/*
 * Moves the view model's wordId word into book targetBookId through vocabDao.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary

suspend fun WordViewModel.moveWordSuspend(targetBookId: Long) {
    vocabDao.moveWord(wordId,targetBookId)
}
