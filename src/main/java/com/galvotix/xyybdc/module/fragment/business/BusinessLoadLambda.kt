/*
 * Runs extraction of the course files for the view model's application, then returns the word
 * beans loaded from them.
 */
package com.galvotix.xyybdc.module.fragment.business

import android.app.Application
import com.galvotix.xyybdc.data.bean.WordBean
import com.galvotix.xyybdc.utils.EnglishCourseFiles

internal fun queryBusinessWords(viewModel: BusinessViewModel): List<WordBean> {
    EnglishCourseFiles.ensureExtracted(viewModel.getApplication<Application>())
    return EnglishCourseFiles.loadWordBeans(viewModel.getApplication<Application>())
}
