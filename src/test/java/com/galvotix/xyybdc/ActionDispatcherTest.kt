/*
 * Builds a spreadsheet of twelve fruit words and runs ActionDispatcher with type 2 on it. The
 * tests check which words it returns for today under each word-order setting and daily plan. The
 * order setting is read from PrefsUtil, so todayList writes it before every call.
 */
package com.galvotix.xyybdc

import com.galvotix.xyybdc.data.db.entity.CourseEntity
import com.galvotix.xyybdc.module.fragment.learn.LearnWordUi
import com.galvotix.xyybdc.utils.PrefsUtil
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.valvovik.base.TestBaseApp

/** Today's learn list (ActionDispatcher type 2): the plan's share of the unlearned rows, in the chosen word order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class ActionDispatcherTest {
    private val words = listOf("pear", "apple", "kiwi", "banana", "cherry", "fig", "grape", "lemon", "mango", "olive", "peach", "plum")

    /**
     * Row 0 is a header, and word i sits on row i + 1. The columns are word, British phonetic,
     * American phonetic and definition, so a word's row number is its wordIndex: kiwi, at list
     * position 2, is row 3.
     */
    private fun sheet(): Sheet = XSSFWorkbook().createSheet().also { sheet ->
        sheet.createRow(0).createCell(0).setCellValue("单词")
        words.forEachIndexed { i, word ->
            val row = sheet.createRow(i + 1)
            listOf(word, "/$word/", "/$word-us/", "$word 的释义").forEachIndexed { c, v -> row.createCell(c).setCellValue(v) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun todayList(course: CourseEntity, order: String): List<LearnWordUi> {
        PrefsUtil.putString("SP_WORD_ORDER", order)
        return ActionDispatcher(course, null, 2).invoke(sheet()) as List<LearnWordUi>
    }

    @Test
    fun dailyListTakesThePlanShareOfUnlearnedWordsInTheChosenOrder() {
        // 12 words over 2 days: 6 a day; rows 1 and 2 (pear, apple) are learned already.
        val course = CourseEntity("水果", "12", "/x.xlsx", "2", indexListString = "1,2")

        // Unit order keeps sheet order after dropping rows 1 and 2, then takes the first six left:
        // rows 3 to 8.
        val inUnitOrder = todayList(course, "单元顺序")
        assertEquals(listOf("kiwi", "banana", "cherry", "fig", "grape", "lemon"), inUnitOrder.map { it.word })
        assertEquals(listOf(3, 4, 5, 6, 7, 8), inUnitOrder.map { it.wordIndex })
        assertEquals("/kiwi/", inUnitOrder.first().brE)
        assertEquals("/kiwi-us/", inUnitOrder.first().amE)
        assertEquals("kiwi 的释义", inUnitOrder.first().definition)

        // The ten unlearned words are sorted, and the first six are taken, so mango and later
        // words wait for another day.
        val alphabetical = todayList(course, "字母A-Z")
        assertEquals(listOf("banana", "cherry", "fig", "grape", "kiwi", "lemon"), alphabetical.map { it.word })

        // A random order can't be pinned down, so only the size and the absence of learned words
        // are checked.
        val shuffled = todayList(course, "随机乱序")
        assertEquals(6, shuffled.size)
        assertTrue(shuffled.none { it.word == "pear" || it.word == "apple" })
    }

    @Test
    fun dailyCountHasAFloorOfFiveAndNoPlanMeansFive() {
        // 12 words over 10 days would be 2 a day: raised to 5.
        assertEquals(5, todayList(CourseEntity("水果", "12", "/x.xlsx", "10"), "单元顺序").size)
        // No plan set: 5 a day.
        assertEquals(5, todayList(CourseEntity("水果", "12", "/x.xlsx", "暂不设置"), "单元顺序").size)
        // Everything learned: nothing left today.
        val allLearned = CourseEntity("水果", "12", "/x.xlsx", "2", indexListString = (1..12).joinToString(","))
        // With all twelve rows in the learned list, the result is an empty list rather than a
        // failure.
        assertEquals(emptyList<LearnWordUi>(), todayList(allLearned, "单元顺序"))
    }
}
