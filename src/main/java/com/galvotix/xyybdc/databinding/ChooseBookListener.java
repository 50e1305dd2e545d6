/*
 * Adapts a ClickHandler click into WordFragment.chooseBook; wordFragment is read on each click and
 * must be set first.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.vocabulary.WordFragment;

import callback.ClickHandler;

public final class ChooseBookListener implements ClickHandler {
    public WordFragment wordFragment;

    @Override
    public void handleClick() {
        this.wordFragment.chooseBook();
    }
}
