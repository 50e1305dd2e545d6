package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.audition.AuditionSubject;
import com.galvotix.xyybdc.module.fragment.audition.AuditionViewModel;

import listener.ClickHandler;

public final class AuditionSearchAction implements ClickHandler {

    public AuditionViewModel viewModel;

    @Override
    public final void handle() {

        AuditionSubject value = viewModel.currentSubject.getValue();
        // A missing subject or a null word is spoken as an empty string, not skipped.
        String word = value != null ? value.word : "";
        if (word == null)
            word = "";
        viewModel.utterance.speak(word);
    }
}
