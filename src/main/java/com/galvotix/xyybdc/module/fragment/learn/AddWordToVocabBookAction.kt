/*
 * Adds one word to a vocab book as a suspend function object that returns a success flag and a
 * message. It loads the book's words through the view model's DAO and skips the insert when an
 * identical entry is already there.
 */
package com.galvotix.xyybdc.module.fragment.learn

import com.galvotix.xyybdc.data.db.entity.VocabWordEntity

/**
 * 将单词添加到目标词本。
 */
class AddWordToVocabBookAction(
    private val viewModel: SummaryViewModel,
    private val targetBookId: Long,
    private val item: LearnWordUi,
) : suspend () -> Pair<Boolean, String> {
    /** 返回 Pair<是否成功, 消息> */
    override suspend operator fun invoke(): Pair<Boolean, String> {
        // 去重检查
        val existing = viewModel.vocabDao.getWords(targetBookId)
        // An entry counts as a duplicate only when word, definition, brE and amE are all equal, so
        // the same spelling with another definition is still inserted.
        val duplicate = existing.any { w ->
            w.word == item.word && w.definition == item.definition &&
                    w.brE == item.brE && w.amE == item.amE
        }
        if (duplicate) {
            // A duplicate also returns true, so both paths shown report success.
            return true to ("该单词已在当前单词本中")
        }

        // 插入新单词
        val entity = VocabWordEntity(
            bookId = targetBookId,
            word = item.word,
            brE = item.brE,
            amE = item.amE,
            definition = item.definition,
        )
        viewModel.vocabDao.insertWord(entity)

        return true to ("已收藏到单词本")
    }
}
