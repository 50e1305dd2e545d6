/*
 * Adapts a one-argument Kotlin call carrying a String to a static CourseSettingFragment callback,
 * also passing the list captured at construction; variant 0 goes to setEndorseMode, every other
 * value to onListItemPicked.
 */
package com.galvotix.xyybdc.module.fragment.home.setting;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CourseSettingListInvoker implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    /**
     * Kept by reference and handed to whichever callback runs; invoke never reads it itself.
     */
    public final List list;
    public final CourseSettingFragment fragment;

    public CourseSettingListInvoker(List list, CourseSettingFragment courseSettingFragment, int variant) {
        this.variant = variant;
        this.list = list;
        this.fragment = courseSettingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        String text = (String) obj;
        switch (variant) {
            case 0:
                return CourseSettingFragment.setEndorseMode(this.list, this.fragment, text);
            default:
                return CourseSettingFragment.onListItemPicked(this.list, this.fragment, text);
        }
    }
}
