/*
 * Context-available callback that Hilt_StudyActivity registers in its constructor; when the
 * context arrives it calls inject() on the activity it holds, starting member injection.
 */
package com.galvotix.xyybdc.module.study;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class StudyContextListener implements OnContextAvailableListener {
  public final Hilt_StudyActivity activity;

  public StudyContextListener(Hilt_StudyActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
