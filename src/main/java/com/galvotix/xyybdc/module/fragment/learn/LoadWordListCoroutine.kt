/*
 * Loads the word books on the IO dispatcher, then shows the book-choosing dialog on the fragment's
 * activity, passing an ActionDispatcher built from the fragment, the current word and 3.
 */
package com.galvotix.xyybdc.module.fragment.learn

import app.util.CommonUtils
import com.galvotix.xyybdc.ActionDispatcher
import com.galvotix.xyybdc.utils.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadWordListCoroutine(
    private val fragment: SummaryFragment,
    private val item: LearnWordUi
) {
    /**
     * 加载单词本列表并弹出切换对话框。
     */
    suspend operator fun invoke() {
        // Any exception from loadBooks goes to onFailure and becomes a toast, with fixed text when
        // it has no message.
        runCatching { withContext(Dispatchers.IO) { fragment.mViewModel.loadBooks() } }
            .onSuccess { books ->
                DialogHelper.showChooseBookDialog(
                    fragment.requireActivity(),
                    books,
                    ActionDispatcher(fragment, item, 3)
                )
            }
            .onFailure { CommonUtils.showFragmentToast(fragment, it.message ?: "加载单词本失败") }
    }
}
