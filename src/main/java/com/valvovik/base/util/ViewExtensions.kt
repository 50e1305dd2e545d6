package com.valvovik.base.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valvovik.base.base.BindingListAdapter
import com.valvovik.base.base.ItemViewClickListener
import com.valvovik.base.base.UiActionHandler
import view.ViewClickBinder

/**
 * 功能描述: View 的扩展函数和辅助方法集合
 */

// --- 可见性与状态管理 ---
fun View.setVisibilityCode(visibility: Int) {
    this.visibility = visibility
}

fun View.setViewEnabled(enabled: Boolean) {
    this.isEnabled = enabled
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

// --- 点击事件绑定 ---
/**
 * 安全为 View 绑定点击监听器（如果监听器不为 null）
 */
fun View.setClickListenerIfNotNull(action: View.OnClickListener?) {
    if (action != null) {
        // A null listener leaves any existing click listener untouched.
        ViewClickBinder.bindClickListener(this, UiActionHandler(action, 3))
    }
}

// --- 背景设置 ---
fun View.setBackgroundLevel(level: Int) {
    // Throws if the view has no background. The level only matters to level-aware drawables.
    background.setLevel(level)
}

// --- RecyclerView 数据管理 ---
fun RecyclerView.submitListWithAdapter(
    viewType: Int,
    list: List<Any?>?,
    bindingVariables: Map<Int, Any?>?,
    itemViewClickListener: ItemViewClickListener?,
    clickIds: List<Any?>?
) {
    // 尝试获取现有的 Adapter，如果为空则新建
    val adapter = (this.adapter as BindingListAdapter?) ?: run {
        // Bindings, click listener and click ids apply only when the adapter is created here. A
        // reused adapter keeps its earlier ones.
        IndexedBaseHolder(viewType).apply {
            extraBindingVariables = bindingVariables
            this.itemClickListener = itemViewClickListener
            clickableIds = clickIds as MutableList<Any?>?
            this@submitListWithAdapter.adapter = this
        }
    }
    // Forces a full rebind of all rows whenever submitList invokes this callback.
    adapter.submitList(list) { adapter.notifyDataSetChanged() }
}
