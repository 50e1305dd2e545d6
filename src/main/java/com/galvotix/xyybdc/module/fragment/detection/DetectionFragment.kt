/*
 * Hosts the word self-check screen: it binds itself and its view model to the layout, observes the
 * view model's message and finished flags, and switches between the question area and a child
 * result fragment. A non-empty message is shown as a toast and closes the page. A finished value
 * of true hides the question area and shows the result. The DetectionResultCallback methods either
 * hide the result and reload the words (retest) or close the page (backHome).
 */
package com.galvotix.xyybdc.module.fragment.detection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galvotix.xyybdc.databinding.FragmentDetectionBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util.CommonUtils

/**
 * 自检Fragment。
 */
@AndroidEntryPoint
class DetectionFragment : Hilt_DetectionFragment<FragmentDetectionBinding, DetectionViewModel>(),
    DetectionResultCallback {

    override val mViewModel by viewModels<DetectionViewModel>()

    override val resultTitle = "单词自检"

    override val resultMessage = "恭喜,本轮单词都已掌握"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The observers are tied to viewLifecycleOwner, so they stop with the view, and a
        // recreated view receives the latest values again.
        mViewModel.resultLiveData.observe(viewLifecycleOwner) { onTitleSubmitted(this, it) }
        mViewModel.finishedLiveData.observe(viewLifecycleOwner) { onFlagObserved(this, it) }
    }

    private fun showResult() {
        binding.detectionQuestion.visibility = View.GONE
        binding.detectionResult.visibility = View.VISIBLE
        // When a result fragment is already attached to the container, for example after a
        // repeated true value, the replace transaction is skipped.
        if (childFragmentManager.findFragmentById(binding.detectionResult.id) == null) {
            childFragmentManager.beginTransaction()
                .replace(binding.detectionResult.id, DetectionResultFragment()).commit()
        }
    }

    private fun hideResult() {
        binding.detectionQuestion.visibility = View.VISIBLE
        binding.detectionResult.visibility = View.GONE
        val fr = childFragmentManager.findFragmentById(binding.detectionResult.id)
        if (fr != null) {
            childFragmentManager.beginTransaction().remove(fr).commit()
        }
    }

    override fun retest() {
        // The result fragment is removed before loadWords starts a fresh round.
        hideResult()
        mViewModel.loadWords()
    }

    override fun backHome() {
        finish()
    }

    companion object {
        @JvmStatic
        fun onTitleSubmitted(fragment: DetectionFragment, value: String?) {
            // A null or empty value means there is no message, so the initial null in
            // resultLiveData is ignored.
            if (value.isNullOrEmpty()) return
            CommonUtils.showFragmentToast(fragment, value)
            fragment.finish()
        }

        @JvmStatic
        fun onFlagObserved(fragment: DetectionFragment, result: Boolean?) {
            // Null or false leaves the question area visible, and only true switches to the
            // result.
            if (result == true) {
                fragment.showResult()
            }
        }
    }
}
