/*
 * Shows a list of arbitrary items in data-binding rows, all inflated from one layout.
 * onCreateViewHolder passes the parent's view-tree lifecycle owner to each row. onBindViewHolder
 * then sets the item, its position and any extra variables, and installs MultiClickListener
 * handlers when itemClickListener is set.
 */
package com.valvovik.base.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valvovik.base.util.BindingViewHolder
import com.valvovik.base.util.IndexedBaseHolder

abstract class BindingListAdapter(diff: DiffUtil.ItemCallback<Any>) :
    ListAdapter<Any, RecyclerView.ViewHolder>(diff) {

    // 点击列表item时
    var itemClickListener: ItemViewClickListener<Any?>? = null

    // 支持传入多个ID来监听item中的控件点击事件
    var clickableIds: List<Number>? = null
    var extraBindingVariables: Map<out Number, Any?>? = null

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The layout id comes from casting this adapter to IndexedBaseHolder, so a subclass that
        // does not implement it fails here with ClassCastException.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, (this as IndexedBaseHolder).index, parent, false
        )
        binding.root.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
        return BindingViewHolder(binding)
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingViewHolder).binding
        val item = getItem(position)
        // Read back from the row root set in onCreateViewHolder, so LiveData in the row follows
        // the RecyclerView's lifecycle owner.
        binding.lifecycleOwner = binding.root.findViewTreeLifecycleOwner()
        // 数据绑定变量ID：2 为 item，8 为 position
        binding.setVariable(2, item)
        binding.setVariable(8, position)

        // Applied after item and position, so a key of 2 or 8 here overrides them.
        extraBindingVariables?.forEach { (key, value) -> binding.setVariable(key.toInt(), value) }

        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(
                MultiClickListener(
                    0,
                    this@BindingListAdapter,
                    holder,
                    item
                )
            )
            // requireViewById throws if any listed id is not found in the row.
            clickableIds?.forEach {
                binding.root.requireViewById<View>(it.toInt()).setOnClickListener(
                    MultiClickListener(
                        1,
                        this@BindingListAdapter,
                        holder,
                        item
                    )
                )
            }
        }
    }
}
