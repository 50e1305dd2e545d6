package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.goover.GoOverViewModel;

import callback.ClickHandler;

public final class GoOverSearchListener implements ClickHandler {
    public GoOverViewModel goOverViewModel;

    @Override
    public void handleClick() {
        GoOverViewModel viewModel = this.goOverViewModel;
        String value = viewModel.getHeadword().getValue();
        // A null word becomes the empty string, so the speaker never receives null.
        String word = value == null ? "" : value;
        viewModel.getSpeaker().speak(word);
    }
}
