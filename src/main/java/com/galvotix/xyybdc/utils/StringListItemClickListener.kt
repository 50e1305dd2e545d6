/*
 * Keeps a single selection in a StringList list. Tapping an unselected item selects it and clears
 * all others, while tapping the selected item changes nothing, so a second tap never deselects.
 */
package com.galvotix.xyybdc.utils

import android.view.View
import com.valvovik.base.base.ItemViewClickListener
import com.galvotix.xyybdc.data.bean.StringList

class StringListItemClickListener(
    private val items: ArrayList<StringList>,
) : ItemViewClickListener<Any> {
    override fun onItemViewClick(
        root: View,
        view: View,
        data: Any,
        position: Int,
    ) {
        val clicked = data as StringList
        val alreadySelected = clicked.isSelect.get()
        if (!alreadySelected) {
            for (item in items) {
                val isClicked = item == clicked
                item.isSelect.set(isClicked)
            }
        }
    }
}
