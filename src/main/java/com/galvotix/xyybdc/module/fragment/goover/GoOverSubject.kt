package com.galvotix.xyybdc.module.fragment.goover

/** 复习题目数据类：用于复习界面选择题 */
data class GoOverSubject(
    val wordIndex: Int,
    val option: List<String>,
    val word: String,
    val brE: String,
    val amE: String,
    val definition: String
)
