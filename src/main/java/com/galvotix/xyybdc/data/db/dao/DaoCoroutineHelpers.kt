package com.galvotix.xyybdc.data.db.dao

import com.galvotix.xyybdc.data.bean.WordBean
import com.galvotix.xyybdc.data.db.entity.VocabBookEntity
import com.galvotix.xyybdc.data.db.entity.toBusinessSearchHistoryEntity
import com.galvotix.xyybdc.data.db.entity.toWordBean

/**
 * Suspend helpers that combine several simple DAO calls into one operation.
 */

// ── findOrCreateDefaultBook (VocabDao) – first book id, or insert the default book ──

suspend fun VocabDao_Impl.findOrCreateDefaultBook(): Long {
    // getAllBooks orders by createdAt ASC, so first() is the oldest book, not the one with the
    // lowest id.
    val existing = getAllBooks()
    return if (existing.isNotEmpty()) {
        existing.first().id
    } else {
        // Reached only when no book exists; returns the id that insert produced for the new
        // default book.
        insert(VocabBookEntity(name = "默认单词本"))
    }
}

// ── getRecentWordBeans (BusinessSearchHistoryDao) ────────────────────

suspend fun BusinessSearchHistoryDao_Impl.getRecentWordBeans(limit: Int): List<WordBean> {
    return getRecentHistory(limit).map { it.toWordBean() }
}

// ── selectCourse (CourseDao) – handles the "select one course" op ────

suspend fun CourseDao.selectCourse(courseName: String, today: String) {
    // Other courses are cleared before this one is set, so at most this course remains selected
    // afterwards.
    deselectOtherCourses(courseName)
    setSelectedCourse(courseName, true)
    updateCompleteDay(courseName, today)
}

// ── saveSearchHistory (BusinessSearchHistoryDao) – moves the word to the top and trims the history ──

suspend fun BusinessSearchHistoryDao_Impl.saveSearchHistory(wordBean: WordBean, maxHistory: Int) {
    // Removing any earlier entry for the same word first keeps each word in the history once; the
    // fresh insert makes it the newest.
    deleteByWord(wordBean.word)
    insert(wordBean.toBusinessSearchHistoryEntity())
    // Trimming after the insert counts the new entry, so the history holds at most maxHistory
    // rows.
    trimToLimit(maxHistory)
}
