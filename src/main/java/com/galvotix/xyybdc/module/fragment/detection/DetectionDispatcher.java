/*
 * Adapts a Kotlin one-argument function to two static handlers on DetectionFragment, so one class
 * can serve as the callback for two different observed values.
 */
package com.galvotix.xyybdc.module.fragment.detection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Forwards an observed value to a DetectionFragment handler chosen by {@code kind}. */
public final class DetectionDispatcher implements Function1 {
    public final int kind;
    public final DetectionFragment fragment;

    public DetectionDispatcher(DetectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                DetectionFragment.onTitleSubmitted(fragment, (String) o);
                break;
            // Every kind other than 0 lands here, so the argument must be a Boolean or the cast
            // throws ClassCastException; kind 0 needs a String instead.
            default:
                DetectionFragment.onFlagObserved(fragment, (Boolean) o);
        }
        return Unit.INSTANCE;
    }
}
