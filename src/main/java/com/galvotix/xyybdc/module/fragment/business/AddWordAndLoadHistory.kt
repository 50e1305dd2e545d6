/*
 * Records bean in the search history through the view model's history DAO, then returns recent
 * history entries, passing the limit 20 to both calls.
 */
package com.galvotix.xyybdc.module.fragment.business

import com.galvotix.xyybdc.data.bean.WordBean

/**
 * 插入/更新历史记录并加载前20条历史。
 *
 * @param bean 需要记录的单词
 * @param model 搜索页 ViewModel
 */
internal class AddWordAndLoadHistory(
    private val model: SearchViewModel,
    private val bean: WordBean
) {

    suspend operator fun invoke() = run {
        model.historyDao.upsertWord(bean, 20)
        model.historyDao.getRecentWordHistory(20)
    }
}
