package com.galvotix.xyybdc.module.fragment.first

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galvotix.xyybdc.data.bean.CourseSelectBean
import com.galvotix.xyybdc.data.db.dao.CourseDao
import com.galvotix.xyybdc.module.base.TaskViewModel
import com.galvotix.xyybdc.utils.FileUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class NextViewModel @Inject constructor(
    private val application: Application,
    savedStateHandle: SavedStateHandle,
    private val courseDao: CourseDao
) : TaskViewModel(application) {

    /**
     * Reads the "type" argument, defaulting to step 0.
     */
    val stepType = savedStateHandle.getLiveData("type", 0)
    val folderPath: String? = savedStateHandle["INTENT_FOLDER_PATH"]
    val courseList = MutableLiveData<List<CourseSelectBean>>()
    val selectedCourse = MutableLiveData<CourseSelectBean?>()
    val closeEvent = MutableLiveData<Boolean>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Step 2 lists the folder passed in, and other steps list the main folder. If the
            // folder is null or cannot be listed, courseList is never set.
            val folder = when (stepType.value) {
                2 -> folderPath?.let(::File)
                else -> FileUtil.getMainFolder(application)
            }
            folder?.listFiles()?.let { files ->
                val list = if (stepType.value == 0) {
                    // Step 0 treats every entry as a JSON course file. The other steps keep
                    // directories only.
                    files.map(File::getAbsolutePath).map(CourseSelectBean::fromJsonFilePath)
                } else {
                    files.filter { it.isDirectory }.map(CourseSelectBean::create)
                }
                courseList.postValue(list)
            }
        }
    }

    /**
     * onDone runs whether the empty task succeeds or fails.
     */
    fun skip(onDone: () -> Unit) {
        val task = launch { }
        task.onSuccess { onDone() }
        task.onError { onDone() }
    }

    fun saveCourse(filePath: String, courseName: String) {
        val task = launch { courseDao.saveCourse(filePath, courseName) }
        // closeEvent is set only when the save succeeds, so a failed save keeps the page open.
        task.onSuccess { closeEvent.value = true }
    }
}
