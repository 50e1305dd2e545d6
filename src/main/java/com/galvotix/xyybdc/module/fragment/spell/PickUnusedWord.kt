/*
 * Picks one random learned index of the selected course that is not in usedIndices, reads that row
 * from the course file on the IO dispatcher and returns it, or null when no course is selected or
 * every index is used.
 */
package com.galvotix.xyybdc.module.fragment.spell

import com.galvotix.xyybdc.data.bean.CourseWord
import com.galvotix.xyybdc.module.fragment.audition.SheetRowReader
import com.galvotix.xyybdc.utils.ExcelSheetReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 从已学单词中随机抽取一个未用过的单词 */
suspend fun pickUnusedWord(viewModel: SpellViewModel, usedIndices: Set<Int>): CourseWord? {
    val course = viewModel.courseDao.getSelectedCourse() ?: return null
    val pool = course.learnIndexList().filter { it !in usedIndices }
    if (pool.isEmpty()) return null
    // The pool is non-empty here, so picked always holds exactly one index, e.g. pool [4, 9] gives
    // [4] or [9].
    val picked = listOf(pool.random())
    val loaded = if (picked.isEmpty()) emptyList()
    else withContext(Dispatchers.IO) { ExcelSheetReader.readFirstSheet(course.coursePath, SheetRowReader(picked, 2)) as List<CourseWord> }
    return loaded.firstOrNull()
}
