/*
 * View helpers for visibility, enabled state, debounced clicks, drawable levels and feeding lists
 * into a RecyclerView. The extension functions do the work. The ViewExtensions object re-exposes
 * them as static methods under several names and argument orders. submitListWithAdapter creates
 * and configures an IndexedBaseHolder adapter only when the RecyclerView has none, then submits
 * every list to that adapter.
 */
package com.valvovik.base.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valvovik.base.base.BindingListAdapter
import com.valvovik.base.base.ItemViewClickListener
import view.ViewClickBinder

/**
 * 功能描述: View 的扩展函数和辅助方法集合
 */

// --- 可见性与状态管理 ---
fun View.setVisibilityCode(visibility: Int) {
    // Takes a raw View constant (VISIBLE, INVISIBLE or GONE). setVisible below maps false to GONE,
    // never to INVISIBLE.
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
        // A null action leaves any existing listener in place rather than clearing it.
        ViewClickBinder.bindClickListener(this) { action.onClick(it as View) }
    }
}

// --- 背景设置 ---
fun View.setBackgroundLevel(level: Int) {
    // Requires a background drawable; a null background makes this call throw. The level only
    // changes appearance for level-aware drawables.
    background.setLevel(level)
}

// --- RecyclerView 数据管理 ---
fun RecyclerView.submitListWithAdapter(
    viewType: Int,
    list: List<Any?>?,
    bindingVariables: Map<Int, Any?>?,
    itemViewClickListener: ItemViewClickListener<*>?,
    clickIds: List<Any?>?
) {
    // 尝试获取现有的 Adapter，如果为空则新建
    val adapter = (this.adapter as BindingListAdapter?) ?: run {
        // Binding variables, the click listener and clickIds are applied only when the adapter is
        // first created. Later calls reuse the existing adapter and ignore them. An existing
        // adapter that is not a BindingListAdapter fails the cast above.
        IndexedBaseHolder(viewType).apply {
            extraBindingVariables = bindingVariables
            @Suppress("UNCHECKED_CAST")
            this.itemClickListener = itemViewClickListener as ItemViewClickListener<Any?>?
            clickableIds = clickIds?.map { it as Number }
            this@submitListWithAdapter.adapter = this
        }
    }
    // The callback passed to submitList calls notifyDataSetChanged, which rebinds every row,
    // including unchanged ones.
    adapter.submitList(list) { adapter.notifyDataSetChanged() }
}

/**
 * The helpers above as one object for the binding classes (Java and Kotlin), with the argument
 * orders they call them in; clicks go through the debounced [ViewClickBinder].
 */
object ViewExtensions {
    @JvmStatic
    fun setVisibilityCode(visibility: Int, view: View) = view.setVisibilityCode(visibility)

    /**
     * This overload takes a raw visibility code. The (View, Boolean) overload below maps true to
     * VISIBLE and false to GONE.
     */
    @JvmStatic
    fun setVisibility(visibility: Int, view: View) = view.setVisibilityCode(visibility)

    @JvmStatic
    fun setVisibility(view: View, visible: Boolean) = view.setVisible(visible)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

    @JvmStatic
    fun setViewEnabled(view: View, enabled: Boolean) = view.setViewEnabled(enabled)

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) = view.setViewEnabled(enabled)

    @JvmStatic
    fun setBackgroundLevel(level: Int, view: View) = view.setBackgroundLevel(level)

    @JvmStatic
    fun setClickListenerIfNotNull(view: View, action: View.OnClickListener?) = view.setClickListenerIfNotNull(action)

    /**
     * setClickListener, setOnClick and setOnClickListener are aliases. Each ignores a null action,
     * as described above.
     */
    @JvmStatic
    fun setClickListener(view: View, action: View.OnClickListener?) = view.setClickListenerIfNotNull(action)

    @JvmStatic
    fun setOnClick(view: View, action: View.OnClickListener?) = view.setClickListenerIfNotNull(action)

    @JvmStatic
    fun setOnClickListener(view: View, action: View.OnClickListener?) = view.setClickListenerIfNotNull(action)

    @JvmStatic
    fun submitListWithAdapter(
        view: RecyclerView,
        viewType: Int,
        list: List<Any?>?,
        bindingVariables: Map<Int, Any?>?,
        itemViewClickListener: ItemViewClickListener<*>?,
        clickIds: List<Any?>?
    ) = view.submitListWithAdapter(viewType, list, bindingVariables, itemViewClickListener, clickIds)

    /**
     * Behaves like submitListWithAdapter, with layoutId passed through as the viewType.
     */
    @JvmStatic
    fun bindItems(
        view: RecyclerView,
        layoutId: Int,
        list: List<Any?>?,
        bindingVariables: Map<Int, Any?>?,
        itemViewClickListener: ItemViewClickListener<*>?,
        clickIds: List<Any?>?
    ) = view.submitListWithAdapter(layoutId, list, bindingVariables, itemViewClickListener, clickIds)
}
