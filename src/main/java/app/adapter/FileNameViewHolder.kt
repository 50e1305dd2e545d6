/*
 * Keeps an ItemFileNameBinding with its row so rebinding reaches views directly.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.galvotix.xyybdc.databinding.ItemFileNameBinding

class FileNameViewHolder(val binding: ItemFileNameBinding) : RecyclerView.ViewHolder(binding.root)
