package com.valvovik.base.base

import android.view.View

/**
 * T is unused here. The item arrives untyped as any.
 */
interface ItemViewClickListener<in T> {
    /**
     * 条目内子 View 点击回调
     */
    fun onItemViewClick(vgContainer: View, view: View, any: Any?, position: Int)
}
