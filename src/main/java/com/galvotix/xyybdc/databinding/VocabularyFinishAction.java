/*
 * Click handler that forwards the click to the vocabulary fragment's finish method; the fragment
 * must be assigned before any click.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyFragment;

import callback.ClickHandler;

public final class VocabularyFinishAction implements ClickHandler {

    public VocabularyFragment fragment;

    @Override
    public final void handleClick() {
        fragment.finish();
    }
}
