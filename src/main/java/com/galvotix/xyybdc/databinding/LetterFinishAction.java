/*
 * Click handler that forwards the click to the letter fragment's finish method; the fragment must
 * be assigned first.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.business.LetterFragment;

import callback.ClickHandler;

public final class LetterFinishAction implements ClickHandler {

    public LetterFragment fragment;

    @Override
    public final void handleClick() {
        fragment.finish();
    }
}
