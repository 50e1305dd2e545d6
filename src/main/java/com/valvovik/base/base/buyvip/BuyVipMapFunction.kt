/*
 * Maps one input to a display value or a flag according to selector. Null-tolerant branches fall
 * back to an empty string or 0, a cast to the wrong type throws, and every branch without its own
 * return yields Unit.
 */
package com.valvovik.base.base.buyvip

import android.widget.Checkable
import android.widget.TextView
import com.valvovik.commonbase.bean.MemberUserInfo
import com.galvotix.xyybdc.data.bean.CourseWord
import com.galvotix.xyybdc.data.db.entity.CourseEntity
import com.galvotix.xyybdc.module.fragment.audition.AuditionSubject

// Several small mappers and callbacks, picked by selector.
class BuyVipMapFunction(val selector: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when(selector) {
            0 -> {
                // Toggles the checked state of the text view, which must also implement Checkable;
                // the default branch does the same.
                val it = value as TextView
                (it as Checkable).toggle()
            }
            1 -> {
                // A null member info counts as not VIP.
                return ((value as MemberUserInfo?)?.isVip == true)
            }
            2 -> {
                return (value as MemberUserInfo?) != null
            }
            3 -> {
                return (value as AuditionSubject?)?.word ?: ""
            }
            4 -> {
                // Turns a zero-based index into a one-based label, so 0 becomes "1". Branch 5
                // yields "/" plus the list size, such as "/20", and together they can form "1/20";
                // branches 18 and 19 repeat the pair.
                return ((value as Int) + 1).toString()
            }
            5 -> {
                return "/${(value as List<*>).size}"
            }
            6 -> {
                // Value 1 picks the first label; any other value, null included, picks the second.
                return if ((value as Int?) == 1) "选择备考模式" else "选择学习模式"
            }
            7 -> {
                value as Throwable
            }
            8 -> {
                return (value as Int) == 0
            }
            9 -> {
                // totalNum is parsed as an Int; a null entity or a non-numeric string gives 0, so
                // "35" gives 35 and "abc" gives 0. Branches 12 and 14 behave the same.
                return (value as CourseEntity?)?.totalNum?.toIntOrNull() ?: 0
            }
            10 -> {
                val it = value as Throwable
                it.message
            }
            11 -> {
                return (value as Int) == 0
            }
            12 -> {
                return (value as CourseEntity?)?.totalNum?.toIntOrNull() ?: 0
            }
            13 -> {
                val it = value as Throwable
                it.message
            }
            14 -> {
                return (value as CourseEntity?)?.totalNum?.toIntOrNull() ?: 0
            }
            15 -> {
                val it = value as Throwable
                it.message
            }
            16 -> {
                // A null word gives an empty string, as does a null definition in the next branch.
                return (value as CourseWord?)?.word ?: ""
            }
            17 -> {
                return (value as CourseWord?)?.definition ?: ""
            }
            18 -> {
                return ((value as Int) + 1).toString()
            }
            19 -> {
                return "/${(value as List<*>).size}"
            }
            else -> {
                val it = value as TextView
                (it as Checkable).toggle()
            }
        }
        return Unit
    }
}
