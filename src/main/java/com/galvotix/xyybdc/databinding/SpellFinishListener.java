/*
 * Adapts a ClickHandler click into SpellFragment.finish; spellFragment is read on each click and
 * must already be set.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.spell.SpellFragment;

import callback.ClickHandler;

public final class SpellFinishListener implements ClickHandler {
    public SpellFragment spellFragment;

    @Override
    public void handleClick() {
        this.spellFragment.finish();
    }
}
