/*
 * Runs the spelling exercise screen and switches between the question view and a child result
 * fragment. It binds the view model to the layout and watches the error, completion and index
 * LiveData, passing each value to a SpellFragmentCallback with its own code. Completion shows the
 * result. Retest hides the result and reloads the course words. The static hooks close the page
 * when a message arrives or move focus back to the hidden input.
 */
package com.galvotix.xyybdc.module.fragment.spell

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.util.CommonUtils
import com.galvotix.xyybdc.databinding.FragmentSpellBinding
import com.galvotix.xyybdc.module.fragment.detection.DetectionResultCallback
import com.galvotix.xyybdc.module.fragment.detection.DetectionResultFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpellFragment : Hilt_SpellFragment<FragmentSpellBinding, SpellViewModel>(), DetectionResultCallback {

    companion object {
        @JvmStatic
        fun onResultSubmitted(fragment: SpellFragment, msg: String?) {
            // A null or empty message is ignored, so the page stays open.
            if (!msg.isNullOrEmpty()) {
                CommonUtils.showFragmentToast(fragment, msg)
                fragment.finish()
            }
        }

        @JvmStatic
        fun onShowResultChanged(fragment: SpellFragment, isCompletedValue: Boolean?) {
            // Only true shows the result; false and null leave the current view as it is.
            if (isCompletedValue == true) fragment.showResult()
        }

        @JvmStatic
        fun onHiddenEditTextPosted(fragment: SpellFragment, index: Int?) {
            // The focus request is posted so it runs after the current UI work has finished.
            fragment.binding.hiddenEditText.post { fragment.binding.hiddenEditText.requestFocus() }
        }
    }

    override val mViewModel: SpellViewModel by viewModels()
    override val resultTitle: String = "单词拼写"
    override val resultMessage: String = "恭喜,本轮单词拼写已结束"

    private fun hideResult() {
        binding.spellQuestion.visibility = View.VISIBLE
        binding.spellResult.visibility = View.GONE
        // Removing the old result fragment makes the next showResult create a fresh one instead of
        // keeping the old results.
        childFragmentManager.findFragmentById(binding.spellResult.id)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    private fun showResult() {
        binding.spellQuestion.visibility = View.GONE
        binding.spellResult.visibility = View.VISIBLE
        // The null check stops a second result fragment from being added when completion is
        // reported again.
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
        // Using the view lifecycle lets layout LiveData expressions update, and stop when the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // A non-empty message is shown and the page is closed
        mViewModel.errorMessage.observe(viewLifecycleOwner) { SpellFragmentCallback(this, 0).invoke(it) }
        mViewModel.isCompleted.observe(viewLifecycleOwner) { SpellFragmentCallback(this, 1).invoke(it) }
        mViewModel.currentIndex.observe(viewLifecycleOwner) { SpellFragmentCallback(this, 2).invoke(it) }
    }

    override fun retest() {
        // Hiding first removes the previous result fragment before new words load.
        hideResult()
        mViewModel.loadCourseWords()
    }
}
