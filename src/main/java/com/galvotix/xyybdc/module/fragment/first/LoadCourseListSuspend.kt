package com.galvotix.xyybdc.module.fragment.first

import com.galvotix.xyybdc.data.bean.CourseSelectBean
import com.galvotix.xyybdc.data.bean.StudyStage
import com.galvotix.xyybdc.utils.EnglishCourseFiles
import java.io.File

suspend fun SingleViewModel.loadCourseList() {
    // Runs before stage files are listed.
    EnglishCourseFiles.extractEnglishZip(app, false)
    val stage = StudyStage.fromTitle(studyStage ?: "")
    // An empty path is treated the same as no folder.
    val dir = folderPath?.takeIf { it.isNotEmpty() }?.let { File(it) }
    // Files are only listed when both a folder and a known study stage are set
    courses = stage?.let { s -> dir?.let { EnglishCourseFiles.getFilesForStage(it, s) } }
        ?.map { CourseSelectBean(EnglishCourseFiles.fileBaseName(it), it.absolutePath) }
        ?: emptyList()
    // Posts course titles, or an empty list when nothing matched.
    wordCounts.postValue(courses.map { it.title })
}
