/*
 * Standard view click listener that passes the clicked view on to the mine fragment's feedback
 * method; the fragment must be assigned first.
 */
package com.galvotix.xyybdc.databinding;

import android.view.View;

import com.galvotix.xyybdc.module.fragment.mine.MineFragment;

public final class MineFeedbackClickListener implements View.OnClickListener{

    public MineFragment fragment;

    @Override
    public final void onClick(View view)
    {
        fragment.feedback(view);
    }
}
