/*
 * Reads vocabulary rows from a POI Sheet whose row 0 is a header. readCourseWord turns one data
 * row into a CourseWord, reading columns 0 to 3, and returns null for out-of-range, missing or
 * word-less rows. randomOptions builds a shuffled answer list from the correct value plus distinct
 * values drawn at random from other rows in the same column.
 */
package com.galvotix.xyybdc.utils

import com.galvotix.xyybdc.data.bean.CourseWord
import kotlin.math.min
import kotlin.random.Random
import org.apache.poi.ss.usermodel.Sheet

object SheetUtils {
    /**
     * 从 Sheet 中随机选择干扰项。跳过第一行（标题），最多尝试 200 次以避免无限循环。
     */
    fun randomOptions(sheet: Sheet, correct: String, correctColumn: Int): List<String> {
       return if(correct.isBlank()){
           listOf()
       }else{
            val lastRowNum = sheet.lastRowNum
            val result = mutableSetOf(correct)
            var safety = 0
            // The target is min(4, lastRowNum). Example: a sheet with 3 data rows has lastRowNum
            // 3, so at most 3 options. When lastRowNum is 0 the loop never runs. The set drops
            // duplicates, so repeated values do not count, and fewer options may come back after
            // 200 draws.
            while (result.size < min(4, lastRowNum) && safety < 200) {
                // The bounds are 1 inclusive to lastRowNum + 1 exclusive, which skips the header
                // but can pick the correct answer's own row.
                val rowNum = Random.nextInt(1, lastRowNum + 1)
                val row = sheet.getRow(rowNum)
                val other = row?.getCell(correctColumn)?.toString().orEmpty()
                if (other.isNotEmpty()) result.add(other)
                safety++
            }
           result.toList().shuffled()
        }

    }

    /**
     * 从 Excel 第 [rowIndex] 行读取一条单词数据，第 0 行为标题（跳过）。
     * 遇到空行或超出行数时返回 null。
     */
    fun readCourseWord(sheet: Sheet, rowIndex: Int): CourseWord? {
        val lastRow = sheet.lastRowNum
        // Row 0 is the header, so indices below 1 or past the last row give null.
        if (rowIndex < 1 || rowIndex > lastRow) return null
        val row = sheet.getRow(rowIndex) ?: return null
        val word = row.getCell(0)?.toString().orEmpty()
        if (word.isBlank()) return null
        // Columns 1 to 3 hold the British and American phonetics and the meaning.
        val brE = row.getCell(1)?.toString().orEmpty()
        val amE = row.getCell(2)?.toString().orEmpty()
        val definition = row.getCell(3)?.toString().orEmpty()
        return CourseWord(
            index = rowIndex,
            word = word,
            brE = brE,
            amE = amE,
            definition = definition
        )
    }
}
