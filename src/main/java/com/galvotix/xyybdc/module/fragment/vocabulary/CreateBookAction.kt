/*
 * Creates a word book, picking its cover from how many books already exist.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary

import com.galvotix.xyybdc.data.db.entity.VocabBookEntity

/**
 * 新建单词本，返回插入结果。
 */
internal suspend fun CreateBookAction(
    model: VocabularyViewModel,
    name: String
): Any? {
    // Covers cycle through 0 to 3: with 5 books, 5 % 4 gives 1.
    val coverIndex = model.vocabDao.getBookCount() % 4
    return model.vocabDao.insert(VocabBookEntity(name = name, coverIndex = coverIndex))
}
