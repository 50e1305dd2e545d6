/*
 * Click handler that forwards the click to the course setting fragment's stage method; the
 * fragment must be assigned before any click.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingFragment;

import callback.ClickHandler;

public final class CourseSettingStageAction implements ClickHandler {

    public CourseSettingFragment fragment;

    @Override
    public final void handleClick() {
        fragment.stage();
    }
}
