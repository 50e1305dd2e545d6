/*
 * Adapts a ClickHandler click into SearchFragment.finish; searchFragment is read on each click and
 * must already be set.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.business.SearchFragment;

import callback.ClickHandler;

public final class SearchFinishListener implements ClickHandler {
    public SearchFragment searchFragment;

    @Override
    public void handleClick() {
        this.searchFragment.finish();
    }
}
