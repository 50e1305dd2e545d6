/*
 * Turns a ClickHandler click into CourseSettingFragment.courseDialog; courseSettingFragment is
 * read on each click and must already be set.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingFragment;

import callback.ClickHandler;

public final class CourseDialogListener implements ClickHandler {
    public CourseSettingFragment courseSettingFragment;

    @Override
    public void handleClick() {
        this.courseSettingFragment.courseDialog();
    }
}
