/*
 * Adapts a ClickHandler click into DetectionFragment.finish; detectionFragment is read on each
 * click and must already be set.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.detection.DetectionFragment;

import callback.ClickHandler;

public final class DetectionFinishListener implements ClickHandler {
    public DetectionFragment detectionFragment;

    @Override
    public void handleClick() {
        this.detectionFragment.finish();
    }
}
