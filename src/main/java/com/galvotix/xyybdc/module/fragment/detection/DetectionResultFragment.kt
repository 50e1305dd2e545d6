package com.galvotix.xyybdc.module.fragment.detection

import android.os.Bundle
import android.view.View
import com.galvotix.xyybdc.databinding.FragmentDetectionResultBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Result page shown as a child of the audition, detection and spell screens; the parent supplies
 * the texts and the retest / back-home actions.
 */
@AndroidEntryPoint
class DetectionResultFragment : Hilt_DetectionResultFragment<FragmentDetectionResultBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = parentFragment as DetectionResultCallback
        binding.page2 = this
    }
}
