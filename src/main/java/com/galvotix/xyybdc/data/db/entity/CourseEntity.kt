/*
 * Room stores one course row per courseName, holding its progress lists as comma-separated text.
 * The accessor methods turn each list column into integers on read.
 */
package com.galvotix.xyybdc.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 课程：一个 xlsx 词库文件及其学习进度。进度列保存以逗号分隔的单词行号，例如 "1,5,9"。
 */
@Entity
data class CourseEntity(
    @PrimaryKey val courseName: String,
    val totalNum: String,
    val coursePath: String,
    val completeDay: String,
    val indexListString: String? = null,
    val collectIndexListString: String? = null,
    val wrongDatiIndexListString: String? = null,
    val wrongMoxieIndexListString: String? = null,
    val reviewIndexListString: String? = null,
    val nextReviewIndexListString: String? = null,
    val reviewQueueDate: String? = null,
    val isSelect: Boolean? = null
) {
    fun learnIndexList(): List<Int> = parseIndexList(indexListString)

    fun collectIndexList(): List<Int> = parseIndexList(collectIndexListString)

    fun wrongDatiIndexList(): List<Int> = parseIndexList(wrongDatiIndexListString)

    fun wrongMoxieIndexList(): List<Int> = parseIndexList(wrongMoxieIndexListString)

    fun reviewIndexList(): List<Int> = parseIndexList(reviewIndexListString)

    fun nextReviewIndexList(): List<Int> = parseIndexList(nextReviewIndexListString)

    /**
     * Splits on commas, trims each piece and drops any piece that is not an integer, keeping order
     * and duplicates. For example " 3, x,3" gives [3, 3], and null gives an empty list.
     */
    private fun parseIndexList(value: String?): List<Int> =
        value?.split(",")?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
}
