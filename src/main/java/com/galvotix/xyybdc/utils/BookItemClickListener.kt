/*
 * Reacts to a tap on a book in the choose-book dropdown. It marks only the book whose id matches
 * as selected, shows its name in the text field and closes the dropdown.
 */
package com.galvotix.xyybdc.utils

import android.view.View
import androidx.databinding.ObservableBoolean
import com.valvovik.base.base.ItemViewClickListener
import com.galvotix.xyybdc.data.bean.VocabBookUi
import com.galvotix.xyybdc.databinding.DialogChooseBookBinding

class BookItemClickListener(
    private val books: List<VocabBookUi>,
    private val binding: DialogChooseBookBinding,
    private val dropdownOpen: ObservableBoolean,
) : ItemViewClickListener<Any> {
    override fun onItemViewClick(
        root: View,
        view: View,
        data: Any,
        position: Int,
    ) {
        val selectedBook = data as VocabBookUi

        for (book in books) {
            book.isSelect.set(book.id == selectedBook.id)
        }

        // The false argument sets the text without filtering the dropdown.
        binding.actvBook.setText(selectedBook.name, false)
        dropdownOpen.set(false)
    }
}
