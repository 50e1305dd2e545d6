/*
 * Handles the confirm button for several dialogs through one click listener. dialogType chooses
 * how the untyped items, context, callback and dialog fields are cast and used. Each branch either
 * shows a toast and leaves the dialog open on missing input, or passes the result to its callback
 * and dismisses. The secondary constructor fixes type 4 for the generic single-choice list. A
 * caller must pass values whose runtime types match the chosen branch, or the cast fails when the
 * button is clicked.
 */
package com.galvotix.xyybdc.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.util.CommonUtils
import com.galvotix.xyybdc.ActionDispatcher
import com.galvotix.xyybdc.data.bean.StringList
import com.galvotix.xyybdc.data.bean.VocabBookUi
import com.galvotix.xyybdc.databinding.DialogCustomBinding
import com.galvotix.xyybdc.databinding.DialogDateBinding
import com.galvotix.xyybdc.databinding.DialogEditVocabularyBinding
import com.galvotix.xyybdc.module.fragment.first.DataFunctionReference
import dialog.TipDialogFragment
import kotlin.jvm.internal.Ref

class DialogClickListener(
    private val items: Any,
    private val context: Any,
    private val callback: Any,
    private val dialog: View.OnCreateContextMenuListener?,
    private val dialogType: Int
) : View.OnClickListener {

    // 标准选择弹窗
    constructor(
        items: ArrayList<StringList>,
        callback: ActionDispatcher,
        dialog: TipDialogFragment,
        context: FragmentActivity
    ) : this(items, context, callback, dialog, 4)


    override fun onClick(v: View) {
        when (dialogType) {
            0 -> { // 自定义
                val binding = items as DialogCustomBinding
                // A blank or non-numeric entry, such as "abc", gives null and keeps the dialog
                // open with a toast.
                val input = binding.etCustomCount.text?.toString()?.trim()?.toIntOrNull()
                if (input == null) {
                    CommonUtils.showToast("请输入有效数字", context as FragmentActivity)
                } else {
                    (callback as DataFunctionReference).invoke(input)
                    (dialog as Dialog?)?.dismiss()
                }
            }
            1 -> { // 编辑词本
                val binding = items as DialogEditVocabularyBinding
                // The name is trimmed, so input made only of spaces counts as empty.
                val input = binding.etName.text?.toString()?.trim() ?: ""
                if (input.isEmpty()) {
                    CommonUtils.showToast("请输入单词本名称", context as FragmentActivity)
                } else {
                    (callback as (String) -> Unit).invoke(input)
                    (dialog as TipDialogFragment).dismiss()
                }
            }
            2 -> { // 复习次数
                val binding = items as DialogDateBinding
                // These offsets match DatePickerChangeListener: position 0 means 5 words a day and
                // 1 day.
                val number = binding.number.getSelectedPosition() + 5
                val day = binding.day.getSelectedPosition() + 1
                // In this branch the callback slot carries the BooleanRef flag and the context
                // slot carries the (number, day, flag) result lambda.
                val isProgress = (callback as Ref.BooleanRef).element
                (context as (Int, Int, Boolean) -> Unit).invoke(number, day, isProgress)
                (dialog as Dialog?)?.dismiss()
            }
            3 -> { // 词本列表选择
                // Only the first item with isSelect set is used.
                val selected = (items as List<VocabBookUi>).firstOrNull { it.isSelect.get() }
                if (selected == null) {
                    CommonUtils.showToast("请选择单词本", context as FragmentActivity)
                } else {
                    // 点击确定后，将找到的 bookId (Long?) 传出去
                    (callback as (Long?) -> Unit).invoke(selected.id)
                    (dialog as TipDialogFragment).dismiss()
                }
            }
            else -> { // 默认通用处理
                // This branch serves type 4 and any other unlisted type. It passes the selected
                // item's title to the ActionDispatcher.
                val selected = (items as ArrayList<StringList>).firstOrNull { it.isSelect.get() }
                if (selected != null) {
                    (callback as ActionDispatcher).invoke(selected.title)
                    (dialog as TipDialogFragment).dismiss()
                } else {
                    CommonUtils.showToast("请选择一项", context as FragmentActivity)
                }
            }
        }
    }
}
