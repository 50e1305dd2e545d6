/*
 * Bottom pane for study mode 2, bound to the activity-scoped StudyViewModel, that shows the
 * translation only while takeALook is held down.
 */
package com.galvotix.xyybdc.module.study

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import com.galvotix.xyybdc.databinding.FragmentStudyBottomMoxieBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudyBottomMoxieFragment : Hilt_StudyBottomMoxieFragment<FragmentStudyBottomMoxieBinding>() {

    private val vm by activityViewModels<StudyViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = vm
        // Press sets translationVisible, and release or a cancelled gesture clears it; returning
        // true consumes every event, so the view keeps receiving the rest of the gesture.
        binding.takeALook.setOnTouchListener { _, event ->
            when {
                event.action == MotionEvent.ACTION_DOWN -> {
                    vm.translationVisible.value = true
                }
                event.action == MotionEvent.ACTION_UP
                        || event.action == MotionEvent.ACTION_CANCEL -> {
                    vm.translationVisible.value = false
                }
            }
            true
        }
    }
}
