/*
 * Adapts a ClickHandler click into SearchFragment.confirmSearch; searchFragment is read on each
 * click, so it must be set first.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.business.SearchFragment;

import callback.ClickHandler;

public final class ConfirmSearchListener implements ClickHandler {
    public SearchFragment searchFragment;

    @Override
    public void handleClick() {
        this.searchFragment.confirmSearch();
    }
}
