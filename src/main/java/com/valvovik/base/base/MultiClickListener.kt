/*
 * Click listener whose kind selects the action. Kinds 0 and 1 forward the click to the adapter's
 * item listener with the row view, the clicked view, extra and the adapter position. Any other
 * kind passes the wheel's selected item to the holder callback and dismisses the dialog.
 */
package com.valvovik.base.base

import android.app.Dialog
import android.view.View
import com.valvovik.base.util.BindingViewHolder
import com.galvotix.xyybdc.databinding.DialogCourseBinding

// Click handler shared by several call sites; [kind] selects the behaviour
class MultiClickListener(val kind:Int,val owner:Any?,val holder:Any?,val extra:Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With no selected item the callback is skipped but the dialog is still dismissed; a null
        // extra skips dismissal.
        when(kind) {
            0 ->{
                (owner as BindingListAdapter).itemClickListener?.let {
                    holder as BindingViewHolder
                    // The clicked view must be non-null here.
                    it.onItemViewClick(holder.itemView,v!!,extra,holder.bindingAdapterPosition)
                }
            }
            1 ->{
                (owner as BindingListAdapter).itemClickListener?.let {
                    holder as BindingViewHolder
                    it.onItemViewClick(holder.itemView,v!!,extra,holder.bindingAdapterPosition)
                }
            }
            else ->{
                (owner as DialogCourseBinding).wheelView.getSelectedItem()?.let {
                    (holder as (String) -> Unit)(it)
                }
                (extra as Dialog?)?.dismiss()
            }
        }
    }
}
