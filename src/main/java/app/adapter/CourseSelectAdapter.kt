/*
 * Shows CourseSelectBean rows through data binding, one ScaleViewHolder each. Callers fill items
 * and make the notify calls themselves. Every row click goes to an ItemClickHandler built from the
 * adapter, the bean, its position and the code 2.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvotix.xyybdc.data.bean.CourseSelectBean
import com.galvotix.xyybdc.databinding.ItemScaleBinding

class CourseSelectAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = mutableListOf<CourseSelectBean>()
    /**
     * This class never calls it; it is public state that code holding the adapter may read.
     */
    var listener: ((CourseSelectBean, Int) -> Any?)? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ScaleViewHolder).binding
        val item = items[position]
        binding.item = item
        // The position is captured at bind time, so it stays right only while list changes are
        // followed by notify calls that rebind the row.
        binding.root.setOnClickListener(ItemClickHandler(this, item, position, 2))
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemScaleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ScaleViewHolder(binding)
    }
}
