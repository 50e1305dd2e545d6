/*
 * Loads the other word books on Dispatchers.IO, then shows a chooser dialog whose pick moves the
 * current word.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary

import app.util.CommonUtils
import com.galvotix.xyybdc.utils.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MoveBookDialogAction(private val fragment: WordFragment) {

    /** 加载其他单词本并弹出选本 Dialog；没有可选的单词本时给出提示。 */
    suspend operator fun invoke() {
        // Only the loading runs on IO; the toast and dialog below run back in the caller's
        // context.
        val others = withContext(Dispatchers.IO) {
            fragment.LoadWordsOnIo()
        }
        if (others.isEmpty()) {
            CommonUtils.showFragmentToast(fragment, "暂无其他单词本可移动")
            return
        }
        DialogHelper.showChooseBookDialog(
            fragment.requireActivity(),
            others,
            FragmentCallback(
                fragment,
                2
            )
        )
    }
}
