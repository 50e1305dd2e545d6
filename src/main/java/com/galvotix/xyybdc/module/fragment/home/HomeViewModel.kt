/*
 * Holds the home screen's state as LiveData: the selected course entity, word counts as strings
 * and ints, and preformatted texts such as progress, remaining days and exam date. isStudy and
 * mMaxProgress are derived by mapping StudyModePrefs.studyModeLive and mCourseEntity through
 * BuyVipMapFunction, then cast to typed LiveData. loadData launches a ListObserver task through
 * TaskViewModel.launchIo and then attaches its two callbacks. No method here writes the other
 * fields directly.
 */
package com.galvotix.xyybdc.module.fragment.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.valvovik.base.base.buyvip.BuyVipMapFunction
import com.galvotix.xyybdc.data.db.dao.CourseDao
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import com.galvotix.xyybdc.module.base.TaskViewModel
import com.galvotix.xyybdc.utils.StudyModePrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Built by Hilt, which supplies the Application and the CourseDao.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    app: Application,
    val dao: CourseDao
) : TaskViewModel(app) {
    // 成员变量
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val isStudy =
        StudyModePrefs.studyModeLive.map(BuyVipMapFunction(8)) as LiveData<Boolean>

    /**
     * Created without a value, so observers get nothing until it is first set, and mMaxProgress
     * stays empty until then.
     */
    @JvmField
    val mCourseEntity = MutableLiveData<CourseEntity>()


    @JvmField
    val mToLearn = MutableLiveData<Int>()


    @JvmField
    val mDailyCount = MutableLiveData<String>()


    @JvmField
    val mReviewCount = MutableLiveData<String>()


    @JvmField
    val mCurrentNewWordNum = MutableLiveData<String>()


    @JvmField
    val mCurrentReviewWordNum = MutableLiveData<String>()


    val loading = MutableLiveData<List<CourseEntity>>()


    /**
     * Starts with a placeholder value, so a bound view shows it before anything updates it. The
     * later text fields do the same.
     */
    @JvmField
    val mProgressText = MutableLiveData("0/0")


    @JvmField
    val mRemainingDaysText = MutableLiveData("剩余0天")


    @JvmField
    val mExamDateText = MutableLiveData("考试时间:--")


    @JvmField
    val mTotalWordsText = MutableLiveData("全部0")


    @JvmField
    val mCompletePercentText = MutableLiveData("已完成0%")


    @JvmField
    val mDaysUntilExamText = MutableLiveData("距离考试:0天")


    /**
     * Integer counters start at 0 rather than empty, unlike the string counts above, which have no
     * value until set.
     */
    @JvmField
    val allNum = MutableLiveData(0)


    @JvmField
    val exercisedNum = MutableLiveData(0)


    @JvmField
    val reviewAllNum = MutableLiveData(0)


    @JvmField
    val reviewExercisedNum = MutableLiveData(0)


    /**
     * LiveData.map emits only once its source has a value, so this stays empty until mCourseEntity is
     * first set.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val mMaxProgress = mCourseEntity.map(BuyVipMapFunction(9)) as LiveData<Int>

    /**
     * Runs ListObserver as a task. The success and error handlers are attached to the
     * returned task after it has been launched.
     */
    fun loadData() {
        val task = launchIo(ListObserver(this))
        task.primaryCallback = ItemClickListener(this, 0)
        task.secondaryCallback = BuyVipMapFunction(10)
    }
}
