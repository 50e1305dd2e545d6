/*
 * Tests GoOverViewModel against an in-memory Room database and a workbook written with Apache POI.
 * The selected course points at that workbook and puts words 1 and 2 in a review queue dated
 * today. The test answers the questions through selectOption, setting wordIndex itself as it goes,
 * and then checks the queue, the wrong-answer list, the daily-stat rows and PrefsUtil's review
 * counter. ScreenRules keeps the view model and waits on the main looper; in @After its clear runs
 * before the database closes.
 */
package com.galvotix.xyybdc.module.fragment.goover

import androidx.room.Room
import com.galvotix.xyybdc.data.db.AppDatabase
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import com.galvotix.xyybdc.utils.PrefsUtil
import com.galvotix.xyybdc.utils.ReviewQueueManager
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.valvovik.base.TestBaseApp
import com.galvotix.xyybdc.module.fragment.ScreenRules
import java.io.File

/** The review quiz: questions built from today's review queue, and the bookkeeping of right and wrong answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class GoOverViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val courseDao = db.courseDao()
    private val dailyStatDao = db.dailyStatDao()
    /**
     * Six words give each question more than three other definitions to draw its four distinct
     * options from.
     */
    private val words = listOf("apple", "banana", "cherry", "grape", "lemon", "mango")

    private val rules = ScreenRules()

    @After
    fun close() {
        rules.clear()
        db.close()
    }

    /**
     * Row 0 is a header, so word n sits on row n (1 apple, 2 banana); the columns are the word,
     * two slash-wrapped copies of it and a definition, and each call overwrites the same file.
     */
    private fun courseFile(): String {
        val file = File(app.filesDir, "复习.xlsx")
        XSSFWorkbook().use { workbook ->
            val sheet = workbook.createSheet()
            sheet.createRow(0).createCell(0).setCellValue("单词")
            words.forEachIndexed { i, word ->
                val row = sheet.createRow(i + 1)
                listOf(word, "/$word/", "/$word/", "$word 的释义").forEachIndexed { c, v -> row.createCell(c).setCellValue(v) }
            }
            file.outputStream().use(workbook::write)
        }
        return file.absolutePath
    }

    /**
     * Any option other than the definition is wrong; with four distinct options one always exists,
     * so the index is never -1.
     */
    private fun wrongOption(subject: GoOverSubject) = subject.option.indexOfFirst { it != subject.definition }

    @Test
    fun answersUpdateQueueStatsAndRepeatMissedWords() {
        runBlocking {
            // The course holds "6", matching the six rows, and has words 1 to 3 learned; its
            // review queue of 1 and 2 carries today's date, so both words are due now.
            courseDao.insert(
                CourseEntity(
                    "复习课", "6", courseFile(), "3", indexListString = "1,2,3",
                    reviewIndexListString = "1,2", reviewQueueDate = ReviewQueueManager.getTodayDate(), isSelect = true
                )
            )
        }
        // The counter is read after the daily reset, so the final check compares it with today's
        // starting value.
        PrefsUtil.resetDailyStatsIfNewDay()
        val before = PrefsUtil.getInt2("SP_CURRENT_REVIEW_WORD_NUM", 0)
        val viewModel = rules.kept(GoOverViewModel(app, courseDao, dailyStatDao))
        // The questions are built off the main thread; awaitMain polls until they appear.
        rules.awaitMain { viewModel.subjects.isNotEmpty() }

        // One question per queued word; four distinct options, among them the word's own definition.
        assertEquals(listOf(1, 2), viewModel.subjects.map { it.wordIndex })
        viewModel.subjects.forEach { subject ->
            assertEquals(4, subject.option.toSet().size)
            assertTrue(subject.definition in subject.option)
        }

        // A miss re-asks the word later with its options reshuffled and records it as a wrong answer.
        val first = viewModel.subjects[0]
        viewModel.selectOption(wrongOption(first))
        // Two questions plus one copy of the missed word; optionSelections grows to match.
        assertEquals(3, viewModel.subjects.size)
        assertEquals(3, viewModel.optionSelections.value!!.size)
        val copyAt = viewModel.subjects.indexOfLast { it.wordIndex == 1 }
        // The copy is placed after position 0, the question just answered.
        assertTrue(copyAt > 0)
        assertEquals(first.option.toSet(), viewModel.subjects[copyAt].option.toSet())
        // The wrong answer is written to the course asynchronously, so the check polls.
        rules.awaitMain { runBlocking { courseDao.getSelectedCourse()!!.wrongDatiIndexList() } == listOf(1) }

        // Going on in order: apple is missed every time it comes back, banana is answered right.
        // The third miss ends apple (not mastered, no further copies); each ended word leaves the
        // review queue and gets a daily-stat row.
        var position = 1
        var misses = 1
        while (viewModel.finished.value != true) {
            viewModel.wordIndex.value = position
            val subject = viewModel.subjects[position]
            // The row count before answering, so the one row an ended word adds can be seen.
            val stats = runBlocking { dailyStatDao.queryAllData().size }
            if (subject.wordIndex == 1) {
                viewModel.selectOption(wrongOption(subject))
                misses++
                if (misses == 3) {
                    assertEquals(position, viewModel.subjects.indexOfLast { it.wordIndex == 1 })
                    rules.awaitMain { runBlocking { dailyStatDao.queryAllData().size } == stats + 1 }
                }
            } else {
                viewModel.selectOption(subject.option.indexOf(subject.definition))
                rules.awaitMain { runBlocking { dailyStatDao.queryAllData().size } == stats + 1 }
            }
            position++
        }
        assertEquals(3, misses)
        assertEquals(emptyList<Int>(), runBlocking { courseDao.getSelectedCourse()!!.reviewIndexList() })
        // Both ended words count as reviewed, raising the counter by 2.
        assertEquals(before + 2, PrefsUtil.getInt2("SP_CURRENT_REVIEW_WORD_NUM", 0))
        assertEquals(setOf(1, 2), runBlocking { dailyStatDao.queryStatsByCourseName("复习课") }.map { it.wordIndex }.toSet())

        // The summary lists each word once: banana mastered, apple not.
        viewModel.publishReviewResults()
        val results = viewModel.reviewResults.value!!.associate { it.word to it.isMastered }
        assertEquals(mapOf("apple" to false, "banana" to true), results)
    }
}
