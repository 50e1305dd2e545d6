/*
 * Adapts a one-argument Kotlin function to one of two StatFragment chart updates, chosen by the
 * mode fixed at construction. The incoming value is cast to a List and passed to the matching
 * static update method, and the call returns Unit.
 */
package com.galvotix.xyybdc.module.fragment.stat;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StatFragmentCallback implements Function1 {

    // 0 updates the line chart, anything else the bar chart
    public final int mode;

    public final StatFragment fragment;

    /**
     * Mode and fragment are both final, so one instance always drives the same chart of the same
     * fragment.
     */
    public StatFragmentCallback(StatFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Only 0 picks the line chart, so 1, 2 or -1 all go to the bar chart. A value that is not
        // a List makes the cast throw ClassCastException.
        switch (mode) {
            case 0:
                StatFragment.updateLineChart(fragment, (List) value);
                break;
            default:
                StatFragment.updateBarChart(fragment, (List) value);
        }
        // Unit is returned to meet the Kotlin function contract and carries no data.
        return Unit.INSTANCE;
    }
}
