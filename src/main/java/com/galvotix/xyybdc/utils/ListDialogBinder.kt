/*
 * Fills a TipDialogFragment list layout with a title and the choices, marking as selected the item
 * whose title equals selectedTitle. It also attaches the cancel and confirm handlers. Confirm goes
 * through DialogClickListener's single-choice constructor, so the chosen title reaches
 * onTitleSelected.
 */
package com.galvotix.xyybdc.utils

import androidx.fragment.app.FragmentActivity
import com.galvotix.xyybdc.ActionDispatcher
import com.galvotix.xyybdc.data.bean.StringList
import com.galvotix.xyybdc.databinding.DialogListBinding
import dialog.TipDialogFragment

class ListDialogBinder(
    private val title: String,
    private val items: ArrayList<StringList>,
    private val selectedTitle: String?,
    private val onTitleSelected: ActionDispatcher,
    private val activity: FragmentActivity
) : (DialogListBinding, TipDialogFragment) -> Unit {

    override fun invoke(binding: DialogListBinding, dialog: TipDialogFragment) {
        binding.title = title
        // Every item's flag is reset here, so selections left over from an earlier showing are
        // cleared. When no title matches, nothing starts selected.
        items.forEach { item ->
            item.isSelect.set(item.title == selectedTitle)
        }
        binding.list = items
        binding.onItemClick = StringListItemClickListener(items)
        binding.tvCancel.setOnClickListener(AppDialogDismissListener(dialog, 4))
        // The four-argument constructor sets dialogType 4, the generic list branch.
        binding.tvConfirm.setOnClickListener(DialogClickListener(items, onTitleSelected, dialog, activity))
    }
}
