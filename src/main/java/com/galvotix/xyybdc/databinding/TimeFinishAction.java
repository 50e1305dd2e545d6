package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.first.TimeFragment;

import listener.ClickHandler;

/**
 * Click handler that calls TimeFragment.finish(). fragment must be set before the first click.
 */
public final class TimeFinishAction implements ClickHandler {

    public TimeFragment fragment;

    @Override
    public final void handle() {
        fragment.finish();
    }
}
