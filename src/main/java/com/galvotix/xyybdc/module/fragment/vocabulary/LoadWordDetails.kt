package com.galvotix.xyybdc.module.fragment.vocabulary

internal suspend fun WordViewModel.LoadWordDetails(): Unit {
    // An unknown word id leaves every field unchanged.
    val word = vocabDao.getWord(this.wordId) ?: return
    this.wordText.value = word.word
    this.title.value = word.brE ?: ""
    this.bookTitle.value = word.amE ?: ""
    this.wordStatus.value = word.definition ?: ""
    // The one-shot flag is cleared so the new word is spoken once.
    this.ttsHelper.spokenOnce = false
    val text = this.wordText.value ?: ""
    this.ttsHelper.speakOnce(text)
}
