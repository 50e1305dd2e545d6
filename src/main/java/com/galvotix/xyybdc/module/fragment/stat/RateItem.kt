package com.galvotix.xyybdc.module.fragment.stat

/**
 * 图表数据（达标率）
 */
data class RateItem(
    val title: String,   // X 轴标签，如 "02-01" 或 "1月"
    val rate: Double     // 达标率
) {
    /**
     * Log text uses the names RateBean and targetRate, which differ from the properties.
     */
    override fun toString(): String = "RateBean(title=$title, targetRate=$rate)"
}
