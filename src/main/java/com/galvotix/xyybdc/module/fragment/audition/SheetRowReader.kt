package com.galvotix.xyybdc.module.fragment.audition

import com.galvotix.xyybdc.data.bean.CourseWord
import com.galvotix.xyybdc.module.fragment.goover.GoOverSubject
import com.galvotix.xyybdc.utils.SheetUtils
import org.apache.poi.ss.usermodel.Sheet

/**
 * Reads the given rows of a course sheet.
 * kind 0: audition subjects, 1: go-over subjects, otherwise: plain course words.
 */
class SheetRowReader(
    private val rows: List<Int>,
    private val kind: Int,
) : (Sheet) -> Any? {
    /**
     * Returns Any? because the list type depends on kind; callers cast accordingly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(sheet: Sheet): Any? {
        return when (kind) {
            // Rows for which readCourseWord yields null are dropped, so the result can be shorter
            // than rows.
            0 -> rows.mapNotNull { row ->
                SheetUtils.readCourseWord(sheet, row)?.let { word ->
                    AuditionSubject(
                        wordIndex = word.index,
                        word = word.word,
                        option = SheetUtils.randomOptions(sheet, word.word, correctColumn = 0),
                    )
                }
            }
            // Go-over options are drawn around the definition in column 3, while audition
            // uses the word with column 0.
            1 -> rows.mapNotNull { row ->
                SheetUtils.readCourseWord(sheet, row)?.let {
                    GoOverSubject(
                        wordIndex = it.index,
                        option = SheetUtils.randomOptions(sheet, it.definition, correctColumn = 3),
                        word = it.word,
                        brE = it.brE,
                        amE = it.amE,
                        definition = it.definition,
                    )
                }
            }
            else -> rows.mapNotNull { SheetUtils.readCourseWord(sheet, it) }
        }
    }
}
