package com.galvotix.xyybdc.module.study

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.galvotix.xyybdc.databinding.FragmentStudyTopMoxieBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Top pane of the 默写 mode: the meaning, and letter boxes fed by a hidden EditText that the
 * binding checks against the word.
 */
@AndroidEntryPoint
class StudyTopMoxieFragment : Hilt_StudyTopMoxieFragment<FragmentStudyTopMoxieBinding>() {
    private val vm by activityViewModels<StudyViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
        // Typing goes to the hidden field: a tap on the boxes and every new subject focus it.
        binding.boxContainer.setOnClickListener { focusInput() }
        vm.subjectIndex.observe(viewLifecycleOwner) { focusInput() }
    }

    private fun focusInput() {
        binding.hiddenEditText.post { binding.hiddenEditText.requestFocus() }
    }
}
