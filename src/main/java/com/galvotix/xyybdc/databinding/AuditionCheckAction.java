/*
 * Click handler that advances the audition view model to the next word, but only when an answer is
 * stored at the current word index.
 */
package com.galvotix.xyybdc.databinding;

import androidx.databinding.ObservableArrayList;

import com.galvotix.xyybdc.module.fragment.audition.AuditionViewModel;

import callback.ClickHandler;

public final class AuditionCheckAction implements ClickHandler {

    public AuditionViewModel viewModel;

    @Override
    public final void handleClick() {

        Integer p;
        Integer i = viewModel.getWordIndex().getValue();
        if (i != null) {
            ObservableArrayList<Integer> value =
                    viewModel.getAnswers().getValue();
            // A null index, a null answer list or a null entry at that index leaves the current
            // word in place.
            p = value != null ? value.get(i) : null;
            if(p!=null)
                viewModel.nextWord();
        }
    }
}
