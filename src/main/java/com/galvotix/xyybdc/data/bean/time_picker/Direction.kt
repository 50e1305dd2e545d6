/*
 * Declares three constants, ALL, BEFORE and AFTER, with no fields or behavior.
 */
package com.galvotix.xyybdc.data.bean.time_picker

enum class Direction {
    ALL, BEFORE, AFTER
}
