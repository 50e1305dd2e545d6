/*
 * Callback taking one untyped argument. For kind 0 it installs the loaded word list in
 * DetectionViewModel, rewinds to the first question and shows it. For any other kind it puts the
 * failure message into resultLiveData.
 */
package com.galvotix.xyybdc.module.fragment.detection

import com.galvotix.xyybdc.data.bean.CourseWord

// kind 0 handles the loaded word list, any other kind handles a load failure
class DetectionLoadCallback(
    private val viewModel: DetectionViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                viewModel.questionWords = (p1 as List<CourseWord>).toMutableList()
                viewModel.index = 0
                viewModel.finishedLiveData.value = false
                viewModel.isLoadingLiveData.value = false
                viewModel.showCurrentQuestion()
            }
            else -> {
                // Non-zero kinds assume the argument is a Throwable; any other value throws
                // ClassCastException here.
                val th = p1 as Throwable
                viewModel.resultLiveData.value = th.message ?: "加载失败"
            }
        }
    }
}
