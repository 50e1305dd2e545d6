/*
 * Holds LiveData fields for one word screen, which setWordInfo fills together.
 */
package com.galvotix.xyybdc.module.base

import androidx.lifecycle.MutableLiveData

/**
 * 单词测试模块的共享VM数据...
 */
class WordUiState(initialCurrent: String = "0", initialTotal: String = "/0") {
    val word = MutableLiveData("")
    val brEText = MutableLiveData("")
    val amEText = MutableLiveData("")
    val definition = MutableLiveData("")
    val current = MutableLiveData(initialCurrent)
    val total = MutableLiveData(initialTotal)
    val loading = MutableLiveData(false)
    val result = MutableLiveData<Any?>(null)

    fun setWordInfo(
        position: Int,
        total: Int,
        wordText: String,
        brEText: String,
        amEText: String,
        definitionText: String
    ) {
        word.value = wordText
        this.brEText.value = brEText
        this.amEText.value = amEText
        definition.value = definitionText
        // position is zero-based: position 0 with total 10 shows "1" and "/10", following on from
        // the "0" and "/0" defaults shown before any word is set.
        current.value = "${position + 1}"
        this.total.value = "/$total"
    }
}
