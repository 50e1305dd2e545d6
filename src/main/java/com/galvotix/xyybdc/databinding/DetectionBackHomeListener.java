/*
 * Sends a ClickHandler click to the result callback's backHome; navigator is read on each click,
 * so it must be assigned first.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.detection.DetectionResultCallback;

import callback.ClickHandler;

public final class DetectionBackHomeListener implements ClickHandler {
    public DetectionResultCallback navigator;

    @Override
    public void handleClick() {
        this.navigator.backHome();
    }
}
