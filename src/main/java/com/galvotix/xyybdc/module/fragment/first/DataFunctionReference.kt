package com.galvotix.xyybdc.module.fragment.first

import app.adapter.CourseSelectAdapter

class DataFunctionReference(val kind: Int, private val outerInstance: Any) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return Unit.also {
                val it = p1 as List<*>
                val adapter = outerInstance as CourseSelectAdapter
                // Replace the adapter's items with the new list
                adapter.dataList.clear()
                adapter.dataList.addAll(it)
                // Redraws the whole list, with no per-item change tracking.
                adapter.notifyDataSetChanged()
            }
            else -> {
                // Any Number is accepted and truncated toward zero, so 12.9 becomes 12.
                val words = (p1 as Number).toInt()
                (outerInstance as SingleViewModel).saveWordCount(words)
            }
        }
        return Unit
    }
}
