/*
 * Opens the .xlsx workbook at the given path on the IO dispatcher and runs block on its first
 * sheet, returning block's result. The workbook and the stream are closed once block returns or
 * throws, so the Sheet must not be used after this call.
 */
package com.galvotix.xyybdc.utils

import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/**
 * 打开 Excel 文件并对第一个工作表执行回调，结束后关闭工作簿和文件流。
 */
object ExcelSheetReader {
    suspend fun <T> readFirstSheet(coursePath: String, block: (Sheet) -> T): T {
        return withContext(Dispatchers.IO) {
            FileInputStream(File(coursePath)).use { fis ->
                XSSFWorkbook(fis).use { workbook ->
                    block.invoke(workbook.getSheetAt(0))
                }
            }
        }
    }

}
