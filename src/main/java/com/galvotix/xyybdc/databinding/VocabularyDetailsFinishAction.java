/*
 * Click handler that forwards the click to the vocabulary details fragment's finish method; the
 * fragment field must be assigned before any click.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyDetailsFragment;

import callback.ClickHandler;

public final class VocabularyDetailsFinishAction implements ClickHandler {

    public VocabularyDetailsFragment fragment;

    @Override
    public final void handleClick() {
        fragment.finish();
    }
}
