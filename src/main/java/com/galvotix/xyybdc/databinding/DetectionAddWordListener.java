package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.data.bean.CourseWord;
import com.galvotix.xyybdc.module.fragment.detection.DetectionViewModel;

import kotlin.collections.CollectionsKt;

import callback.ClickHandler;

public final class DetectionAddWordListener implements ClickHandler {
    public DetectionViewModel detectionViewModel;

    @Override
    public void handleClick() {
        DetectionViewModel viewModel = this.detectionViewModel;
        // getOrNull gives null when currentIndex is outside words, so an empty list or past-end
        // index does nothing.
        CourseWord current = CollectionsKt.getOrNull(viewModel.words, viewModel.currentIndex);
        if (current != null) {
            // Queue the current word again at the end, then move on
            viewModel.words.add(current);
            viewModel.nextQuestion();
        }
    }
}
