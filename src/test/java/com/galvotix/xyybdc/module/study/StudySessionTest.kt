/*
 * Exercises `StudyViewModel` straight from a `SavedStateHandle` against an in-memory Room
 * database, without any screen. `session()` clears the prefs store, inserts one selected course
 * and builds the model over two subjects with indices 4 and 9, then waits for the model's own
 * loading to finish. Each test then calls the model and polls, with `waitFor`, for the course
 * rows, daily stats or LiveData the model updates asynchronously. `close()` drops the database and
 * clears `PrefsUtil`, because that store outlives a single test.
 */
package com.galvotix.xyybdc.module.study

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.galvotix.xyybdc.data.db.AppDatabase
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import com.galvotix.xyybdc.module.study.StudyViewModel.StudySubject
import com.galvotix.xyybdc.utils.PrefsUtil
import com.valvovik.base.TestBaseApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The study session's bookkeeping: answers, wrong answers, learned words, paging, collect and daily stats. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class StudySessionTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own empty in-memory
     * database.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val courseDao = db.courseDao()

    @After
    fun close() {
        // Runs after every test.
        db.close()
        // PrefsUtil keeps its store across tests: the day's counts are left empty for the next one.
        PrefsUtil.prefs.edit().clear().commit()
    }

    /**
     * Polls for up to five seconds, idling the main looper and sleeping 5 ms between checks;
     * `check` throws with "timed out" once the time is up.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * The right meaning is option 0, so answer 0 is right and any other index is wrong.
     */
    private fun subject(index: Int, word: String, answer: String) =
        StudySubject(index, arrayListOf(answer, "n. 别的", "v. 其他", "adj. 另外"), arrayListOf(word, "/$word/", answer, answer))

    private fun session(): StudyViewModel {
        // Clears the store first, so the day's new-word count starts empty whatever ran before.
        PrefsUtil.prefs.edit().clear().commit()
        runBlocking { courseDao.insert(CourseEntity("三年级上册", "300", "/c.xlsx", "30", isSelect = true)) }
        val subjects = arrayListOf(subject(4, "desk", "n. 书桌"), subject(9, "chair", "n. 椅子"))
        // Supplies the same keys the activity's intent extras carry.
        val vm = StudyViewModel(SavedStateHandle(mapOf("subjectList" to subjects, "isReview" to false)), courseDao, db.dailyStatDao())
        // `dailyNum` reaches 10 only after the model has loaded the course, so later calls see it.
        waitFor { vm.dailyNum.value == 10 }
        return vm
    }

    @Test
    fun answersAreRecordedAndWrongOnesKept() {
        val vm = session()
        // Index 1 is wrong here, so subject 4 (its index, not its position in the list) goes into
        // both the wrong-in-答题 list and the learned list.
        vm.recordAnswer(1)
        assertEquals(1, vm.userOptionAnswerList.value!![0])
        waitFor { runBlocking { courseDao.getSelectedCourse()!!.wrongDatiIndexList() } == listOf(4) }
        waitFor { runBlocking { courseDao.getSelectedCourse()!!.learnIndexList() } == listOf(4) }
        waitFor { vm.wordNum.value == 1 }

        // Moves to "chair", index 9, which is then answered right.
        vm.shiftSubjectIndex(1)
        vm.recordAnswer(0)
        waitFor { runBlocking { courseDao.getSelectedCourse()!!.learnIndexList() }.size == 2 }
        // A right answer adds to the learned list only; the wrong list stays [4].
        assertEquals(listOf(4), runBlocking { courseDao.getSelectedCourse()!!.wrongDatiIndexList() })
    }

    @Test
    fun pagingStopsAtTheEndsAndMovingPastTheLastFinishes() {
        val vm = session()
        // A shift before the first subject stays at position 0.
        vm.shiftSubjectIndex(-1)
        assertEquals(0, vm.subjectIndex.value)
        vm.shiftSubjectIndex(1)
        assertEquals("chair", vm.currentSubject.value!!.word)
        assertFalse(vm.reviewFinished.value!!)
        // A shift past the last subject keeps the position at 1 and marks the session finished
        // instead.
        vm.shiftSubjectIndex(1)
        assertEquals(1, vm.subjectIndex.value)
        assertTrue(vm.reviewFinished.value!!)
    }

    @Test
    fun collectTogglesAndDailyStatIsRecordedOncePerWord() {
        val vm = session()
        // The first call collects subject 4, and the second takes it back out.
        vm.persistSubject()
        waitFor { vm.collectedState.value == true }
        assertEquals(listOf(4), runBlocking { courseDao.getSelectedCourse()!!.collectIndexList() })
        vm.persistSubject()
        waitFor { vm.collectedState.value == false }

        // Two records for the same word leave one stat row for that course.
        runBlocking {
            recordDailyStat(vm, 4)
            recordDailyStat(vm, 4)
        }
        val stats = runBlocking { db.dailyStatDao().queryStatsByCourseName("三年级上册") }
        assertEquals(listOf(4), stats.map { it.wordIndex })
    }
}
