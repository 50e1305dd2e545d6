/*
 * Callback for WordFragment, chosen by kind: 0 and 1 pass a Boolean to its delete or move handler,
 * and any other kind moves the word to the chosen book.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary


/** WordFragment 的回调：0、1 处理删除 / 移动结果，其余为选中单词本后移动单词。 */
internal class FragmentCallback<in T, out R>(val fragment: WordFragment, val kind: Int) : (T) -> R {

    override fun invoke(p1: T): R {
        return when (kind) {
            0 -> {
                fragment.handleDeleted(p1 as Boolean) as R
            }
            1 -> {
                fragment.handleMoved(p1 as Boolean) as R
            }
            else -> {
                val viewModel = fragment.mViewModel
                viewModel.launchCancellable {
                    viewModel.moveWordSuspend(p1 as Long)
                }.primaryCallback = SetFlagCallback(viewModel, 1)
                Unit as R
            }
        }
    }
}
