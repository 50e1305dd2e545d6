/*
 * Shows the audition question page and, once the view model reports it finished, swaps in a
 * DetectionResultFragment child, supplying its title and message through DetectionResultCallback.
 * A non-empty error message from the view model closes the screen after a toast. retest hides the
 * result and reloads subjects, and backHome finishes.
 */
package com.galvotix.xyybdc.module.fragment.audition

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.util.CommonUtils
import com.galvotix.xyybdc.databinding.FragmentAuditionBinding
import com.galvotix.xyybdc.module.fragment.detection.DetectionResultCallback
import com.galvotix.xyybdc.module.fragment.detection.DetectionResultFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuditionFragment : Hilt_AuditionFragment<FragmentAuditionBinding, AuditionViewModel>(),
    DetectionResultCallback {


    override val mViewModel: AuditionViewModel by viewModels()

    override val resultTitle: String = TITLE

    override val resultMessage: String = MESSAGE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Observed with viewLifecycleOwner so updates stop when the view is destroyed.
        mViewModel.errorMessage.observe(viewLifecycleOwner) { onWordFinished(this, it) }
        mViewModel.finished.observe(viewLifecycleOwner) { onShowResultChanged(this, it) }
    }

    private fun showResult() {
        binding.auditionQuestion.visibility = View.GONE
        binding.auditionResult.visibility = View.VISIBLE
        // 动态加载结果页面
        if (childFragmentManager.findFragmentById(binding.auditionResult.id) == null) {
            childFragmentManager.beginTransaction()
                .replace(binding.auditionResult.id, DetectionResultFragment())
                .commit()
        }
    }

    private fun hideResult() {
        binding.auditionQuestion.visibility = View.VISIBLE
        binding.auditionResult.visibility = View.GONE
        // 移除动态加载的结果页面
        val fragment = childFragmentManager.findFragmentById(binding.auditionResult.id)
        // Removing the child means the next showResult creates a fresh result page.
        if (fragment != null) {
            childFragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    /**
     * 再测一次按钮点击处理
     */
    override fun retest() {
        hideResult()
        mViewModel.loadSubjects()
    }

    /**
     * 返回首页按钮点击处理
     */
    override fun backHome() {
        finish()
    }

    companion object {
        private const val TITLE = "听音选词"
        private const val MESSAGE = "恭喜,本轮单词都已掌握"

        @JvmStatic
        fun onWordFinished(fragment: AuditionFragment, message: String?) {
            // Null or empty messages are ignored, so only a real error closes the screen.
            if (!message.isNullOrEmpty()) {
                CommonUtils.showFragmentToast(fragment, message)
                fragment.finish()
            }
        }

        @JvmStatic
        fun onShowResultChanged(fragment: AuditionFragment, finished: Boolean?) {
            // False or null leaves the page as it is; the result is only hidden again by retest.
            if (finished == true) {
                fragment.showResult()
            }
        }
    }
}
