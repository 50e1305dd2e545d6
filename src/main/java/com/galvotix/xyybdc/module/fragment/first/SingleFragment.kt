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
import navigation.finishFragment
import util.showFragmentToast
import util.showToast

@AndroidEntryPoint
class SingleFragment : Hilt_SingleFragment<FragmentSingleBinding>() {

    val mViewModel: SingleViewModel by viewModels()

    /**
     * Missing arguments give 0, which has no STEP_UI entry, so the title is left as laid out.
     */
    private val guideType: Int get() = arguments?.getInt("type") ?: 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        binding.viewModel = mViewModel

        setupTitle()

        val textSize = if (guideType == 2) 18f else 22f
        binding.wheelPicker.initialize(textSize)

        mViewModel.wordCounts.observe(viewLifecycleOwner) { list ->
            val safeList = list ?: emptyList()
            // An empty list leaves whatever data the wheel already shows.
            if (safeList.isEmpty()) return@observe

            // indexOf gives -1 when "5" is absent, so the wheel falls back to the first item. With
            // the 5..20 list, "5" is index 0.
            val selectedIndex = if (guideType == 2) 0 else safeList.indexOf("5").coerceAtLeast(0)
            binding.wheelPicker.setData(selectedIndex, safeList)
        }

        mViewModel.saveSuccess.observe(viewLifecycleOwner) { success ->
            if (success != true) return@observe

            // Step 3 (type 2) opens step 4 (type 1) next. Only the last step sets RESULT_OK and
            // closes the page.
            if (guideType == 2) {
                SingleFragmentLauncher.launch(this@SingleFragment, type = 1, folderPath = null, studyStage = null)
            } else {
                requireActivity().setResult(Activity.RESULT_OK)
                finishFragment()
            }
        }
    }

    private fun setupTitle() {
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
                mViewModel.loadData()
            }
        )
        // Leave the page whether the task succeeds or fails
        task.onSuccess { onDone() }
        task.onError { onDone() }
    }

    fun next() {
        val item = binding.wheelPicker.getSelectedItem()
        if (item.isNullOrEmpty()) {
            showFragmentToast(if (guideType == 2) "请选择词库" else "请选择有效数量")
            return
        }

        if (guideType == 2) {
            // The wheel yields a title, so the path comes from the first course whose title
            // matches.
            val path = mViewModel.courses.find { it.title == item }?.path
            if (path.isNullOrEmpty()) {
                showToast("词库路径无效", mViewModel.app)
                return
            }
            val task = mViewModel.launchCancellable(
                block = {
                    mViewModel.saveCourse(path = path, name = item)
                }
            )
            task.onSuccess { mViewModel.saveSuccess.value = true }
        } else {
            // A non-numeric selection shows a toast instead of saving.
            val count = item.toIntOrNull()
            if (count != null) {
                mViewModel.saveDailyWordCount(count)
            } else {
                showFragmentToast("请选择有效数量");
            }
        }
    }


    fun custom() {
        val fragmentActivity = requireActivity()
        val onSuccess: (Int) -> Unit = mViewModel::saveDailyWordCount
        BindingBottomSheetDialog<DialogCustomBinding>().apply {
            radius = 10f
            widthRatio = 1f
            dimAmount = 0.2f
            alpha = 1f
            gravityType = 1
            cancelable = true
            canceledOnTouchOutside = true
            // The current time gives each shown dialog a tag different from earlier ones.
            setTag(System.currentTimeMillis().toString())
            setLayout(LayoutIds.dialog_custom)
            setOnBind { binding, dialog ->
                binding.onSave = { pass ->
                    if (!pass.isNullOrEmpty()) onSuccess(pass.toIntOrNull() ?: 20)
                    dialog.safeDismiss()
                }
                binding.onCancel = { dialog.safeDismiss() }
            }
        }.show(fragmentActivity)
    }

    companion object {
        private val STEP_UI = mapOf(
            1 to StepUi("4", "您目标学习单词数？", true),
            2 to StepUi("3", "您选择学习的词库？", false)
        )
    }
}
