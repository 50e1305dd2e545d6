/*
 * Filters all words loaded from the course files down to those whose word or definition contains
 * the trimmed query, then sorts the matches with SortComparator.
 */
package com.galvotix.xyybdc.module.fragment.business

import android.app.Application
import com.valvovik.base.base.buyvip.SortComparator
import com.galvotix.xyybdc.data.bean.WordBean
import com.galvotix.xyybdc.utils.EnglishCourseFiles

/**
 * 搜索全部课程内包含关键词的单词。
 *
 * @param query 搜索关键词
 * @param model 搜索页 ViewModel
 */
internal class SearchWords(
    private val model: SearchViewModel,
    private val query: String
) {

    suspend operator fun invoke(): List<WordBean> {
        val keyword = query.trim()
        // A blank or whitespace-only query returns an empty list before any course files are
        // loaded.
        if (keyword.isEmpty()) return emptyList()
        val words = EnglishCourseFiles.loadWordBeans(model.getApplication<Application>())
        // The match is a case-sensitive substring test and a null definition counts as empty, so
        // query "ab" matches the word "cab" but not "Cab".
        return words.filter { bean ->
            bean.word.contains(keyword) || bean.definition.orEmpty().contains(keyword)
        }.sortedWith(SortComparator(11))
    }
}
