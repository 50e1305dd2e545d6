/*
 * Adapts a Kotlin one-argument function to two static handlers on TimeFragment, so one class can
 * serve as the callback for a Long value and for a Boolean value.
 */
package com.galvotix.xyybdc.module.fragment.first;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Forwards an observed value to a TimeFragment handler chosen by {@code kind}. */
public final class TimeDispatcher implements Function1 {
    public final int kind;
    public final TimeFragment fragment;

    public TimeDispatcher(TimeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // Unboxing throws NullPointerException on null and ClassCastException on any
                    // type other than Long.
                    long longValue = (Long) o;
                    TimeFragment.showDatePicker(fragment, longValue);
                    break;
                }
            // Every kind other than 0 lands here and requires a Boolean argument.
            default:
                TimeFragment.onFlagObserved(fragment, (Boolean) o);
        }
        return Unit.INSTANCE;
    }
}
