/*
 * Click handler that asks the course setting fragment to save the plan; the fragment field must be
 * assigned before any click.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingFragment;

import callback.ClickHandler;

public final class CourseSettingSaveAction implements ClickHandler {

    public CourseSettingFragment fragment;

    @Override
    public final void handleClick() {
        fragment.onClickSavePlan();
    }
}
