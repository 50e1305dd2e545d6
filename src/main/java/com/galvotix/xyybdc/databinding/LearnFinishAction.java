/*
 * Click handler that forwards the click to the learn fragment's finish method; the fragment must
 * be assigned first.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.learn.LearnFragment;

import callback.ClickHandler;

public final class LearnFinishAction implements ClickHandler {

    public LearnFragment fragment;

    @Override
    public final void handleClick() {
        fragment.finish();
    }
}
