/*
 * Wraps a single TextView that is both the row root and its content.
 */
package app.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TextViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
