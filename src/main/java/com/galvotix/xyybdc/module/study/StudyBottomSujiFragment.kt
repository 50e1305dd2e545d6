package com.galvotix.xyybdc.module.study

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.galvotix.xyybdc.databinding.FragmentStudyBottomSujiBinding
import dagger.hilt.android.AndroidEntryPoint

/** Bottom pane of the 速记 mode: previous / next word and collect (all in the binding). */
@AndroidEntryPoint
class StudyBottomSujiFragment : Hilt_StudyBottomSujiFragment<FragmentStudyBottomSujiBinding>() {
    private val vm by activityViewModels<StudyViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
    }
}
