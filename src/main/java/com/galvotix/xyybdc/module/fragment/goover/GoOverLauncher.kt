/*
 * Opens FragmentAttachActivity to host the review fragment, naming that fragment's class in the
 * intent extras, and starts it from a Fragment, an Activity, or any other lifecycle owner through
 * LifecycleUtils.
 */
package com.galvotix.xyybdc.module.fragment.goover

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.LifecycleUtils

object GoOverLauncher {

    @JvmStatic
    fun start(lifecycleOwner: LifecycleOwner) {
        val context = LifecycleUtils.getContext(lifecycleOwner)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // The class name is stored as a String through putSerializable, so the receiving activity
        // must read it back under this same "fragmentClass" key.
        bundle.putSerializable("fragmentClass", "com.galvotix.xyybdc.module.fragment.goover.GoOverFragment")
        intent.putExtras(bundle)
        when (lifecycleOwner) {
            is Fragment -> lifecycleOwner.startActivity(intent, null)
            is Activity -> lifecycleOwner.startActivity(intent, null)
            else -> LifecycleUtils.startActivity(lifecycleOwner, intent, null)
        }
    }
}
