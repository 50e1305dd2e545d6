/*
 * Adapts a ClickHandler click into NextFragment.finish; nextFragment is read on each click and
 * must already be set.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.first.NextFragment;

import callback.ClickHandler;

public final class NextFinishListener implements ClickHandler {
    public NextFragment nextFragment;

    @Override
    public void handleClick() {
        this.nextFragment.finish();
    }
}
