/*
 * Adapts a ClickHandler click into SummaryFragment.finish; summaryFragment is read on each click,
 * so it must be set first.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.learn.SummaryFragment;

import callback.ClickHandler;

public final class SummaryFinishListener implements ClickHandler {
    public SummaryFragment summaryFragment;

    @Override
    public void handleClick() {
        this.summaryFragment.finish();
    }
}
