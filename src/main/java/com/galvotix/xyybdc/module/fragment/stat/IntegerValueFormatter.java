package com.galvotix.xyybdc.module.fragment.stat;

import b4.h_2;

public final class IntegerValueFormatter extends h_2 {

    @Override
    public final String a(float value) {
        // The cast truncates toward zero: 3.9 shows "3" and -2.7 shows "-2".
        return String.valueOf((int) value);
    }
}
