/*
 * Applies the result of a learning step to the LearnViewModel that owns the word list: one
 * instance per outcome, invoked with that outcome's data. It updates the list, index and loaded
 * flag, and sends results through finishEvent or searchEvent.
 */
package com.galvotix.xyybdc.module.fragment.learn

/**
 * Callbacks of [LearnViewModel], chosen by [type]: 0 moves to the next word,
 * 1 reports a failed save, 2 takes the loaded words, any other reports a failed load.
 */
class LearnCallbacks(
    private val viewModel: LearnViewModel,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (type) {
            0 -> {
                // With 3 words, index 0 or 1 advances to the next word; index 2 is the last index
                // and finishes instead. With an empty list, lastIndex is -1, so this always
                // finishes.
                if (viewModel.currentIndex < viewModel.words.lastIndex) {
                    viewModel.currentIndex++
                    viewModel.markCurrentMastered()
                } else {
                    viewModel.updateCounters()
                    // toList hands over a copy, so later clearing of words leaves the finished
                    // list intact.
                    viewModel.finishEvent.value = viewModel.words.toList()
                }
            }
            1 -> {
                viewModel.searchEvent.value =
                    (data as Throwable).message
                        ?: "保存学习进度失败"
            }
            2 -> {
                // The list is replaced in place and the index is reset to 0 before marking, so the
                // first new word is the one marked as mastered.
                val list = data as List<LearnWordUi>
                viewModel.loaded = false
                viewModel.words.clear()
                viewModel.words += list
                viewModel.currentIndex = 0

                if (list.isEmpty()) {
                    viewModel.updateCounters()
                    viewModel.searchEvent.value = "当前课程所有单词已学完！"
                } else {
                    viewModel.markCurrentMastered()
                }
            }
            else -> {
                // data must be a Throwable here; its message, or the fixed fallback text, goes to
                // searchEvent after the loaded flag and counters are reset.
                viewModel.loaded = false
                viewModel.updateCounters()
                viewModel.searchEvent.value =
                    (data as Throwable).message
                        ?: "学习数据加载失败"
            }
        }
    }
}
