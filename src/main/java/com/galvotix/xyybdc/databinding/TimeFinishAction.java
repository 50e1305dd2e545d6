/*
 * Click handler that forwards the click to the time fragment's finish method; the fragment must be
 * assigned first.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.first.TimeFragment;

import callback.ClickHandler;

public final class TimeFinishAction implements ClickHandler {

    public TimeFragment fragment;

    @Override
    public final void handleClick() {
        fragment.finish();
    }
}
