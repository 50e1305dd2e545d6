/*
 * Adapts a ClickHandler click into FirstFragment.next; firstFragment is read on each click and
 * must already be set.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.first.FirstFragment;

import callback.ClickHandler;

public final class FirstNextListener implements ClickHandler {
    public FirstFragment firstFragment;

    @Override
    public void handleClick() {
        this.firstFragment.next();
    }
}
