/*
 * Adapts a ClickHandler click into SingleFragment.next; singleFragment is read on each click and
 * must already be set.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.first.SingleFragment;

import callback.ClickHandler;

public final class SingleNextListener implements ClickHandler {
    public SingleFragment singleFragment;

    @Override
    public void handleClick() {
        this.singleFragment.next();
    }
}
