/*
 * Routes the results of the settings view model's background tasks back into its fields and
 * toasts, with one instance per action code. Codes 0 to 2 react to plan saving and progress reset,
 * and 3 and 4 handle the word count load. Any other code applies a loaded course entity to the
 * LiveData fields, then recomputes progress.
 */
package com.galvotix.xyybdc.module.fragment.home.setting

import app.util.CommonUtils
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import com.galvotix.xyybdc.utils.EnglishCourseFiles
import com.galvotix.xyybdc.utils.StudyModePrefs
import java.io.File

/**
 * Result handler for the view model's background tasks; [action] selects which handler runs.
 */
class CourseSettingCallback(
    private val viewModel: CourseSettingViewModel,
    private val action: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                val context = viewModel.app
                // A false result only toasts that a course must be chosen first; the pending
                // values are kept.
                if (!(value as Boolean)) {
                    CommonUtils.showToast("请先选择课程", context)
                } else {
                    // Clearing coursePath and byDaily is required because loadSelectedCourse
                    // returns early while either is set, so the reload below would otherwise do
                    // nothing.
                    viewModel.courseName = null
                    viewModel.coursePath = null
                    viewModel.completedWords = null
                    viewModel.dailyWords = null
                    viewModel.totalDays = null
                    viewModel.byDaily = null
                    viewModel.loadSelectedCourse()
                    CommonUtils.showToast("计划已保存", context)
                }
            }
            1 -> {
                CommonUtils.showToast("保存失败：${(value as Throwable).message ?: "未知错误"}", viewModel.app)
            }
            2 -> {
                CommonUtils.showToast("该课程进度已重置", viewModel.app)
                // This reload only happens if no pending coursePath or byDaily is still set.
                viewModel.loadSelectedCourse()
            }
            3 -> {
                viewModel.completedWords = value as Int
            }
            4 -> {
                viewModel.completedWords = null
                CommonUtils.showToast("词库读取失败：${(value as Throwable).message ?: "未知错误"}", viewModel.app)
            }
            else -> {
                (value as CourseEntity?)?.let {
                    viewModel.selectedCourse.value = it
                    val file = File(it.coursePath)
                    if (StudyModePrefs.isDefaultMode()) {
                        val parentDir = file.parentFile
                        viewModel.folderPath.value = parentDir?.absolutePath.orEmpty()
                        viewModel.courseNameLive.value = parentDir
                            ?.let { dir -> EnglishCourseFiles.fileBaseName(dir).orEmpty() }
                            ?.ifBlank { null }
                            ?: it.courseName
                        viewModel.courseTitle.value = EnglishCourseFiles.parseStageFromFileName(file.name).title
                    } else {
                        viewModel.folderPath.value = ""
                        viewModel.courseNameLive.value = it.courseName
                        viewModel.courseTitle.value = ""
                    }
                    // Counts the non-empty comma-separated entries, so "3,5,,8" gives 3 and a null
                    // list gives 0.
                    viewModel.indexCount.value = it.indexListString
                        ?.split(",")
                        ?.filter(String::isNotEmpty)
                        ?.size ?: 0
                    viewModel.updateProgress()
                }
            }
        }
    }
}
