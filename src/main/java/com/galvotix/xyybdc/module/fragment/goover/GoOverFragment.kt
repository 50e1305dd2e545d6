/*
 * Binds GoOverViewModel and this page to the layout, then observes two LiveData fields. A
 * non-blank error message is shown once as a toast and then cleared. A non-empty result list is
 * copied into an ArrayList, handed to SummaryLauncher, cleared, and this fragment is finished.
 */
package com.galvotix.xyybdc.module.fragment.goover

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galvotix.xyybdc.databinding.FragmentGoOverBinding
import com.galvotix.xyybdc.module.fragment.learn.LearnWordUi
import com.galvotix.xyybdc.module.fragment.learn.SummaryLauncher
import dagger.hilt.android.AndroidEntryPoint
import app.util.CommonUtils

@AndroidEntryPoint
class GoOverFragment : Hilt_GoOverFragment<FragmentGoOverBinding>() {

    val mViewModel: GoOverViewModel by viewModels()

    companion object {
        @JvmStatic
        fun onTextChanged(fragment: GoOverFragment, message: String?): Any {
            if (message.isNullOrBlank()) return Unit
            CommonUtils.showFragmentToast(fragment, message)
            // Clearing to null means a later delivery of the field hits the blank check and
            // returns early, so the same toast is not shown twice.
            fragment.mViewModel.errorMessage.value = null
            return Unit
        }

        @JvmStatic
        fun onItemsLoaded(fragment: GoOverFragment, list: List<LearnWordUi>?): Any {
            if (list.isNullOrEmpty()) return Unit
            SummaryLauncher.startSummary(fragment, ArrayList(list), true)
            // The list is reset before finishing, so a re-delivered value cannot start the summary
            // a second time.
            fragment.mViewModel.reviewResults.value = null
            fragment.finish()
            return Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        mViewModel.errorMessage.observe(viewLifecycleOwner) { message -> onTextChanged(this, message) }
        mViewModel.reviewResults.observe(viewLifecycleOwner) { list -> onItemsLoaded(this, list) }
    }

}
