/*
 * Mode-picker screen that restores the saved study mode into the radio group and keeps
 * FirstViewModel's studyMode in step with the user's choice. On next() it launches a fragment
 * chosen by that mode. onViewCreated binds the page and view model and starts a cancellable task
 * with two handlers attached. It then restores the selection and only afterwards attaches the
 * change listener.
 */
package com.galvotix.xyybdc.module.fragment.first

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import app.util.CommonUtils
import com.valvovik.base.base.CheckedChangeRouter
import com.valvovik.base.base.UiActionHandler
import com.valvovik.base.base.buyvip.BuyVipMapFunction
import com.galvotix.xyybdc.databinding.FragmentFirstBinding
import com.galvotix.xyybdc.utils.StudyModePrefs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FirstFragment : Hilt_FirstFragment<FragmentFirstBinding, FirstViewModel>() {
    override val mViewModel: FirstViewModel by viewModels()

    private fun restoreModeSelection() {
        val mode = StudyModePrefs.getStudyMode()
        mViewModel.studyMode.value = mode
        when (mode) {
            // A saved mode other than 0 or 1 leaves the group unchecked, so next() falls through
            // to its toast branch.
            0 -> binding.rgMode.check(binding.rbStudy.id)
            1 -> binding.rgMode.check(binding.rbExam.id)
        }
    }

    fun next() {
        // Study mode 0 launches with argument 1 and exam mode 1 with argument 0; a null or any
        // other value only shows a toast asking for a mode.
        when (mViewModel.studyMode.value) {
            0 -> {
                FragmentLauncher().launchFragment(this, 1)
            }

            1 -> {
                FragmentLauncher().launchFragment(this, 0)
            }

            else -> {
                CommonUtils.showFragmentToast(this, "请选择学习模式")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel =  mViewModel
        val context = requireContext()
        val task = mViewModel.launchCancellable { ResetStateLambda(context)() }
        task.primaryCallback = UiActionHandler(mViewModel, 4)
        task.secondaryCallback = BuyVipMapFunction(7)
        // Restoring before the listener is attached means the programmatic check() does not fire a
        // change callback.
        restoreModeSelection()
        binding.rgMode.setOnCheckedChangeListener(CheckedChangeRouter(this, 2))
    }

    companion object {
        @JvmStatic
        fun onRadioModeChanged(fragment: FirstFragment, group: RadioGroup, checkedId: Int) {
            // Checked ids other than the two radio buttons are ignored.
            when (checkedId) {
                fragment.binding.rbStudy.id -> fragment.mViewModel.setStudyMode(0)
                fragment.binding.rbExam.id -> fragment.mViewModel.setStudyMode(1)
            }
        }
    }
}
