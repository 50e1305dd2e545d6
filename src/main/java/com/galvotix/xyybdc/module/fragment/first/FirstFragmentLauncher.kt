/*
 * Opens the first-entry wizard page and later leaves it for the main screen. startFirstFragment
 * packs the fragment's class name and an optional, possibly null, course-type value into extras
 * for a generic host activity. It then starts that activity from a Fragment or an Activity
 * directly, or through LifecycleUtils for any other owner.
 */
package com.galvotix.xyybdc.module.fragment.first

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.LifecycleUtils

object FirstFragmentLauncher {
    fun startFirstFragment(lifecycleOwner: LifecycleOwner, integer: Int?) {
        val intent = Intent(LifecycleUtils.getContext2(lifecycleOwner), FragmentAttachActivity::class.java)
        val data = bundleOf(Pair("INTENT_CHECK_COURSE_TYPE", integer))
        data.putSerializable(
            "fragmentClass",
            FirstFragment::class.java.name
        )
        intent.putExtras(data)
        when (lifecycleOwner) {
            is Fragment -> lifecycleOwner.startActivity(intent, null)
            is Activity -> lifecycleOwner.startActivity(intent, null)
            else -> LifecycleUtils.startActivity(lifecycleOwner, intent, null)
        }
    }

    /**
     * The wizard's last step goes on to the main screen as the splash does, closing the wizard's
     * pages underneath.
     */
    fun startMain(fragment: Fragment) {
        // The main activity is named by a string, so moving or renaming it is not caught at
        // compile time and fails only when this runs.
        val intent = Intent().setClassName(
            LifecycleUtils.getContext2(fragment),
            "com.galvotix.xyybdc.module.activity.main.MainActivity"
        )
        // CLEAR_TASK only takes effect together with NEW_TASK, so both flags are needed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        fragment.startActivity(intent, null)
    }
}
