/*
 * Supplies the 26 letters A to Z, each as a StringList, and starts queryBusinessWords through
 * launchIo when created.
 */
package com.galvotix.xyybdc.module.fragment.business

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvotix.xyybdc.data.bean.StringList
import com.galvotix.xyybdc.module.base.TaskViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BusinessViewModel @Inject constructor(
    app: Application
) : TaskViewModel(app) {

    val letters = MutableLiveData(('A'..'Z').map { StringList(it.toString()) })

    init {
        launchIo { queryBusinessWords(this) }
    }

}
