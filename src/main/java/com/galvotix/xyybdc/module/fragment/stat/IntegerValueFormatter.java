/*
 * Formats chart values as whole numbers by dropping the fraction from each float before turning it
 * into text.
 */
package com.galvotix.xyybdc.module.fragment.stat;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class IntegerValueFormatter extends ValueFormatter {

    @Override
    public final String getFormattedValue(float value) {
        // The int cast truncates toward zero, so 2.9f shows as "2" and -2.9f as "-2".
        return String.valueOf((int) value);
    }
}
