/*
 * One word-count chart point, produced by buildChartData when isRate is false.
 */
package com.galvotix.xyybdc.module.fragment.stat

/**
 * 图表数据（背词量）
 */
data class WordNumItem(
    val title: String,   // X 轴标签
    val count: Int       // 背词量
) {
    override fun toString(): String = "WordNumBean(title=$title, wordCount=$count)"
}
