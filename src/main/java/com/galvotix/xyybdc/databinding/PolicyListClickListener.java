/*
 * Routes a view click to MineFragment.policyList with the clicked view; mineFragment must be
 * assigned before any click.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import com.galvotix.xyybdc.module.fragment.mine.MineFragment;

public final class PolicyListClickListener implements View.OnClickListener {
    public MineFragment mineFragment;

    @Override
    public void onClick(View view) {
        this.mineFragment.policyList(view);
    }
}
