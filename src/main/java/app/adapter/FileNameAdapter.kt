/*
 * Lists files by name without extension, so notes.txt shows as notes. Each row wires two click
 * targets to ItemClickHandler: the learn button with code 0 and the whole row with code 1. Neither
 * listener field is called here; code holding the adapter may read them.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvotix.xyybdc.databinding.ItemFileNameBinding
import java.io.File

class FileNameAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val files = mutableListOf<File>()
    var fileActionListener: ((File, Int) -> Any?)? = null
    var courseListener: ((File, Int) -> Any?)? = null

    override fun getItemCount(): Int = files.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns FileNameViewHolder.
        val binding = (holder as FileNameViewHolder).binding
        val item = files[position]
        binding.tvFileName.text = item.nameWithoutExtension
        binding.btnLearn.setOnClickListener(ItemClickHandler(this, item, position, 0))
        binding.root.setOnClickListener(ItemClickHandler(this, item, position, 1))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemFileNameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FileNameViewHolder(binding)
    }
}
