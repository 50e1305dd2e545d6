package com.galvotix.xyybdc.module.fragment.detection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galvotix.xyybdc.databinding.FragmentDetectionBinding
import com.galvotix.xyybdc.module.fragment.audition.ObserverAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.util.CommonUtils

/**
 * 自检Fragment。
 */
@AndroidEntryPoint
class DetectionFragment : TaskFragment<FragmentDetectionBinding, DetectionViewModel>(),
    DetectionResultCallback {

    override val mViewModel by viewModels<DetectionViewModel>()

    override fun getResultTitle() = "单词自检"

    override fun getResultMessage() = "恭喜,本轮单词都已掌握"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // A null or empty message is ignored; any other message is shown as a toast and closes the
        // page.
        mViewModel.resultLiveData.observe(viewLifecycleOwner, ObserverAdapter(1) { value ->
            if (value.isNullOrEmpty()) return@ObserverAdapter
            CommonUtils.showFragmentToast(this, value)
            finish()
        })
        mViewModel.finishedLiveData.observe(viewLifecycleOwner, ObserverAdapter(1) { result ->
            if (result == true) {
                showResult()
            }
        })
    }

    private fun showResult() {
        binding.detectionQuestion.visibility = View.GONE
        binding.detectionResult.visibility = View.VISIBLE
        // The result fragment is added only once, so repeated finished events or a restored child
        // fragment don't stack copies.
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

    /**
     * The result is hidden and removed first so the question view is back before new words arrive.
     */
    override fun retest() {
        hideResult()
        mViewModel.loadWords()
    }

    override fun backHome() {
        finish()
    }

    companion object
}
