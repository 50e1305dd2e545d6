/*
 * Copies the last line of a clicked TextView to the clipboard and shows a toast on the
 * RefundFragment in value, which must be assigned before any click.
 */
package com.valvovik.base.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import app.util.CommonUtils
import com.valvovik.base.page.RefundFragment

class CopyTemplateClickListener : View.OnClickListener {
    // value field
    lateinit var value: RefundFragment

    // click impl
    override fun onClick(v: View) {
        val clipboard: ClipboardManager =
            value.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The text is split on newlines and only the last piece is copied: "Template:\nabc" copies
        // "abc", and text with no newline is copied whole.
        clipboard.setPrimaryClip(
            ClipData.newPlainText(
                "content",
                (v as TextView).text.split("\n").last()
            )
        )
        CommonUtils.showFragmentToast(value, "申诉模板已复制到剪贴板")
    }
}
