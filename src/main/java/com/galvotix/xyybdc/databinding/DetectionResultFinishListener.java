/*
 * Adapts a ClickHandler click into DetectionResultFragment.finish; detectionResultFragment is read
 * at click time and must be assigned beforehand.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.detection.DetectionResultFragment;

import callback.ClickHandler;

public final class DetectionResultFinishListener implements ClickHandler {
    public DetectionResultFragment detectionResultFragment;

    @Override
    public void handleClick() {
        this.detectionResultFragment.finish();
    }
}
