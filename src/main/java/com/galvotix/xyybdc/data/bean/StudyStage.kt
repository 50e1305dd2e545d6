/*
 * Study stages, each tied to its Chinese title.
 */
package com.galvotix.xyybdc.data.bean

/**
 * desc   : 学习阶段
 */
enum class StudyStage(val title: String) {
    PRIMARY("小学"),
    JUNIOR("初中"),
    SENIOR("高中"),
    COLLEGE("大学"),
    OTHER("其他");

    companion object {
        /**
         * Exact title match over entries, returning null if none match; fromTitle("初中") gives
         * JUNIOR.
         */
        fun fromTitle(title: String): StudyStage? {
            return entries.find { it.title == title }
        }
    }
}
