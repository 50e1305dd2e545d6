package com.galvotix.xyybdc.module.fragment.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.valvovik.base.base.buyvip.BuyVipMapFunction
import com.galvotix.xyybdc.data.db.dao.CourseDao
import com.galvotix.xyybdc.module.base.TaskViewModel
import com.galvotix.xyybdc.utils.StudyModePrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    app: Application,
    val dao: CourseDao
) : TaskViewModel(app) {
    // 成员变量
    val courseLiveData =
        StudyModePrefs.studyModeLive.map(BuyVipMapFunction(8))

    val progress = MutableLiveData<Int>()


    val learnedWords = MutableLiveData<Int>()


    val reviewWords = MutableLiveData<Int>()


    val spellWords = MutableLiveData<Int>()


    val dialogState = MutableLiveData<Int?>()


    val errorMessage = MutableLiveData<String>()


    val loading = MutableLiveData<Boolean?>()


    /**
     * Text fields start with placeholder strings, so bound views show something before loadData
     * delivers results.
     */
    val progressText = MutableLiveData("0/0")


    val remainingDaysText = MutableLiveData("剩余0天")


    val examTimeText = MutableLiveData("考试时间:--")


    val totalCountText = MutableLiveData("全部0")


    val completionText = MutableLiveData("已完成0%")


    val daysToExamText = MutableLiveData("距离考试:0天")


    val learnedCount = MutableLiveData(0)


    val reviewCount = MutableLiveData(0)


    val spellCount = MutableLiveData(0)


    val wrongCount = MutableLiveData(0)


    /**
     * LiveData.map emits only once its source has a value, so this stays empty until progress is
     * first set.
     */
    val progressDisplay = progress.map(BuyVipMapFunction(9))

    /**
     * Runs SelectedCourseLoader as a task. The success and error handlers are attached to the
     * returned task after it has been launched.
     */
    fun loadData() {
        val task = launchTask(SelectedCourseLoader(this))
        task.onSuccess(HomeDataObserver(this, 0))
        task.onError(BuyVipMapFunction(10))
    }
}
