/*
 * Click handler that calls the time fragment's next method; the fragment must be assigned first.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.first.TimeFragment;

import callback.ClickHandler;

public final class TimeNextAction implements ClickHandler {

    public TimeFragment fragment;

    @Override
    public final void handleClick() {
        fragment.next();
    }
}
