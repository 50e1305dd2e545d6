/*
 * Suspends while the English zip is extracted with the given context and the false flag.
 */
package com.galvotix.xyybdc.module.fragment.first

import android.content.Context
import com.galvotix.xyybdc.utils.EnglishCourseFiles

class ResetStateLambda(private val context: Context) {
    suspend operator fun invoke() {
        EnglishCourseFiles.extractEnglishZip(context, false)
    }
}
