package com.galvotix.xyybdc.module.fragment.business

/**
 * 清空历史记录。
 *
 * @param model 搜索页 ViewModel
 */
internal class ClearHistory(
    private val model: SearchViewModel
) {

    /**
     * Returns nothing, so any history list on screen must be reloaded separately.
     */
    suspend operator fun invoke() {
        model.historyDao.clearAll()
    }
}
