/*
 * Sets up one of three fragment dialogs, chosen by caseIndex, once the binding and
 * TipDialogFragment are passed in. Case 0 is a tip dialog with a title, a message and a
 * no-argument confirm callback. Case 1 is the book chooser, and every other index is the
 * vocabulary name editor. In each case cancel dismisses, and payload, secondary and onConfirm are
 * cast to what that case expects.
 */
package com.galvotix.xyybdc.utils

import android.view.View.OnClickListener
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import dialog.TipDialogFragment
import com.galvotix.xyybdc.data.bean.VocabBookUi
import com.galvotix.xyybdc.databinding.DialogChooseBookBinding
import com.galvotix.xyybdc.databinding.DialogEditVocabularyBinding
import com.galvotix.xyybdc.databinding.DialogTipBinding

class DialogSetupAction(
    private val payload: Any?,
    private val secondary: Any?,
    private val onConfirm: Function<*>,
    private val caseIndex: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(param1: Any?, param2: Any?) {
        // caseIndex must match the binding the dialog was created with, otherwise the casts below
        // throw ClassCastException.
        when (caseIndex) {
            0 -> {
                val binding = param1 as DialogTipBinding
                val dialog = param2 as TipDialogFragment

                with(binding) {
                    title = payload as String?
                    tip = secondary as String?
                    tvCancel.setOnClickListener { dialog.dismiss() }
                    // The callback runs before dismiss, so it executes while the dialog is still
                    // showing.
                    val listener = OnClickListener {
                        (onConfirm as () -> Unit)()
                        dialog.dismiss()
                    }
                    tvConfirm.setOnClickListener(listener)
                }
            }

            1 -> {
                val binding = param1 as DialogChooseBookBinding
                val dialog = param2 as TipDialogFragment
                // One visibility flag per dialog, shared by the layout, the item click listener
                // and both ToggleClickListeners.
                val dropdownVisible = ObservableBoolean(false)

                with(binding) {
                    val books = payload as List<VocabBookUi>

                    list = books
                    setDropdownVisible(dropdownVisible)
                    val defaultBook = books.find { it.isSelect.get() }

                    // With no book flagged, the field starts empty.
                    actvBook.setText(defaultBook?.name ?: "", false)

                    setOnItemClick(
                        BookItemClickListener(
                            books,
                            binding,
                            dropdownVisible
                        )
                    )

                    actvBook.setOnClickListener(
                        ToggleClickListener(
                            dropdownVisible, 0
                        )
                    )

                    tilBook.setEndIconOnClickListener(
                        ToggleClickListener(
                            dropdownVisible, 1
                        )
                    )

                    tvCancel.setOnClickListener { dialog.dismiss() }
                    // secondary must be a FragmentActivity here, whereas in case 0 it is the tip
                    // text.
                    val listener = DialogClickListener(
                        books,
                        secondary as FragmentActivity,
                        onConfirm as (Any?) -> Unit,
                        dialog,
                        3
                    )
                    tvConfirm.setOnClickListener(listener)
                }
            }

            else -> {
                val binding = param1 as DialogEditVocabularyBinding
                val dialog = param2 as TipDialogFragment

                with(binding) {
                    val defaultName = payload as String?
                    if (!defaultName.isNullOrEmpty()) {
                        etName.setText(defaultName)
                        etName.setSelection(defaultName.length)
                    }

                    tvCancel.setOnClickListener { dialog.dismiss() }
                    val listener = DialogClickListener(
                        binding,
                        secondary as FragmentActivity,
                        onConfirm as (Any?) -> Unit,
                        dialog,
                        1
                    )
                    tvConfirm.setOnClickListener(listener)
                }
            }
        }
    }
}
