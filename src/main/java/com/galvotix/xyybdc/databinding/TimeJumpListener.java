/*
 * Adapts a ClickHandler click into TimeFragment.jump; timeFragment is read on each click and must
 * already be set.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.first.TimeFragment;

import callback.ClickHandler;

public final class TimeJumpListener implements ClickHandler {
    public TimeFragment timeFragment;

    @Override
    public void handleClick() {
        this.timeFragment.jump();
    }
}
