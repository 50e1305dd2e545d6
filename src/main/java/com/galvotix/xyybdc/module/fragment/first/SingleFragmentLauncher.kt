/*
 * Opens SingleFragment inside FragmentAttachActivity, packing the launch options and the
 * fragment's fully qualified class name into intent extras.
 */
package com.galvotix.xyybdc.module.fragment.first

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valvovik.base.base.BindingFragment
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.LifecycleUtils

object SingleFragmentLauncher {

    fun launch(
        lifecycleOwner: BindingFragment<*>,
        type: Int,
        folderPath: String? = null,
        studyStage: String? = null
    ) {
        val bundle = Bundle()
        bundle.putInt("type", type)
        // Optional values are put into the bundle only when non-null, so a missing path or stage
        // leaves its key absent.
        folderPath?.let { bundle.putString("INTENT_FOLDER_PATH", it) }
        studyStage?.let { bundle.putString("INTENT_STUDY_STAGE", it) }
        val context: Context = LifecycleUtils.getContext2(lifecycleOwner)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        // The class name is a plain String passed through putSerializable, so moving or renaming
        // SingleFragment means updating this text too.
        bundle.putSerializable("fragmentClass", "com.galvotix.xyybdc.module.fragment.first.SingleFragment")
        intent.putExtras(bundle)
        lifecycleOwner.startActivity(intent, null)
    }
}
