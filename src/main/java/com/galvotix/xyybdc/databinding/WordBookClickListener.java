/*
 * Routes a view click to HomeFragment.onClickWordBook with the clicked view; homeFragment must be
 * assigned before any click.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import com.galvotix.xyybdc.module.fragment.home.HomeFragment;

public final class WordBookClickListener implements View.OnClickListener {
    public HomeFragment homeFragment;

    @Override
    public void onClick(View view) {
        this.homeFragment.onClickWordBook(view);
    }
}
