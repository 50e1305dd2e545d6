/*
 * Lists text options and tracks one selected index. A click stores the new index, notifies the old
 * and new rows so both rebind, then reports the index to optionListener.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvotix.xyybdc.LayoutIds

class WheelOptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val options = mutableListOf<CharSequence>()
    var selected: Int = 0
    var optionListener: ((Int) -> Unit)? = null

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TextViewHolder).textView.text = options[position]
        holder.itemView.setOnClickListener {
            val prevSelected = selected
            selected = position
            // For example, with 2 selected, tapping 5 notifies rows 2 and 5 and the listener gets
            // 5. Tapping the row that is already selected notifies it twice.
            notifyItemChanged(prevSelected)
            notifyItemChanged(position)
            optionListener?.invoke(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = TextViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(LayoutIds.item_wheel_option, parent, false) as TextView
    )
}
