package com.galvotix.xyybdc.module.study

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.valvovik.base.base.BindingFragment
import com.galvotix.xyybdc.databinding.FragmentStudyTopDatiBinding

/**
 * Top pane of the 答题 and 速记 modes: the current word, its phonetics and meaning; a tap on the
 * speaker reads the word aloud (all in the binding).
 */
class StudyTopDatiFragment : BindingFragment<FragmentStudyTopDatiBinding>() {
    private val vm by activityViewModels<StudyViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
    }
}
