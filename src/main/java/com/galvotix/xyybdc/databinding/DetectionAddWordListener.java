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
        // getOrNull gives null when the index is outside the words, so an empty list or past-end
        // index does nothing.
        CourseWord current = CollectionsKt.getOrNull(viewModel.getQuestionWords(), viewModel.getIndex());
        if (current != null) {
            // Queue the current word again at the end, then move on
            viewModel.getQuestionWords().add(current);
            viewModel.nextQuestion();
        }
    }
}
