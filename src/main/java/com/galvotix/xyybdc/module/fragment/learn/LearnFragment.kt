/*
 * Runs the learning screen. It binds itself and its view model into the layout. It turns the view
 * model's two one-shot LiveData events into either a toast or a jump to the summary screen. The
 * finish button either ends the session or starts a task for the current word.
 */
package com.galvotix.xyybdc.module.fragment.learn

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.util.CommonUtils
import com.galvotix.xyybdc.databinding.FragmentLearnBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LearnFragment : Hilt_LearnFragment<FragmentLearnBinding>()
{
    val mViewModel: LearnViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        // The layout's LiveData bindings update only when a lifecycle owner is set; views follow
        // viewLifecycleOwner rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        mViewModel.searchEvent.observe(
            viewLifecycleOwner
        ) { word -> onTextReceived(this, word) }
        mViewModel.finishEvent.observe(
            viewLifecycleOwner
        ) { today -> onListReceived(this, today) }
    }

    fun onClickFinish()
    {
        val viewModel = this.mViewModel
        val words = viewModel.words
        // With getOrNull, an index at or past the end (for example 5 with 5 words) yields null and
        // ends the session instead of throwing.
        val word = words.getOrNull(viewModel.currentIndex)
        if (word == null)
        {
            // No word left at the current index: end the session with the learned list
            viewModel.finishEvent.setValue(words.toList())
        }
        else
        {
            val task = viewModel.launchCancellable(
                "learnNextWord", MarkWordLearnedCoroutine(viewModel, word)
            )
            task.primaryCallback = LearnCallbacks(viewModel, 0)
            task.secondaryCallback = LearnCallbacks(viewModel, 1)
        }
    }

    companion object
    {

        @JvmStatic
        fun onTextReceived(fragment: LearnFragment, word: String?): Any
        {
            if (word != null && !word.isBlank())
            {
                CommonUtils.showFragmentToast(fragment, word)
                // Resetting to null stops the toast from repeating when the observer is attached
                // again. The null this sends back fails the check above and is ignored.
                fragment.mViewModel.searchEvent.setValue(null as String?)
            }
            return Unit
        }

        @JvmStatic
        fun onListReceived(
            fragment: LearnFragment,
            today: List<LearnWordUi>?
        ): Any {
            if (today != null && today.isNotEmpty()) {
                SummaryLauncher.startSummary(
                    fragment,
                    ArrayList(today),
                    false
                )
                // The event is cleared before finishing so a later observer cannot start the
                // summary a second time. A null or empty list is ignored above, so the reset
                // causes no loop.
                fragment.mViewModel.finishEvent.setValue(null as List<LearnWordUi>?)
                fragment.finish()
            }
            return Unit
        }
    }
}
