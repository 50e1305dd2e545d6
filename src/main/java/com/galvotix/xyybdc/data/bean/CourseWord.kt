package com.galvotix.xyybdc.data.bean

/**
 * 单课单词
 */
data class CourseWord(
    val index:Int,
    val word:String,
    val brE:String = "",
    val amE:String = "",
    val definition:String = "",
)
