/*
 * Click handler that forwards the click to the business fragment's toSearch method; the fragment
 * must be assigned first.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.business.BusinessFragment;

import callback.ClickHandler;

public final class BusinessSearchAction implements ClickHandler {

    public BusinessFragment fragment;

    @Override
    public final void handleClick() {
        fragment.toSearch();
    }
}
