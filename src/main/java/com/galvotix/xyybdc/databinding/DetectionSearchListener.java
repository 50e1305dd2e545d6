/*
 * On click, reads the detection view model's current word and hands it to that model's speech
 * player.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.detection.DetectionViewModel;

import callback.ClickHandler;

public final class DetectionSearchListener implements ClickHandler {
    public DetectionViewModel detectionViewModel;

    @Override
    public void handleClick() {
        DetectionViewModel viewModel = this.detectionViewModel;
        // The LiveData value is read at click time, so the word it holds now is spoken.
        String value = viewModel.getWordLiveData().getValue();
        // A null word becomes the empty string, which the speaker skips.
        String word = value == null ? "" : value;
        viewModel.getSpeechPlayer().speak(word);
    }
}
