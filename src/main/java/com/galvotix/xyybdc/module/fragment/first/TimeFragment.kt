package com.galvotix.xyybdc.module.fragment.first

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.galvotix.xyybdc.R
import com.galvotix.xyybdc.databinding.FragmentTimeBinding
import dagger.hilt.android.AndroidEntryPoint
import ext.closePage
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class TimeFragment : Hilt_TimeFragment<FragmentTimeBinding>() {
    val mViewModel: TimeViewModel by viewModels()

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = mViewModel
        setupDatePicker()
        observeSave()
    }

    private fun setupDatePicker() {
        val currentMillis = System.currentTimeMillis()
        val defaultMillis = CourseProgressManager.getExamDateMillis()

        binding.dateTimePicker.apply {
            setLayout(R.layout.my_layout_date_picker_day)
            // 只显示年、月、日
            setDisplayType(intArrayOf(0, 1, 2))
            setDefaultMillisecond(defaultMillis)
            // The minimum is the current moment, so past dates cannot be selected.
            setMinMillisecond(currentMillis)
            setMaxMillisecond(Long.MAX_VALUE)
            setWrapSelectorWheel(false)
            setSelectedTextBold(true)
            setThemeColor(ContextCompat.getColor(requireContext(), R.color.black))
            b(true)

            setOnDateTimeChangedListener { millis ->
                val dateStr = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(millis)
                mViewModel.updateDate(dateStr)
            }
        }

        // Feeds the default date to the view model directly, so selectedDate and pageCount reflect
        // it before the user moves the picker.
        val defaultDate = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
            .format(CourseProgressManager.getExamDateMillis())
        mViewModel.updateDate(defaultDate)
    }

    private fun observeSave() {
        mViewModel.saveResult.observe(viewLifecycleOwner) { success ->
            if (success == true) {
                requireActivity().setResult(Activity.RESULT_OK)
                closePage()
            }
        }
    }

    /**
     * 执行任务，无论成功或失败都关闭页面
     */
    fun jump() {
        // Both outcomes close the page, and no RESULT_OK is set, unlike next().
        val onDone = { closePage() }
        val task = mViewModel.launchTask {
            mViewModel.courseDao.initializationData()
        }
        task.successBlock = { onDone() }
        task.errorBlock = { onDone() }
    }

    /**
     * 下一步：保存所选日期
     */
    fun next() {
        val selectedMillis = binding.dateTimePicker.millisecond
        val dateStr = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(selectedMillis)
        // This is set directly rather than through updateDate, so pageCount is not recomputed
        // here.
        mViewModel.selectedDate.value = dateStr
        val task = mViewModel.launchTask {
            mViewModel.courseDao.saveCourseProgress(dateStr)
        }
        // Only success sets saveResult; the observer then sets RESULT_OK and closes the page. On
        // failure the page stays open.
        task.successBlock = { mViewModel.saveResult.value = true }
    }
}
