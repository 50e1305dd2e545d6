/*
 * Bottom pane for study mode 0, placed by StudyActivity.onSectionChanged; binding the
 * activity-scoped StudyViewModel lets its layout share state with the activity and the top pane.
 */
package com.galvotix.xyybdc.module.study

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.galvotix.xyybdc.databinding.FragmentStudyBottomDatiBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudyBottomDatiFragment: Hilt_StudyBottomDatiFragment<FragmentStudyBottomDatiBinding>() {
    private val vm by activityViewModels<StudyViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
    }

}
