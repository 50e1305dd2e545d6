package com.galvotix.xyybdc.module.fragment.spell

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galvotix.xyybdc.databinding.FragmentSpellBinding
import com.galvotix.xyybdc.module.fragment.detection.DetectionResultCallback
import com.galvotix.xyybdc.module.fragment.detection.DetectionResultFragment
import dagger.hilt.android.AndroidEntryPoint
import util.MessageUtils

@AndroidEntryPoint
class SpellFragment : Hilt_SpellFragment<FragmentSpellBinding, SpellViewModel>(), DetectionResultCallback {

    companion object

    override val mViewModel: SpellViewModel by viewModels()
    override val resultTitle: String = "单词拼写"
    override val resultMessage: String = "恭喜,本轮单词拼写已结束"

    /**
     * Removing the result child lets showResult add a fresh DetectionResultFragment next round.
     */
    private fun hideResult() {
        binding.spellQuestion.visibility = View.VISIBLE
        binding.spellResult.visibility = View.GONE
        childFragmentManager.findFragmentById(binding.spellResult.id)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    private fun showResult() {
        binding.spellQuestion.visibility = View.GONE
        binding.spellResult.visibility = View.VISIBLE
        // Guard keeps repeated completion events from adding a second result fragment.
        if (childFragmentManager.findFragmentById(binding.spellResult.id) == null) {
            childFragmentManager.beginTransaction().replace(binding.spellResult.id, DetectionResultFragment()).commit()
        }
    }

    override fun backHome() {
        finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // A non-empty message is shown and the page is closed
        mViewModel.errorMessage.observe(viewLifecycleOwner) { msg ->
            if (!msg.isNullOrEmpty()) {
                MessageUtils.showMessage(this, msg)
                finish()
            }
        }

        mViewModel.isCompleted.observe(viewLifecycleOwner) { isCompletedValue ->
            if (isCompletedValue == true) {
                showResult()
            }
        }

        mViewModel.currentIndex.observe(viewLifecycleOwner) { index ->
            binding.hiddenEditText.post {
                binding.hiddenEditText.requestFocus()
            }
        }
    }

    override fun retest() {
        // The question view is shown again before the words reload for the new round.
        hideResult()
        mViewModel.loadCourseWords()
    }
}
