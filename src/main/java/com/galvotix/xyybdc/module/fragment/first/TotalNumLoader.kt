/*
 * Loads the selected course's word count into the view model, 0 when missing, then reapplies any
 * selected date.
 */
package com.galvotix.xyybdc.module.fragment.first

class TotalNumLoader(private val viewModel: TimeViewModel) {

    suspend fun load() {
        val selectedCourse = viewModel.courseDao.getSelectedCourse()
        viewModel.total = selectedCourse?.totalNum?.toIntOrNull() ?: 0
        viewModel.selectedDate.value?.let(viewModel::updateDate)
    }
}
