/*
 * Routes a view click to HomeFragment.onClickSpell with the clicked view; homeFragment must be
 * assigned before any click.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import com.galvotix.xyybdc.module.fragment.home.HomeFragment;

public final class SpellClickListener implements View.OnClickListener {
    public HomeFragment homeFragment;

    @Override
    public void onClick(View view) {
        this.homeFragment.onClickSpell(view);
    }
}
