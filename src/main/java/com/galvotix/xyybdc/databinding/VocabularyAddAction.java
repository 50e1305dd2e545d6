/*
 * Click handler that asks the vocabulary fragment to add a vocabulary; the fragment field must be
 * assigned before any click.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyFragment;

import callback.ClickHandler;

public final class VocabularyAddAction implements ClickHandler {

    public VocabularyFragment fragment;

    @Override
    public final void handleClick() {
        fragment.addVocabulary();
    }
}
