/*
 * Click handler that forwards the click to the audition fragment's finish method; the fragment
 * field must be assigned first.
 */
package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.module.fragment.audition.AuditionFragment;

import callback.ClickHandler;

public final class AuditionFinishAction implements ClickHandler {

    public AuditionFragment fragment;

    @Override
    public final void handleClick() {
        fragment.finish();
    }
}
