/*
 * Links the two pickers of the date dialog so that the total word count is always covered. A
 * change on the words-per-day picker moves the days picker, and a change on the days picker moves
 * the words-per-day picker. Picker positions map to values by fixed offsets: words = position + 5
 * (5 to 50) and days = position + 1 (1 to 100). The owner shares the two BooleanRef flags across
 * both listener instances. Only changes made while isUserTouched is set are passed on.
 */
package com.galvotix.xyybdc.utils

import com.galvotix.xyybdc.databinding.DialogDateBinding
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

class DatePickerChangeListener(
    private val isUserTouched: Ref.BooleanRef,
    private val internalUpdate: Ref.BooleanRef,
    private val totalWords: Int,
    private val binding: DialogDateBinding,
    private val type: Int // 0 代表 number (每天单词数)，其他值代表 day (天数)
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        when (type) {
            0 -> { // number 选择器变化，联动 day 选择器
                if (isUserTouched.element) {
                    internalUpdate.element = true
                    // Example: totalWords 120, index 5 gives 10 words a day, ceil(120 / 10) = 12
                    // days, and day position 11.
                    val words = index + 5

                    if (totalWords > 0) {
                        val calculatedDayCount = if (totalWords > 0 && words > 0) {
                            ceil(totalWords.toDouble() / words).toInt().coerceAtLeast(1)
                        } else 1
                        // The day count is clamped to 1..100, so very large totals stop at day
                        // position 99.
                        val targetOrder = calculatedDayCount.coerceIn(1, 100) - 1
                        // The day picker is moved only when it is not already at the target
                        // position.
                        if (binding.day.getSelectedPosition() != targetOrder) {
                            binding.day.selectPosition(targetOrder)
                        }
                    }
                }
            }
            else -> { // day 选择器变化，联动 number 选择器
                if (isUserTouched.element) {
                    internalUpdate.element = false
                    val days = index + 1

                    if (totalWords > 0) {
                        val calculatedWords = if (totalWords > 0 && days > 0) {
                            ceil(totalWords.toDouble() / days).toInt().coerceAtLeast(5)
                        } else 5
                        // Example: totalWords 120, index 1 gives 2 days, ceil(120 / 2) = 60 words,
                        // clamped to 50, and number position 45.
                        val targetOrder = calculatedWords.coerceIn(5, 50) - 5
                        if (binding.number.getSelectedPosition() != targetOrder) {
                            binding.number.selectPosition(targetOrder)
                        }
                    }
                }
            }
        }
    }
}
