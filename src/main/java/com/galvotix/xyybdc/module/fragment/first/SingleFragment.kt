/*
 * Drives one step of a first-run guide: the "type" argument picks either the course-library step
 * (2) or the daily word-count step (others), which sets the title, wheel text size and what next()
 * saves. The wheel picker is filled from the view model's wordCounts LiveData through
 * onItemsLoaded. next() checks the wheel's selection and starts a save, and a true saveSuccess
 * then reaches onStateChanged. From there step 3 opens step 4, and step 4 sets RESULT_OK and goes
 * to the main screen. jump() runs a load task and leaves the page however that task ends.
 */
package com.galvotix.xyybdc.module.fragment.first

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.galvotix.xyybdc.LayoutIds
import com.galvotix.xyybdc.databinding.DialogCustomBinding
import com.galvotix.xyybdc.databinding.FragmentSingleBinding
import com.galvotix.xyybdc.utils.dialog.BindingBottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import app.util.CommonUtils
import com.galvotix.xyybdc.module.fragment.learn.SummaryResultHandler
import com.galvotix.xyybdc.view.WheelPickerView

@AndroidEntryPoint
class SingleFragment : Hilt_SingleFragment<FragmentSingleBinding>() {

    val mViewModel: SingleViewModel by viewModels()

    /**
     * With no arguments or no "type" key this is 0, which has no STEP_UI entry, and next() then
     * takes the word-count path.
     */
    private val guideType: Int get() = arguments?.getInt("type") ?: 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        binding.viewModel = mViewModel

        setupTitle()

        // The course step shows course titles on the wheel, so it uses 18f text, while numeric
        // counts use 22f.
        val textSize = if (guideType == 2) 18f else 22f
        WheelPickerView.initialize(binding.wheelPicker, textSize)

        // Both observers follow viewLifecycleOwner. A value already posted, such as the counts set
        // in the view model's init, is delivered as soon as observing starts.
        mViewModel.wordCounts.observe(viewLifecycleOwner) { onItemsLoaded(this, it) }
        mViewModel.saveSuccess.observe(viewLifecycleOwner) { onStateChanged(this, it) }
    }

    private fun setupTitle() {
        // A type without an entry returns here, so the title views keep their layout values.
        val stepUi = STEP_UI[guideType] ?: return

        with(binding) {
            tvNum.text = stepUi.step
            tvEndNum.text = "/4"
            tvTitle.text = stepUi.title
            tvEdit.isVisible = stepUi.showEdit
        }
    }

    fun jump() {
        val onDone = { finishFragment() }
        val task = mViewModel.launchCancellable(
            block = {
                LoadDataLambda(mViewModel).invokeSuspend()
            }
        )
        // Leave the page whether the task succeeds or fails
        task.primaryCallback = { onDone() }
        task.secondaryCallback = { onDone() }
    }

    /** The wizard's last step: goes on to the main screen. */
    fun finishFragment() = FirstFragmentLauncher.startMain(this)

    fun next() {
        val item = binding.wheelPicker.getSelectedItem()
        // A null or empty selection shows a toast whose text depends on the step, and nothing is
        // saved.
        if (item.isNullOrEmpty()) {
            CommonUtils.showFragmentToast(this, if (guideType == 2) "请选择词库" else "请选择有效数量")
            return
        }

        if (guideType == 2) {
            // The first course whose title equals the selected text gives the path. If the course
            // list has not loaded yet, find returns null and the path toast below is shown.
            val path = mViewModel.courses.find { it.title == item }?.path
            if (path.isNullOrEmpty()) {
                CommonUtils.showToast("词库路径无效", mViewModel.app)
                return
            }
            val task = mViewModel.launchCancellable(
                block = {
                    SaveCourseLambda(mViewModel, path, item).invokeSuspend()
                }
            )
            // Only the primary callback marks success, which makes onStateChanged open step 4.
            task.primaryCallback = { mViewModel.saveSuccess.value = true }
        } else {
            // Text that is not a number gets a toast here. A number outside 5..20 is rejected
            // inside saveDailyWordCount.
            val count = item.toIntOrNull()
            if (count != null) {
                mViewModel.saveDailyWordCount(count)
            } else {
                CommonUtils.showFragmentToast(this, "请选择有效数量")
            }
        }
    }


    fun custom() {
        val fragmentActivity = requireActivity()
        BindingBottomSheetDialog<DialogCustomBinding>().apply {
            cornerRadius = 10f
            widthRatio = 1f
            dimAmount = 0.2f
            alpha = 1f
            widthMode = 1
            cancelable = true
            cancelOnTouchOutside = true
            // The current time in milliseconds gives each shown dialog its own tag.
            dialogTag = System.currentTimeMillis().toString()
            layoutId = LayoutIds.dialog_custom
            // Confirm hands the entered count to saveDailyWordCount; cancel only closes.
            bindingCallback = SummaryResultHandler(fragmentActivity, DataFunctionReference(1, mViewModel), 1)
        }.showSafely(fragmentActivity)
    }

    companion object {
        /**
         * An empty list leaves whatever data the wheel already shows. indexOf gives -1 when "5" is
         * absent, so the wheel falls back to the first item; with the 5..20 list, "5" is index 0.
         */
        @JvmStatic
        fun onItemsLoaded(fragment: SingleFragment, list: List<String>?) {
            val safeList = list ?: emptyList()
            if (safeList.isEmpty()) return
            val selectedIndex = if (fragment.guideType == 2) 0 else safeList.indexOf("5").coerceAtLeast(0)
            fragment.binding.wheelPicker.submitOptions(selectedIndex, safeList)
        }

        /**
         * Step 3 (type 2) opens step 4 (type 1) next. Only the last step sets RESULT_OK and goes on.
         */
        @JvmStatic
        fun onStateChanged(fragment: SingleFragment, success: Boolean?) {
            // Null or false is ignored, so only a completed save moves the guide on.
            if (success != true) return
            if (fragment.guideType == 2) {
                // Step 4 is opened with type 1 and no folder path or study stage.
                SingleFragmentLauncher.launch(fragment, type = 1, folderPath = null, studyStage = null)
            } else {
                fragment.requireActivity().setResult(Activity.RESULT_OK)
                fragment.finishFragment()
            }
        }

        private val STEP_UI = mapOf(
            1 to StepUi("4", title = "您目标学习单词数？", showEdit = true),
            2 to StepUi("3", title = "您选择学习的词库？", showEdit = false)
        )
    }
}
