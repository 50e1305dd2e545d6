/*
 * Suspending handler that stores a completion-day setting through the fragment's dao. byDaily
 * chooses between two CourseProgressManager saves. Success reloads the home view model.
 */
package com.galvotix.xyybdc.module.fragment.home

import app.util.CommonUtils
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.galvotix.xyybdc.module.fragment.first.CourseProgressManager

/**
 * 保存完成天数设置后刷新数据；未选择课程时提示先选择课程。
 */
class ToggleDefinitionClickHandler(
    private val byDaily: Boolean,
    private val fragment: HomeFragment,
    private val number: Int,
    private val day: Int
) : suspend (QMUITipDialog) -> Unit {

    override suspend operator fun invoke(dialog: QMUITipDialog) {
        // When byDaily is false, day is saved directly. Otherwise number is passed instead, and
        // the Boolean result decides reload or toast.
        val ok = if (!byDaily) {
            CourseProgressManager.saveCompleteDayFromSelected(fragment.dao, day)
        } else {
            CourseProgressManager.saveAverageCompleteDay(fragment.dao, number)
        }
        if (ok) {
            fragment.mViewModel.loadData()
        } else {
            CommonUtils.showFragmentToast(fragment, "请先选择课程")
        }
    }
}
