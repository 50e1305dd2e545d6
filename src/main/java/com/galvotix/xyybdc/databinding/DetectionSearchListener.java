package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.detection.DetectionViewModel;

import callback.ClickHandler;

public final class DetectionSearchListener implements ClickHandler {
    public DetectionViewModel detectionViewModel;

    @Override
    public void handleClick() {
        DetectionViewModel viewModel = this.detectionViewModel;
        String value = viewModel.word.getValue();
        // A null word becomes the empty string, so wordCallback never receives null.
        String word = value == null ? "" : value;
        viewModel.wordCallback.call(word);
    }
}
