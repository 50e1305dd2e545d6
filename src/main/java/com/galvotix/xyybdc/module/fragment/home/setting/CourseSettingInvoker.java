/*
 * Adapts a one-argument Kotlin function call to a static CourseSettingFragment callback: variant 0
 * passes the argument as an int index, any other value passes it as a String.
 */
package com.galvotix.xyybdc.module.fragment.home.setting;

import kotlin.jvm.functions.Function1;

public final class CourseSettingInvoker implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final CourseSettingFragment fragment;

    public CourseSettingInvoker(CourseSettingFragment courseSettingFragment, int variant) {
        this.variant = variant;
        this.fragment = courseSettingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                // A null argument fails on unboxing and a non-Integer fails on the cast.
                return CourseSettingFragment.onIndexPicked(this.fragment, ((Integer) obj).intValue());
            default:
                return CourseSettingFragment.onTextPicked(this.fragment, (String) obj);
        }
    }
}
