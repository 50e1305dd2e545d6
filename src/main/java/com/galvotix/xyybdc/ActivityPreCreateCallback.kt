/*
 * Before an activity is created, runs the two FragmentUtils steps on it in order, then falls
 * through to DeleteWordCallback's own handling.
 */
package com.galvotix.xyybdc

import android.app.Activity
import android.os.Bundle
import ui.FragmentUtils
import callback.DeleteWordCallback

class ActivityPreCreateCallback(type: Int): DeleteWordCallback(type) {
    override fun onActivityPreCreated(activity: Activity, bundle: Bundle?) {
        FragmentUtils.initActivity(activity)
        FragmentUtils.setupActivity(activity)
        super.onActivityPreCreated(activity, bundle)
    }
}
