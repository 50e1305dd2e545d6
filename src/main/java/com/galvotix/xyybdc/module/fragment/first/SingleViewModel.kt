/*
 * Backs the guide fragment. It reads the step type and two intent extras from SavedStateHandle
 * when it is created. For type 2 it loads the course list on the IO dispatcher, and otherwise it
 * publishes the fixed counts 5 to 20. saveDailyWordCount checks its number's range and runs
 * loadCount as a cancellable task, and on the primary callback it sets saveSuccess for the
 * fragment to react to.
 */
package com.galvotix.xyybdc.module.fragment.first

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galvotix.xyybdc.data.bean.CourseSelectBean
import com.galvotix.xyybdc.data.db.dao.CourseDao
import com.galvotix.xyybdc.module.base.TaskViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.CommonUtils

@HiltViewModel
class SingleViewModel @Inject constructor(
    val app: Application,
    savedStateHandle: SavedStateHandle,
    val courseDao: CourseDao
): TaskViewModel(app) {

    val folderPath: String? = savedStateHandle.get("INTENT_FOLDER_PATH")
    val studyStage: String? = savedStateHandle.get("INTENT_STUDY_STAGE")

    val wordCounts = MutableLiveData<List<String>>()
    val saveSuccess = MutableLiveData<Boolean>()

    /**
     * Replaced as a whole list rather than changed in place. It starts empty, so a lookup before
     * loading finishes finds nothing.
     */
    var courses = listOf<CourseSelectBean>()

    init {
        // A missing "type" reads as 0, and only 2 starts the course load.
        val type = savedStateHandle.getLiveData("type", 0).value
        if (type == 2) {
            viewModelScope.launch(Dispatchers.IO) {
                loadCourseList()
            }
        } else {
            // Set at once in init, this gives 16 strings, "5" through "20", with "5" at index 0.
            wordCounts.value = (5..20).map { it.toString() }
        }
    }

    fun saveDailyWordCount(num : Int) {
        // The range is inclusive: 5 and 20 pass, while 4 or 21 only show a toast and start no
        // task.
        if (num !in 5..20) {
            CommonUtils.showToast("请选择 5~20 之间的数量", app)
            return
        }
        val task = launchCancellable(
            block = {
                loadCount(num)
            }
        )
        task.primaryCallback = { saveSuccess.value = true }
    }
}
