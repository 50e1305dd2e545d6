/*
 * Returns how many words are read from the Excel course file at coursePath.
 */
package com.galvotix.xyybdc.module.fragment.home.setting

import com.galvotix.xyybdc.utils.EnglishCourseFiles

class WordCountLoader(
    private val coursePath: String
) : suspend () -> Int {
    override suspend operator fun invoke(): Int {
        return EnglishCourseFiles.readWordsFromExcel(coursePath).size
    }
}
