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

@HiltViewModel
class NextViewModel @Inject constructor(
    val app: Application,
    savedStateHandle: SavedStateHandle,
    val courseDao: CourseDao
) : TaskViewModel(app) {

    /**
     * Reads the "type" argument, defaulting to step 0.
     */
    val stepType = savedStateHandle.getLiveData("type", 0)
    val folderPath: String? = savedStateHandle["INTENT_FOLDER_PATH"]
    val courseList = MutableLiveData<List<CourseSelectBean>>()
    val selectedCourse = MutableLiveData<CourseSelectBean?>()
    val closeEvent = MutableLiveData<Boolean>()

    init {
        // Step 0 lists the exam word lists, step 1 the textbook versions and step 2 the stages of
        // the version folder passed in.
        viewModelScope.launch(Dispatchers.IO) { LoadListLambda(this@NextViewModel)() }
    }

    /**
     * Skipping selects the default course; onDone runs whether that succeeds or fails.
     */
    fun skip(onDone: () -> Unit) {
        val task = launchCancellable { loadFirstEntry() }
        task.primaryCallback = { onDone() }
        task.secondaryCallback = { onDone() }
    }

    fun saveCourse(filePath: String, courseName: String) {
        val task = launchCancellable { SaveCourseLambda2(this, filePath, courseName)() }
        // closeEvent is set only when the save succeeds, so a failed save keeps the page open.
        task.primaryCallback = { closeEvent.value = true }
    }
}
