/*
 * Click handler that reads the learn view model's current word text and speaks it, substituting an
 * empty string when the value is null.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.learn.LearnViewModel;

import callback.ClickHandler;

public final class LearnSearchAction implements ClickHandler {

    public LearnViewModel viewModel;

    @Override
    public final void handleClick() {

        String word = viewModel.wordText.getValue();
        if (word == null)
            word = "";
        viewModel.speaker.speak(word);
    }
}
