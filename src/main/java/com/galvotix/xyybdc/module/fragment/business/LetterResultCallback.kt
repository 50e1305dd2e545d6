/*
 * A function object that pushes a result into a LetterViewModel, choosing by kind how to read its
 * argument.
 */
package com.galvotix.xyybdc.module.fragment.business

import com.galvotix.xyybdc.data.bean.WordBean

internal class LetterResultCallback(
    private val viewModel: LetterViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val list = p1 as List<WordBean>
                viewModel.words.postValue(list)
                viewModel.emptyTip.postValue(list.isEmpty())
            }
            else -> {
                viewModel.words.postValue(emptyList())
                viewModel.emptyTip.postValue(true)
            }
        }
    }
}
