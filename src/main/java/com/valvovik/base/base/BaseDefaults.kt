package com.valvovik.base.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** Items are the same when equal, and their content is then the same too. */
class BaseDefaults : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
