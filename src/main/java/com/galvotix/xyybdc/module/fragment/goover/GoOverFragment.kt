package com.galvotix.xyybdc.module.fragment.goover

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galvotix.xyybdc.databinding.FragmentGoOverBinding
import com.galvotix.xyybdc.module.fragment.learn.SummaryLauncher
import dagger.hilt.android.AndroidEntryPoint
import app.util.CommonUtils

@AndroidEntryPoint
class GoOverFragment : Hilt_GoOverFragment<FragmentGoOverBinding>() {

    val mViewModel: GoOverViewModel by viewModels()

    companion object

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Null or blank values are skipped, which also ignores the reset to null below.
        mViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message.isNullOrBlank()) return@observe
            CommonUtils.showFragmentToast(this, message)
            // Cleared so the same message is not toasted again when the observer re-fires.
            mViewModel.errorMessage.value = null
        }
        mViewModel.reviewResults.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) return@observe
            SummaryLauncher.startSummary(this, ArrayList(list), true)
            // Cleared before finish() so the summary is not opened twice.
            mViewModel.reviewResults.value = null
            finish()
        }
    }

}
