/*
 * Reads the selected course, stores a daily word goal on the view model for buildChartData's rate
 * math, then returns that course's daily stat rows.
 */
package com.galvotix.xyybdc.module.fragment.stat

import kotlin.text.toIntOrNull

/**
 * 加载当前选中课程，计算每日目标词量，并返回该课程的每日统计记录
 */
suspend fun StatViewModel.loadCourseStats(
): Any? {
        // 1️⃣ 获取课程信息
        val course = courseDao.getSelectedCourse()
        val courseName = course?.courseName.orEmpty()

        // 2️⃣ 计算每日目标
        dailyGoal = if (course != null) {
            val total = course.totalNum.toIntOrNull() ?: 0
            val days = course.completeDay
            if (days == "暂不设置") {
                5
            } else {
                val plannedDays = days.toIntOrNull() ?: 0
                if (plannedDays <= 0) 5 else if (total > 0 && plannedDays > 0)
                    // Goal is the total divided by planned days, rounded up and never below 5: 100
                    // words over 7 days gives 15, while 12 over 7 gives 2, raised to 5.
                    kotlin.math.ceil(total.toDouble() / plannedDays).toInt().coerceAtLeast(5)
                else 5
            }
        } else 5

        // 3️⃣ 获取每日统计
      return  dailyStatDao.queryStatsByCourseName(courseName)
}
