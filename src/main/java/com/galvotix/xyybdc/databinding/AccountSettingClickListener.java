/*
 * Forwards a click on a bound view to MineFragment.accountSetting, passing the clicked view along
 * unchanged.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import com.galvotix.xyybdc.module.fragment.mine.MineFragment;

public final class AccountSettingClickListener implements View.OnClickListener {
    public MineFragment mineFragment;

    @Override
    public void onClick(View view) {
        this.mineFragment.accountSetting(view);
    }
}
