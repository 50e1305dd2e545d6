package com.valvovik.base.util

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar

object ViewUtils {
    /** The first toolbar in the view's tree, searched breadth first; null when there is none. */
    @JvmStatic
    fun findToolbar(view: View): View? {
        val queue = ArrayDeque<View>()
        queue.add(view)
        while (queue.isNotEmpty()) {
            val v = queue.removeFirst()
            if (v is Toolbar) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) queue.add(v.getChildAt(i))
        }
        return null
    }
}
