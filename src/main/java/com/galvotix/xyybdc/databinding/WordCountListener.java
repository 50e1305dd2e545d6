/*
 * Adapts a ClickHandler click into HomeFragment.wordCount; homeFragment is read on each click and
 * must already be set.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.home.HomeFragment;

import callback.ClickHandler;

public final class WordCountListener implements ClickHandler {
    public HomeFragment homeFragment;

    @Override
    public void handleClick() {
        this.homeFragment.wordCount();
    }
}
