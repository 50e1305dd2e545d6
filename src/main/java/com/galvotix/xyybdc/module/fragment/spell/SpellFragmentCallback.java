/*
 * One Function1 class serving three SpellFragment callbacks, chosen by kind: 0 takes a submitted
 * String result, 1 a Boolean show-result flag, and any other value an Integer for the hidden
 * EditText.
 */
package com.galvotix.xyybdc.module.fragment.spell;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpellFragmentCallback implements Function1 {
    public final int kind;

    public final SpellFragment fragment;

    public SpellFragmentCallback(final SpellFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object p0) {
        // The argument type must match kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                SpellFragment.onResultSubmitted(fragment, (String)p0);
                break;
            case 1:
                SpellFragment.onShowResultChanged(fragment, (Boolean)p0);
                break;
            default:
                SpellFragment.onHiddenEditTextPosted(fragment, (Integer)p0);
        }
        return Unit.INSTANCE;
    }
}
