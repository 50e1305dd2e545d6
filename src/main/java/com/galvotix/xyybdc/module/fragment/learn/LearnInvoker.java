/*
 * Adapts a one-argument Kotlin function call to a static LearnFragment callback by variant: 0
 * casts the argument to String for onTextReceived, any other value casts it to List for
 * onListReceived.
 */
package com.galvotix.xyybdc.module.fragment.learn;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LearnInvoker implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final LearnFragment fragment;

    public LearnInvoker(LearnFragment learnFragment, int variant) {
        this.variant = variant;
        this.fragment = learnFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                return LearnFragment.onTextReceived(this.fragment, (String) obj);
            default:
                return LearnFragment.onListReceived(this.fragment, (List) obj);
        }
    }
}
