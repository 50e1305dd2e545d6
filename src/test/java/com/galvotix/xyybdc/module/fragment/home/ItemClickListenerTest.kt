/*
 * Checks the values HomeViewModel holds after ItemClickListener with kind 0 is invoked on a course
 * entity, with no screen shown. The in-memory database allows main-thread queries, and ScreenRules
 * keeps the view model until @After clears it before the database closes. The assertions read the
 * LiveData values right after invoke returns.
 */
package com.galvotix.xyybdc.module.fragment.home

import androidx.room.Room
import com.galvotix.xyybdc.data.db.AppDatabase
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.valvovik.base.TestBaseApp
import com.galvotix.xyybdc.module.fragment.ScreenRules

/** The home dashboard's plan numbers, as ItemClickListener kind 0 derives them from the selected course. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class ItemClickListenerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val rules = ScreenRules()
    /**
     * kept registers the view model with the rules, so close() clears it.
     */
    private val viewModel = rules.kept(HomeViewModel(app, db.courseDao()))

    @After
    fun close() {
        rules.clear()
        db.close()
    }

    @Test
    fun planNumbersFollowTheCourseAndItsCompleteDays() {
        // 100 words over 10 days, 5 learned, 2 waiting for review.
        ItemClickListener(viewModel, 0).invoke(
            CourseEntity("三年级上册", "100", "/x.xlsx", "10", indexListString = "1,2,3,4,5", reviewIndexListString = "2,4")
        )
        assertEquals("10", viewModel.mDailyCount.value)
        // allNum is the daily count as an Int.
        assertEquals(10, viewModel.allNum.value)
        assertEquals("2", viewModel.mReviewCount.value)
        assertEquals(2, viewModel.reviewAllNum.value)
        // Five learned words, from indexListString.
        assertEquals(5, viewModel.mToLearn.value)
        assertEquals("5/100", viewModel.mProgressText.value)
        // 95 words left at 10 a day: 10 days, rounded up.
        assertEquals("剩余10天", viewModel.mRemainingDaysText.value)
        // 5 learned of 100 is 5%.
        assertEquals("已完成5%", viewModel.mCompletePercentText.value)
        assertEquals("全部100", viewModel.mTotalWordsText.value)
        // The countdown shows the course's "10".
        assertEquals("距离考试:10天", viewModel.mDaysUntilExamText.value)

        // 100 words over 30 days would be 4 a day: the daily task never drops below 5.
        ItemClickListener(viewModel, 0).invoke(CourseEntity("三年级上册", "100", "/x.xlsx", "30"))
        assertEquals("5", viewModel.mDailyCount.value)
        // Nothing learned: 100 words at 5 a day is 20 days.
        assertEquals("剩余20天", viewModel.mRemainingDaysText.value)
        assertEquals("已完成0%", viewModel.mCompletePercentText.value)
    }
}
