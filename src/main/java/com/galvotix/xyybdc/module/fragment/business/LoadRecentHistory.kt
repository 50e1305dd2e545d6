package com.galvotix.xyybdc.module.fragment.business

/**
 * 加载最近的搜索记录。
 *
 * @param model 搜索页 ViewModel
 */
internal class LoadRecentHistory(private val model: SearchViewModel) {

    /**
     * Uses the same limit of 20 as AddWordAndLoadHistory; keep them in step.
     */
    suspend operator fun invoke() = model.historyDao.getRecentWordHistory(20)
}
