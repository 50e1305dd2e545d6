/*
 * Turns a ClickHandler click into CourseSettingFragment.data; courseSettingFragment is read on
 * each click, so it must be assigned first.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingFragment;

import callback.ClickHandler;

public final class CourseDataListener implements ClickHandler {
    public CourseSettingFragment courseSettingFragment;

    @Override
    public void handleClick() {
        this.courseSettingFragment.data();
    }
}
