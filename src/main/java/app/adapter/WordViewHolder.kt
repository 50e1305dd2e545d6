package app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.galvotix.xyybdc.databinding.ItemWordBinding

class WordViewHolder(val binding: ItemWordBinding) : RecyclerView.ViewHolder(binding.root)
