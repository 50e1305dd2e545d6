/*
 * Adapts a ClickHandler click into SummaryFragment.generateImage; summaryFragment is read on each
 * click and must be set first.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.learn.SummaryFragment;

import callback.ClickHandler;

public final class GenerateImageListener implements ClickHandler {
    public SummaryFragment summaryFragment;

    @Override
    public void handleClick() {
        this.summaryFragment.generateImage();
    }
}
