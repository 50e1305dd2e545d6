/*
 * Click handler that speaks the current audition subject's word through the view model's utterance
 * object.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.audition.AuditionSubject;
import com.galvotix.xyybdc.module.fragment.audition.AuditionViewModel;

import callback.ClickHandler;

public final class AuditionSearchAction implements ClickHandler {

    public AuditionViewModel viewModel;

    @Override
    public final void handleClick() {

        AuditionSubject value = viewModel.getCurrentSubject().getValue();
        // A missing subject or a null word becomes an empty string, so speak never receives null.
        String word = value != null ? value.getWord() : "";
        if (word == null)
            word = "";
        viewModel.getUtterance().speak(word);
    }
}
