/*
 * Tests LearnViewModel on an in-memory Room database and a seven-word workbook written with Apache
 * POI. The selected course has word 1 learned and "暂不设置" as its plan, and SP_WORD_ORDER is "单元顺序",
 * so today's list is rows 2 to 6 in order. The test launches the same coroutine and callbacks that
 * the fragment's finish click uses. It then checks the course's learned and next-review lists,
 * PrefsUtil's new-word counter and the word shown next.
 */
package com.galvotix.xyybdc.module.fragment.learn

import androidx.room.Room
import com.galvotix.xyybdc.data.db.AppDatabase
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import com.galvotix.xyybdc.utils.PrefsUtil
import kotlinx.coroutines.runBlocking
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.valvovik.base.TestBaseApp
import org.robolectric.RuntimeEnvironment
import com.galvotix.xyybdc.module.fragment.ScreenRules
import java.io.File

/** Learning new words: today's list is loaded from the selected course, and a mastered word is recorded and queued for review. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class LearnViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val courseDao = db.courseDao()

    private val rules = ScreenRules()

    @After
    fun close() {
        rules.clear()
        db.close()
    }

    @Test
    fun masteredWordIsRecordedQueuedForReviewAndTheNextWordShown() {
        val file = File(app.filesDir, "学习.xlsx")
        XSSFWorkbook().use { workbook ->
            val sheet = workbook.createSheet()
            sheet.createRow(0).createCell(0).setCellValue("单词")
            // Row 0 is a header, so word n is on row n: 1 apple through 7 olive.
            listOf("apple", "banana", "cherry", "grape", "lemon", "mango", "olive").forEachIndexed { i, word ->
                val row = sheet.createRow(i + 1)
                listOf(word, "/$word/", "/$word/", "$word 的释义").forEachIndexed { c, v -> row.createCell(c).setCellValue(v) }
            }
            file.outputStream().use(workbook::write)
        }
        runBlocking {
            // "7" matches the seven rows; only word 1 is marked learned.
            courseDao.insert(CourseEntity("学习课", "7", file.absolutePath, "暂不设置", indexListString = "1", isSelect = true))
        }
        PrefsUtil.putString("SP_WORD_ORDER", "单元顺序")
        PrefsUtil.resetDailyStatsIfNewDay()
        // Read after the daily reset, so the final check is against today's starting count.
        val newWordsBefore = PrefsUtil.getInt2("SP_CURRENT_NEW_WORD_NUM", 0)

        val viewModel = rules.kept(LearnViewModel(app, courseDao))
        // Today's words load asynchronously; awaitMain polls until they appear.
        rules.awaitMain { viewModel.words.isNotEmpty() }
        // Five a day without a plan, skipping the learned first row.
        assertEquals(listOf("banana", "cherry", "grape", "lemon", "mango"), viewModel.words.map { it.word })
        assertEquals("banana", viewModel.wordText.value)
        assertEquals("1", viewModel.currentNum.value)
        assertEquals("/5", viewModel.totalNum.value)

        // What LearnFragment.onClickFinish runs for the current word.
        val task = viewModel.launchCancellable("learnNextWord", MarkWordLearnedCoroutine(viewModel, viewModel.words[0]))
        // LearnCallbacks at index 0 handles the result for the first word; currentIndex reaching 1
        // shows the screen moved on.
        task.primaryCallback = LearnCallbacks(viewModel, 0)
        rules.awaitMain { viewModel.currentIndex == 1 }

        val course = runBlocking { courseDao.getSelectedCourse()!! }
        // Banana, word 2, joins the learned list after word 1.
        assertEquals(listOf(1, 2), course.learnIndexList())
        // The mastered word is queued for the next review.
        assertEquals(listOf(2), course.nextReviewIndexList())
        assertEquals(newWordsBefore + 1, PrefsUtil.getInt2("SP_CURRENT_NEW_WORD_NUM", 0))
        assertEquals("cherry", viewModel.wordText.value)
        assertEquals("2", viewModel.currentNum.value)
    }
}
