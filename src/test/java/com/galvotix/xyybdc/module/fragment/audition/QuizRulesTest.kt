/*
 * Tests the listening-quiz and self-check view models directly, without screens, against an
 * in-memory course database. selectCourse extracts the shipped English archive into filesDir and
 * inserts a selected course row pointing at one of its word lists. The learned rows are passed as
 * a comma-separated index string, or null for none. Each view model is kept in ScreenRules, so its
 * scope is cleared after the test. awaitMain runs the main looper until the loaded state appears.
 * The binding click classes are driven by setting their view model and calling handleClick.
 */
package com.galvotix.xyybdc.module.fragment.audition

import androidx.room.Room
import com.galvotix.xyybdc.data.db.AppDatabase
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import com.galvotix.xyybdc.databinding.AuditionCheckAction
import com.galvotix.xyybdc.databinding.DetectionAddWordListener
import com.galvotix.xyybdc.databinding.DetectionSelectAllToggle
import com.galvotix.xyybdc.module.fragment.detection.DetectionViewModel
import com.galvotix.xyybdc.utils.EnglishCourseFiles
import java.io.File
import kotlinx.coroutines.runBlocking
import com.galvotix.xyybdc.module.fragment.ScreenRules
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The quiz rules of the listening quiz (audition) and the self-check (detection). */
@RunWith(RobolectricTestRunner::class)
class QuizRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val dao = db.courseDao()

    private val rules = ScreenRules()

    @After
    fun close() {
        rules.clear()
        db.close()
    }

    /** Selects the exam list of the shipped course asset with the given rows learned. */
    private fun selectCourse(learned: String?) = runBlocking {
        // Extraction must come first, since the path inserted below points into the extracted
        // tree.
        EnglishCourseFiles.extractEnglishZip(app, false)
        val path = File(app.filesDir, "extracted_english/英语/备考/高考词汇.xlsx").absolutePath
        dao.insert(CourseEntity("高考词汇", "6", path, "暂不设置", indexListString = learned, isSelect = true))
    }


    @Test
    fun auditionOffersFourOptionsAndCountsOnlyTheFirstAnswer() {
        // Six learned rows are expected to give six subjects.
        selectCourse("1,2,3,4,5,6")
        val vm = rules.kept(AuditionViewModel(app, dao))
        rules.awaitMain { vm.subjects.value!!.isNotEmpty() }
        val subjects = vm.subjects.value!!
        assertEquals(6, subjects.size)
        // Every subject must contain its word among exactly four distinct options.
        subjects.forEach { assertTrue(it.word in it.option); assertEquals(4, it.option.toSet().size) }

        // A wrong pick shows the word and keeps the question; a later right pick does not count.
        val first = subjects[0]
        // indexOfFirst picks the first option that is not the word, a wrong answer.
        vm.submitAnswer(first.option.indexOfFirst { it != first.word })
        assertEquals(true, vm.wrongAnswer.value)
        vm.submitAnswer(first.option.indexOf(first.word))
        // wordIndex stays 0, so the right pick after a wrong one neither counts nor advances.
        assertEquals(0, vm.wordIndex.value)
        // The check action moves past a wrongly answered question and clears wrongAnswer.
        AuditionCheckAction().apply { viewModel = vm }.handleClick()
        assertEquals(1, vm.wordIndex.value)
        assertEquals(false, vm.wrongAnswer.value)

        // A right pick moves on by itself; after the last word the round is finished.
        subjects.drop(1).forEach { vm.submitAnswer(it.option.indexOf(it.word)) }
        assertEquals(true, vm.finished.value)
    }

    @Test
    fun quizzesNeedACourseWithLearnedWords() {
        // With no course in the database, loading ends in an error message.
        val noCourse = rules.kept(AuditionViewModel(app, dao))
        rules.awaitMain { noCourse.errorMessage.value != null }
        assertEquals("请先选择课程", noCourse.errorMessage.value)

        // The course exists but its learned-index string is null, so the quiz has no words.
        selectCourse(null)
        val nothingLearned = rules.kept(AuditionViewModel(app, dao))
        rules.awaitMain { nothingLearned.errorMessage.value != null }
        assertEquals("暂无已学单词", nothingLearned.errorMessage.value)
    }

    @Test
    fun detectionRequeuesAWordNotMasteredAndFinishesAfterTheLast() {
        selectCourse("1,2,3")
        val vm = rules.kept(DetectionViewModel(app, dao))
        // Three learned rows give three question words.
        rules.awaitMain { vm.questionWords.size == 3 }
        assertEquals("1", vm.indexLiveData.value)
        assertEquals("/3", vm.totalLiveData.value)
        val first = vm.questionWords[0]

        // Marking the word unknown appends it to the end and advances: position 2 of now 4.
        DetectionAddWordListener().apply { detectionViewModel = vm }.handleClick()
        assertEquals(first, vm.questionWords.last())
        assertEquals("2", vm.indexLiveData.value)
        assertEquals("/4", vm.totalLiveData.value)

        DetectionSelectAllToggle().apply { detectionViewModel = vm }.handleClick()
        assertEquals(true, vm.definitionVisible.value)

        // Two moves go from position 2 to 4, the requeued first word.
        repeat(2) { vm.nextQuestion() }
        assertEquals(first.word, vm.wordLiveData.value)
        vm.nextQuestion()
        // One more step past the last word finishes the round.
        assertEquals(true, vm.finishedLiveData.value)
    }
}
