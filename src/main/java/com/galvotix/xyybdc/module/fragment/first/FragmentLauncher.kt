/*
 * Opens NextFragment inside FragmentAttachActivity. The type and an optional folder path go into a
 * bundle along with NextFragment's class name, and the bundle is passed as the intent's extras.
 */
package com.galvotix.xyybdc.module.fragment.first

import android.content.Intent
import android.os.Bundle
import com.valvovik.base.base.BindingFragment
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.LifecycleUtils

class FragmentLauncher {
    fun launchFragment(
        lifecycleOwner: BindingFragment<*>,
        type: Int,
        folderPath: String? = null,
    ) {
        val bundle = Bundle()
        bundle.putInt("type", type)
        // When the path is null the key is left out, not stored as null.
        if (folderPath != null) {
            bundle.putString("INTENT_FOLDER_PATH", folderPath)
        }
        val context = LifecycleUtils.getContext2(lifecycleOwner)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        // The class name is stored as a String through putSerializable.
        bundle.putSerializable("fragmentClass", NextFragment::class.java.name)
        intent.putExtras(bundle)
        // Starting from the fragment needs it to be attached to an activity.
        lifecycleOwner.startActivity(intent, null)
    }
}
