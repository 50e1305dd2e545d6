/*
 * Declares six plain constants; their ordinals run from YEAR = 0 through TIME = 5.
 */
package com.galvotix.xyybdc.data.bean.time_picker

enum class TimeAccuracy {
    YEAR, MONTH, DAY, MIN, SEC, TIME
}
