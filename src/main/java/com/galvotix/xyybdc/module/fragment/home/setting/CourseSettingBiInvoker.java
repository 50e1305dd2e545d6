/*
 * Adapts a two-argument Kotlin function call, a String then an Integer, to one of three static
 * CourseSettingFragment callbacks picked by the variant fixed at construction, and returns the
 * callback's result unchanged.
 */
package com.galvotix.xyybdc.module.fragment.home.setting;

import kotlin.jvm.functions.Function2;

public final class CourseSettingBiInvoker implements Function2 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final CourseSettingFragment fragment;

    public CourseSettingBiInvoker(CourseSettingFragment courseSettingFragment, int variant) {
        this.variant = variant;
        this.fragment = courseSettingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        String text = (String) obj;
        // Unboxing throws NullPointerException if the second argument is null, and a non-Integer
        // throws ClassCastException.
        int index = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                return CourseSettingFragment.setWordOrder(this.fragment, text, index);
            case 1:
                return CourseSettingFragment.onOptionPicked(this.fragment, text, index);
            // Any variant other than 0 or 1, negatives included, lands here.
            default:
                return CourseSettingFragment.onChoicePicked(this.fragment, text, index);
        }
    }
}
