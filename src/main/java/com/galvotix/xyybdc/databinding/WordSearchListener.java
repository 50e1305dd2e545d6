package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.vocabulary.WordViewModel;

import callback.ClickHandler;

public final class WordSearchListener implements ClickHandler {
    public WordViewModel wordViewModel;

    @Override
    public void handleClick() {
        WordViewModel viewModel = this.wordViewModel;
        String value = viewModel.word.getValue();
        // A null word becomes the empty string, so wordCallback never receives null.
        String word = value == null ? "" : value;
        viewModel.wordCallback.call(word);
    }
}
