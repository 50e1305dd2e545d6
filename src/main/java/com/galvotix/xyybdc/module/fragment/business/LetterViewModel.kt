/*
 * Holds one letter page's state: the letter, the word list shown and the empty-message flag.
 */
package com.galvotix.xyybdc.module.fragment.business

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galvotix.xyybdc.data.bean.WordBean
import com.galvotix.xyybdc.module.base.TaskViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LetterViewModel @Inject constructor(
    app: Application,
    savedStateHandle: SavedStateHandle
) : TaskViewModel(app) {
    /**
     * A missing key yields an empty string, which LetterFragment treats as no letter.
     */
    val letter = savedStateHandle.get<String>("INTENT_LETTER").orEmpty()
    val words = MutableLiveData<List<WordBean>>(listOf())
    val emptyTip = MutableLiveData(false)
}
