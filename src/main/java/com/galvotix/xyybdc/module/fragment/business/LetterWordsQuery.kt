/*
 * Filters all course words to those whose first letter, ignoring case and leading non-letter
 * characters, matches the view model's letter, then sorts them.
 */
package com.galvotix.xyybdc.module.fragment.business

import android.app.Application
import com.valvovik.base.base.buyvip.SortComparator
import com.galvotix.xyybdc.data.bean.WordBean
import com.galvotix.xyybdc.utils.EnglishCourseFiles

internal fun queryLetterWords(viewModel: LetterViewModel): List<WordBean> {
    // Input holding no letter, such as " 1 ", yields an empty list before any words are loaded.
    val firstLetter = viewModel.letter.trim().uppercase()
        .firstOrNull { it.isLetter() } ?: return emptyList()
    val all = EnglishCourseFiles.loadWordBeans(viewModel.getApplication<Application>())
    return all
        .filter { word ->
            word.word
                .trim()
                .firstOrNull { it.isLetter() }
                ?.uppercaseChar() == firstLetter
        }
        .sortedWith(SortComparator(7))
}
