package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.vocabulary.WordViewModel;

import callback.ClickHandler;

public final class WordSearchListener implements ClickHandler {
    public WordViewModel wordViewModel;

    @Override
    public void handleClick() {
        WordViewModel viewModel = this.wordViewModel;
        String value = viewModel.getWordText().getValue();
        // A null word becomes the empty string, which is not spoken.
        String word = value == null ? "" : value;
        viewModel.getTtsHelper().speak(word);
    }
}
