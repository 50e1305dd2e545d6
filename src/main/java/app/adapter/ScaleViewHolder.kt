/*
 * Keeps an ItemScaleBinding with its row so rebinding sets data directly.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.galvotix.xyybdc.databinding.ItemScaleBinding

class ScaleViewHolder(val binding: ItemScaleBinding) : RecyclerView.ViewHolder(binding.root)
