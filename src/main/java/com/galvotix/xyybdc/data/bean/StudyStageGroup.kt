package com.galvotix.xyybdc.data.bean

import java.io.File

/**
 * desc   : 学习阶段组（包含同一学习阶段的所有文件）
 */
data class StudyStageGroup(
    val stage: StudyStage,
    val files: List<File>
)
