/*
 * Does one of two jobs, chosen by kind, and returns Unit. Kind 0 swaps a CourseSelectAdapter's
 * items for the incoming course list and redraws the list. Any other kind saves a number as the
 * daily word count on a SingleViewModel.
 */
package com.galvotix.xyybdc.module.fragment.first

import app.adapter.CourseSelectAdapter
import com.galvotix.xyybdc.data.bean.CourseSelectBean

class DataFunctionReference(val kind: Int, private val outerInstance: Any) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return Unit.also {
                @Suppress("UNCHECKED_CAST")
                val it = p1 as List<CourseSelectBean>
                val adapter = outerInstance as CourseSelectAdapter
                // Replace the adapter's items with the new list
                adapter.items.clear()
                adapter.items.addAll(it)
                // The whole list is replaced, so every row is redrawn.
                adapter.notifyDataSetChanged()
            }
            else -> {
                // Any Number type is accepted, and a value such as 12.7 is truncated to 12.
                val words = (p1 as Number).toInt()
                (outerInstance as SingleViewModel).saveDailyWordCount(words)
            }
        }
        return Unit
    }
}
