/*
 * Keeps the chosen exam date as a string and a daily page count derived from it and the course
 * total. The course total is loaded in viewModelScope as the view model is created, so it can
 * still be 0 when updateDate first runs.
 */
package com.galvotix.xyybdc.module.fragment.first

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvotix.xyybdc.data.db.dao.CourseDao
import com.galvotix.xyybdc.module.base.TaskViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.launch

@HiltViewModel
class TimeViewModel @Inject constructor(val app: Application, val courseDao: CourseDao) : TaskViewModel(app) {
    // 课程总数
    var total: Int = 0


    val selectedDate = MutableLiveData<String>(
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            .format(CourseProgressManager.getExamDateMillis())
    )

    val pageCount = MutableLiveData<Int>(5)

    val saveResult = MutableLiveData<Boolean>()

    init {
        viewModelScope.launch {
            TotalNumLoader(this@TimeViewModel).load()
        }
    }

    fun updateDate(date: String) {
        selectedDate.value = date
        val days = CourseProgressManager.daysSinceDate(date)
        // With total 120 and days 7, ceil(17.14) gives 18; with days 30, ceil(4.0) gives 4, which
        // is raised to 5. A days value of 0 or less also gives 5.
        pageCount.value = if (total > 0 && days > 0) {
            ceil(total.toDouble() / days).toInt().coerceAtLeast(5)
        } else 5
    }

}
