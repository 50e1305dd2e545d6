package com.valvovik.base.base

import android.view.View

/**
 * Clicks on a list item or one of its child views; item is the item bound at that position.
 */
interface ItemViewClickListener<in T> {
    /**
     * 条目内子 View 点击回调
     */
    fun onItemViewClick(vgContainer: View, view: View, item: T, position: Int)
}
