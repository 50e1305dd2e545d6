/*
 * Click handler that calls the mine fragment's toBoot method; the fragment must be assigned first.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.mine.MineFragment;

import callback.ClickHandler;

public final class MineBootAction implements ClickHandler {

    public MineFragment fragment;

    @Override
    public final void handleClick() {
        fragment.toBoot();
    }
}
