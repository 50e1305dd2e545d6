/*
 * Makes sure the English course files are extracted, then picks a course list by the view model's
 * step type and posts it to courseList.
 */
package com.galvotix.xyybdc.module.fragment.first

import com.galvotix.xyybdc.utils.EnglishCourseFiles
import java.io.File

class LoadListLambda(private val model: NextViewModel) {
    suspend operator fun invoke() {
        EnglishCourseFiles.extractEnglishZip(model.app, false)

        // Type 0 lists exam-prep courses, 1 lists learning courses and 2 lists the stages under
        // folderPath. A missing path, any other or null type, or a null result posts an empty
        // list.
        val courses = when (model.stepType.value) {
            0 -> EnglishCourseFiles.listExamPrepCourses(model.app)
            1 -> EnglishCourseFiles.listLearningCourses(model.app)
            2 -> {
                val folderPath = model.folderPath
                if (folderPath != null)
                    EnglishCourseFiles.listStageCourses(File(folderPath))
                else
                    null
            }

            else -> null
        } ?: emptyList()

        model.courseList.postValue(courses)
    }
}
