/*
 * Orders lists of several element types with one comparator, where sortKind picks both the
 * expected type and the key. ChannelGroups sort by sort_order, files by numeric name prefix or
 * plain name, pairs by their second value, and WordBean words case-insensitively. Each branch
 * casts both arguments, so passing the wrong type for a kind throws ClassCastException.
 */
package com.valvovik.base.base.buyvip

import com.valvovik.base.data.bean.ChannelGroups
import com.galvotix.xyybdc.data.bean.WordBean
import java.io.File
import java.util.Comparator
import java.util.Locale
import kotlin.comparisons.compareValues

class SortComparator(val sortKind: Int) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return when (this.sortKind) {
            0 -> compareValues(
                (o1 as ChannelGroups).sort_order,
                (o2 as ChannelGroups).sort_order
            )
            1 -> {
                // Numeric file names sort by number; others go last
                val first = (o1 as File).name.substringBefore(".").toIntOrNull() ?: 2147483647
                val second = (o2 as File).name.substringBefore(".").toIntOrNull() ?: 2147483647
                compareValues(first, second)
            }
            // Plain name comparison is case-sensitive and goes by character code, so "B.txt" sorts
            // before "a.txt".
            2 -> {
                val first = (o1 as File).name
                val second = (o2 as File).name
                compareValues(first, second)
            }
            3 -> {
                val first = (o1 as File).name
                val second = (o2 as File).name
                compareValues(first, second)
            }
            4 -> {
                // compareValues puts a null second value before any string.
                val first = (o1 as Pair<*, *>).second as String?
                val second = (o2 as Pair<*, *>).second as String?
                compareValues(first, second)
            }
            5 -> {
                val first = (o1 as File).name
                val second = (o2 as File).name
                compareValues(first, second)
            }
            6 -> {
                val first = (o1 as File).name
                val second = (o2 as File).name
                compareValues(first, second)
            }
            7 -> {
                // Lowercasing with Locale.ROOT makes "Apple" and "apple" compare equal whatever
                // the device locale is.
                val first = (o1 as WordBean).word.lowercase(Locale.ROOT)
                val second = (o2 as WordBean).word.lowercase(Locale.ROOT)
                compareValues(first, second)
            }
            8 -> {
                val first = (o1 as File).name
                val second = (o2 as File).name
                compareValues(first, second)
            }
            9 -> {
                val first = (o1 as File).name
                val second = (o2 as File).name
                compareValues(first, second)
            }
            10 -> {
                val first = (o1 as File).name
                val second = (o2 as File).name
                compareValues(first, second)
            }
            else ->
                compareValues(
                    (o1 as WordBean).word.lowercase(Locale.ROOT),
                    (o2 as WordBean).word.lowercase(Locale.ROOT)
                )
        }
    }
}
