/*
 * Checks the course DAO on an in-memory Room database. Progress updates write comma-separated
 * index lists into the selected course only, and the entity parses them back into integer lists.
 * selectOnlyThisCourse moves the selection and sets the plan. Resetting progress clears the
 * learned and review lists but keeps collected words.
 */
package com.galvotix.xyybdc.data.db.dao

import androidx.room.Room
import com.galvotix.xyybdc.data.db.AppDatabase
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CourseDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val dao = db.courseDao()

    @After
    fun close() = db.close()

    /**
     * Every course has the same total and plan; only the name, path and selection flag vary, and
     * the flag may be null.
     */
    private fun course(name: String, selected: Boolean?) =
        CourseEntity(courseName = name, totalNum = "30", coursePath = "/files/$name.xlsx", completeDay = "暂不设置", isSelect = selected)

    @Test
    fun courseSavedAndReadBackWithItsProgressLists() = runBlocking {
        dao.insert(course("三年级上册", true))
        dao.insert(course("四年级上册", false))

        dao.updateSelectedIndexList("1,2,3")
        dao.updateCollectIndexList("2")
        dao.updateWrongDatiIndexList("3")
        dao.updateWrongMoxieIndexList("1,3")
        // The first two arguments fill the review and next-review lists, and the third is stored
        // as the review queue date.
        dao.updateReviewQueues("1", "2,3", "2026-01-01")

        val saved = dao.getSelectedCourse()!!
        assertEquals("三年级上册", saved.courseName)
        assertEquals("/files/三年级上册.xlsx", saved.coursePath)
        assertEquals(listOf(1, 2, 3), saved.learnIndexList())
        assertEquals(listOf(2), saved.collectIndexList())
        assertEquals(listOf(3), saved.wrongDatiIndexList())
        assertEquals(listOf(1, 3), saved.wrongMoxieIndexList())
        assertEquals(listOf(1), saved.reviewIndexList())
        assertEquals(listOf(2, 3), saved.nextReviewIndexList())
        assertEquals("2026-01-01", saved.reviewQueueDate)
        // Progress goes to the selected course only.
        val other = dao.getCourseByName("四年级上册")!!
        assertEquals(emptyList<Int>(), other.learnIndexList())
        assertEquals(false, other.isSelect)
        // The course inserted later comes first from queryAllData.
        assertEquals(listOf("四年级上册", "三年级上册"), dao.queryAllData().map { it.courseName })
        assertNull(dao.getCourseByName("五年级上册"))
    }

    @Test
    fun switchingCourseKeepsOneSelectedAndResetClearsOnlyItsLearnedAndReviewLists() = runBlocking {
        dao.insert(course("三年级上册", true))
        dao.insert(course("四年级上册", null))
        dao.updateSelectedIndexList("1,2")
        dao.updateCollectIndexList("2")
        dao.updateReviewQueues("1", "2", "2026-01-01")

        // Selecting a course clears the other course's flag and stores the given plan as its
        // completeDay.
        dao.selectOnlyThisCourse("四年级上册", "10")
        val selected = dao.getSelectedCourse()!!
        assertEquals("四年级上册", selected.courseName)
        assertEquals("10", selected.completeDay)
        assertEquals(false, dao.getCourseByName("三年级上册")!!.isSelect)

        dao.selectOnlyThisCourse("三年级上册", "5")
        // Reset acts on whichever course is selected, here the third-grade one again after
        // switching back.
        dao.resetSelectedCourseProgress()
        val reset = dao.getSelectedCourse()!!
        assertEquals(emptyList<Int>(), reset.learnIndexList())
        assertEquals(emptyList<Int>(), reset.reviewIndexList())
        assertEquals(emptyList<Int>(), reset.nextReviewIndexList())
        assertEquals("", reset.reviewQueueDate)
        // Collected words survive the reset.
        assertEquals(listOf(2), reset.collectIndexList())
    }
}
