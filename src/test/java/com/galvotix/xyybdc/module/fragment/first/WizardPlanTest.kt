package com.galvotix.xyybdc.module.fragment.first

import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.galvotix.xyybdc.data.db.AppDatabase
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import com.galvotix.xyybdc.utils.PrefsUtil
import com.valvovik.base.TestBaseApp
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import com.galvotix.xyybdc.module.fragment.ScreenRules
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The plan rules of the wizard's last steps (the exam-date step and the daily-count step), and the
 * file list of the folder page that sits beside them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class WizardPlanTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val dao = db.courseDao()

    private val rules = ScreenRules()

    @After
    fun close() {
        rules.clear()
        db.close()
    }

    private fun dateIn(days: Int): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time)

    private fun selectCourse(total: Int) = runBlocking {
        dao.insert(CourseEntity("高考词汇", "$total", "/高考词汇.xlsx", "暂不设置", isSelect = true))
    }


    @Test
    fun examDateGivesTheDailyCountAndSavesTheDaysLeft() {
        selectCourse(300)
        val vm = rules.kept(TimeViewModel(app, dao))
        rules.awaitMain { vm.total == 300 }

        vm.updateDate(dateIn(20))
        assertEquals(15, vm.pageCount.value)
        // ceil(300 / 100) = 3 is raised to the floor of 5
        vm.updateDate(dateIn(100))
        assertEquals(5, vm.pageCount.value)

        assertTrue(runBlocking { CourseProgressLambda(dateIn(30), vm)() })
        assertEquals("30", runBlocking { dao.getSelectedCourse() }!!.completeDay)
        // The next start goes past the wizard: the splash looks for this key.
        assertTrue(PrefsUtil.prefs.contains("SP_FIRST_ENTRY"))
        rules.awaitMain { vm.pageCount.value == 10 }
    }

    @Test
    fun examDateWithoutACourseSavesNothing() {
        val vm = rules.kept(TimeViewModel(app, dao))
        vm.updateDate(dateIn(20))
        assertEquals(5, vm.pageCount.value)
        assertFalse(runBlocking { CourseProgressLambda(dateIn(20), vm)() })
    }

    @Test
    fun dailyWordCountMustLieBetweenFiveAndTwentyAndSetsTheDays() {
        selectCourse(230)
        val vm = rules.kept(SingleViewModel(app, SavedStateHandle(mapOf("type" to 1)), dao))
        assertEquals((5..20).map { "$it" }, vm.wordCounts.value)

        vm.saveDailyWordCount(25)
        rules.idle()
        assertNull(vm.saveSuccess.value)

        vm.saveDailyWordCount(10)
        rules.awaitMain { vm.saveSuccess.value == true }
        assertEquals("23", runBlocking { dao.getSelectedCourse() }!!.completeDay)
    }

    @Test
    fun folderPageListsTheFirstFolderAsAPickedTabDoes() {
        // The page lists its first folder itself while the tab that it adds first is picked too;
        // whichever posts last must show only that folder's files, in name order.
        val folder = File(app.filesDir, "第一单元").apply { mkdirs() }
        File(folder, "b.mp4").writeText("b")
        File(folder, "a.mp4").writeText("a")
        File(folder, "练习").mkdirs()
        val vm = rules.kept(TwoFileViewModel(app, SavedStateHandle()))
        vm.listSubFolder(folder)
        rules.awaitMain { vm.fileList.value != null }
        assertEquals(listOf("a.mp4", "b.mp4"), vm.fileList.value!!.map { it.name })
    }
}
