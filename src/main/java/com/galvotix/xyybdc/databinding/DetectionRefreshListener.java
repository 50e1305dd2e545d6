/*
 * Each ClickHandler click asks the detection view model for its next question, without queuing the
 * current word again.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.detection.DetectionViewModel;

import callback.ClickHandler;

public final class DetectionRefreshListener implements ClickHandler {
    public DetectionViewModel detectionViewModel;

    @Override
    public void handleClick() {
        this.detectionViewModel.nextQuestion();
    }
}
