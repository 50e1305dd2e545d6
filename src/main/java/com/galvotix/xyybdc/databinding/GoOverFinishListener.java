/*
 * Adapts a ClickHandler click into GoOverFragment.finish; goOverFragment is read on each click and
 * must be assigned first.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.goover.GoOverFragment;

import callback.ClickHandler;

public final class GoOverFinishListener implements ClickHandler {
    public GoOverFragment goOverFragment;

    @Override
    public void handleClick() {
        this.goOverFragment.finish();
    }
}
