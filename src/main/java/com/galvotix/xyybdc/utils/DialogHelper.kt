/*
 * Builds and shows the app's dialogs from a FragmentActivity. The choose-book and list dialogs are
 * TipDialogFragments that carry a DialogConfig in their arguments and a setup callback as
 * bindListener. The course, date and letter dialogs are full-width bottom sheets whose
 * bindingCallback fills the layout. Every dialog uses the current time in milliseconds as its tag.
 */
package com.galvotix.xyybdc.utils

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.util.CommonUtils
import dialog.TipDialogFragment
import com.dalrotix.viewx.data.DialogConfig
import com.galvotix.xyybdc.ActionDispatcher
import com.galvotix.xyybdc.LayoutIds
import com.galvotix.xyybdc.data.bean.StringList
import com.galvotix.xyybdc.data.bean.VocabBookUi
import com.galvotix.xyybdc.data.bean.WordBean
import com.galvotix.xyybdc.databinding.DialogChooseBookBinding
import com.galvotix.xyybdc.databinding.DialogCourseBinding
import com.galvotix.xyybdc.databinding.DialogDateBinding
import com.galvotix.xyybdc.databinding.DialogListBinding
import com.galvotix.xyybdc.module.fragment.first.BoundFunction2
import com.galvotix.xyybdc.module.fragment.learn.SummaryResultHandler
import com.galvotix.xyybdc.utils.dialog.BindingBottomSheetDialog
import ui.FragmentUtils

object DialogHelper {
    fun showChooseBookDialog(
        fragmentActivity: FragmentActivity, books: List<VocabBookUi>, onSuccess: (Long?) -> Any?,
    ) {
        // An empty list shows a toast and returns, which also keeps books.first() below from
        // throwing.
        if (books.isEmpty()) {
            CommonUtils.showToast("暂无单词本", fragmentActivity)
            return
        }
        // All flags are cleared first, so the check below always leaves the first book selected
        // when the dialog opens.
        for (book in books) {
            book.isSelect.set(false)
        }
        // Preselect the first book when none is selected
        if (books.none { it.isSelect.get() }) {
            books.first().isSelect.set(true)
        }

        // Case 1 of DialogSetupAction reads books as its payload and the activity as its secondary
        // argument, and passes onSuccess to the confirm listener.
        val action = DialogSetupAction(books, fragmentActivity, onSuccess, 1)
        val manager = FragmentUtils.getFragmentManager(fragmentActivity)
        val config = DialogConfig()
        // The binding class name must match the binding type that DialogSetupAction casts to in
        // case 1.
        config.bindingClassName = DialogChooseBookBinding::class.java.name
        config.widthScale = 0.8f
        val listener = BoundFunction2(action, 4)
        val tag = System.currentTimeMillis().toString()
        val dialog = TipDialogFragment()
        val bundle = Bundle()
        bundle.putParcelable("dialog_config", config)
        dialog.arguments = bundle
        dialog.bindListener = listener
        // DialogFragment.show can throw, for example after the activity has saved its state; the
        // exception is printed and no dialog appears.
        try {
            dialog.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * onSuccess goes into CourseDialogSetup, which hands it to the confirm listener along with the
     * binding and dialog.
     */
    fun showCoursePicker(
        fragmentActivity: FragmentActivity,
        dataList: ArrayList<String>,
        selected: String?,
        title: String,
        onSuccess: (String) -> Unit,
    ) {
        val dialog = BindingBottomSheetDialog<DialogCourseBinding>()
        dialog.cornerRadius = 10.0f
        dialog.widthRatio = 1.0f
        dialog.dimAmount = 0.2f
        dialog.heightRatio = 1.0f
        dialog.widthMode = 1
        dialog.cancelOnTouchOutside = true
        dialog.cancelable = true
        dialog.dialogTag = System.currentTimeMillis().toString()
        dialog.layoutId = LayoutIds.dialog_course
        dialog.bindingCallback = CourseDialogSetup(title, selected, dataList, onSuccess)
        dialog.showSafely(fragmentActivity)
    }

    fun showDatePicker(
        fragmentActivity: FragmentActivity,
        initialCount: Int,
        initialDay: Int,
        selectedIndex: Int,
        onSuccess: (Int, Int, Boolean) -> Unit,
    ) {
        // The wheels list 46 counts from 5 to 50 and 100 days from 1 to 100. DateDialogSetup turns
        // initialCount and initialDay into indices by subtracting 5 and 1.
        val counts = (5..50).mapTo(ArrayList()) { "${it}个" }
        val days = (1..100).mapTo(ArrayList()) { "${it}天" }

        val dialog = BindingBottomSheetDialog<DialogDateBinding>()
        dialog.cornerRadius = 10.0f
        dialog.widthRatio = 1.0f
        dialog.dimAmount = 0.2f
        dialog.heightRatio = 1.0f
        dialog.widthMode = 1
        dialog.cancelOnTouchOutside = true
        dialog.cancelable = true
        dialog.dialogTag = System.currentTimeMillis().toString()
        dialog.layoutId = LayoutIds.dialog_date
        dialog.bindingCallback = DateDialogSetup(counts, initialCount, days, initialDay, selectedIndex, onSuccess)
        dialog.showSafely(fragmentActivity)
    }

    fun showLetterDialog(fragmentActivity: FragmentActivity, word: WordBean) {
        // Each letter dialog gets its own speaker, which is shut down in dismissCallback so it is
        // released with the dialog.
        val tts = TtsSpeaker(
            fragmentActivity,
            "LetterDialogUtterance",
            "LetterDialog"
        )

        val dialog = BindingBottomSheetDialog<ViewDataBinding>()
        dialog.cornerRadius = 10.0f
        dialog.widthRatio = 1.0f
        dialog.dimAmount = 0.2f
        dialog.heightRatio = 1.0f
        dialog.widthMode = 1
        dialog.cancelOnTouchOutside = true
        dialog.cancelable = true
        dialog.dialogTag = System.currentTimeMillis().toString()
        dialog.layoutId = LayoutIds.dialog_letter
        dialog.bindingCallback = SummaryResultHandler(word, tts, 2)
        dialog.dismissCallback = { tts.shutdown() }
        dialog.showSafely(fragmentActivity)
    }

    /**
     * Uses the same TipDialogFragment path as showChooseBookDialog, but with isBottomSheet set and
     * ListDialogBinder as the setup callback.
     */
    fun showListDialog(
        fragmentActivity: FragmentActivity,
        title: String,
        list: ArrayList<StringList>,
        selectedTitle: String?,
        onValueSelected: (String, Int) -> Unit,
    ) {
        // The confirmed title comes back with its index in the list.
        val setup = ListDialogBinder(title, list, selectedTitle, ActionDispatcher(list, onValueSelected, 6), fragmentActivity)
        val manager = FragmentUtils.getFragmentManager(fragmentActivity)
        val config = DialogConfig()
        config.bindingClassName = DialogListBinding::class.java.name
        config.isBottomSheet = true
        val listener = BoundFunction2(setup, 4)
        val tag = System.currentTimeMillis().toString()
        val dialog = TipDialogFragment()
        val bundle = Bundle()
        bundle.putParcelable("dialog_config", config)
        dialog.arguments = bundle
        dialog.bindListener = listener
        try {
            dialog.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
