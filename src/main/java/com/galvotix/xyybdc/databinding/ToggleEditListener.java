/*
 * Adapts a ClickHandler click into VocabularyDetailsFragment.toggleEdit; vocabularyDetailsFragment
 * is read on each click and must be assigned beforehand.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyDetailsFragment;

import callback.ClickHandler;

public final class ToggleEditListener implements ClickHandler {
    public VocabularyDetailsFragment vocabularyDetailsFragment;

    @Override
    public void handleClick() {
        this.vocabularyDetailsFragment.toggleEdit();
    }
}
