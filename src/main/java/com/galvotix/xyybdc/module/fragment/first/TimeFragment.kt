/*
 * Lets the user pick an exam date on a wheel that starts at the current time and has no upper
 * limit. Each date is passed as a "yyyy-MM-dd" string to TimeViewModel, which recomputes its page
 * count. The layout is given this fragment as page and the view model, so its buttons can reach
 * next() and jump(). next() saves the picked date in a cancellable task, and a true saveResult
 * makes the observer set RESULT_OK and open the main screen.
 */
package com.galvotix.xyybdc.module.fragment.first

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.galvotix.xyybdc.R
import com.galvotix.xyybdc.databinding.FragmentTimeBinding
import dagger.hilt.android.AndroidEntryPoint
import com.valvovik.base.base.UiActionHandler
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class TimeFragment : Hilt_TimeFragment<FragmentTimeBinding>() {
    val mViewModel: TimeViewModel by viewModels()

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"

        @JvmStatic
        fun showDatePicker(fragment: TimeFragment, millis: Long) {
            // SimpleDateFormat.format takes the Long as epoch milliseconds, so the device's
            // default time zone decides which day it becomes.
            val dateStr = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(millis)
            fragment.mViewModel.updateDate(dateStr)
        }

        @JvmStatic
        fun onFlagObserved(fragment: TimeFragment, success: Boolean?) {
            // A null or false result leaves the page open.
            if (success == true) {
                fragment.requireActivity().setResult(Activity.RESULT_OK)
                fragment.finishAfterJump()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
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
            // Because the minimum is the current time, past days cannot be picked.
            setMinMillisecond(currentMillis)
            setMaxMillisecond(Long.MAX_VALUE)
            setWrapSelectorWheel(false)
            setSelectedTextBold(true)
            setThemeColor(ContextCompat.getColor(requireContext(), R.color.black))
            showLabel(true)

            // Each change of the wheel formats the date again and recomputes pageCount.
            setOnDateTimeChangedListener { showDatePicker(this@TimeFragment, it) }
        }

        val defaultDate = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
            .format(CourseProgressManager.getExamDateMillis())
        // This runs the initial date through updateDate so pageCount matches it before the wheel
        // is touched; while total is still 0, pageCount stays 5.
        mViewModel.updateDate(defaultDate)
    }

    private fun observeSave() {
        mViewModel.saveResult.observe(viewLifecycleOwner) { onFlagObserved(this, it) }
    }

    /**
     * 执行任务，无论成功或失败都关闭页面
     */
    fun jump() {
        val onDone = { finishAfterJump() }
        val task = mViewModel.launchCancellable {
            InitDataLambda(mViewModel)()
        }
        task.primaryCallback = { onDone() }
        task.secondaryCallback = { onDone() }
    }

    /** The wizard's last step: goes on to the main screen. */
    fun finishAfterJump() = FirstFragmentLauncher.startMain(this)

    /**
     * 下一步：保存所选日期
     */
    fun next() {
        // The date is read from the wheel itself, so the saved date is the one the wheel shows at
        // this moment.
        val selectedMillis = binding.dateTimePicker.millisecond
        val dateStr = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(selectedMillis)
        // Setting selectedDate directly does not recompute pageCount, unlike updateDate.
        mViewModel.selectedDate.value = dateStr
        val task = mViewModel.launchCancellable {
            CourseProgressLambda(dateStr, mViewModel)()
        }
        // Only a saved plan sets saveResult; the observer then sets RESULT_OK and goes on. Without
        // a selected course a toast is shown and the page stays open.
        task.primaryCallback = UiActionHandler(mViewModel, 7)
    }
}
