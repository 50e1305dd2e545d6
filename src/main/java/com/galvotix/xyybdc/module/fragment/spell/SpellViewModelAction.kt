/*
 * Callback that acts on the ViewModel according to mode: 0 installs a loaded word list and
 * restarts at the first word, 1 calls next(), 2 shows the error message, and any other mode
 * appends one picked word and then advances.
 */
package com.galvotix.xyybdc.module.fragment.spell

import androidx.databinding.ObservableArrayList
import com.galvotix.xyybdc.data.bean.CourseWord

internal class SpellViewModelAction(
    private val viewModel: SpellViewModel,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                val list = data as List<CourseWord>
                // An empty result only sets the error and leaves the previous words and index in
                // place.
                if (list.isEmpty()) viewModel.errorMessage.value = "未能加载单词"
                else {
                    viewModel.words.value = list
                    viewModel.currentIndex.value = 0
                    viewModel.isCompleted.value = false
                    // inputs is rebuilt with one empty string per word so its indices line up with
                    // words.
                    viewModel.inputs.value = ObservableArrayList<String>().apply { repeat(list.size) { add("") } }
                    viewModel.errorMessage.value = null
                    viewModel.speaker.spokenOnce = false
                    viewModel.showHint.value = false
                    viewModel.refreshInputState()
                    viewModel.speaker.speakOnce(viewModel.currentWord.value?.word.orEmpty())
                }
            }
            1 -> viewModel.next()
            // A Throwable without a message falls back to the generic load-failure text.
            2 -> viewModel.errorMessage.value = (data as Throwable).message ?: "加载失败"
            else -> {
                // 追加新抽取的单词后进入下一题
                val word = data as CourseWord?
                if (word != null) {
                    // A new list is assigned, so currentWord and totalCount are recomputed.
                    viewModel.words.value = (viewModel.words.value.orEmpty()).toMutableList().apply { add(word) }
                    viewModel.inputs.value?.add("")
                }
                // next() runs even when no word was picked; on the last word it then only sets
                // isCompleted.
                viewModel.next()
            }
        }
    }
}
