/*
 * Opens the web page screen for a URL from any lifecycle owner. It packs the URL and the page's
 * class name into an intent for the generic fragment host activity, then starts it the way that
 * fits the caller's type.
 */
package com.valvovik.base.page

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.LifecycleUtils

object WebLauncher {
    @JvmStatic
    fun startWebActivity(lifecycleOwner: LifecycleOwner, url: String?) {
        val bundle = bundleOf("url" to url)
        val context = LifecycleUtils.getContext(lifecycleOwner)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        // The page travels as a class-name string, so renaming the class will not be caught by the
        // compiler.
        bundle.putSerializable("fragmentClass", "com.valvovik.base.page.WebActivity")
        intent.putExtras(bundle)
        // Fragments and activities start the intent directly. Other owners go through
        // `LifecycleUtils`.
        when (lifecycleOwner) {
            is Fragment -> lifecycleOwner.startActivity(intent, null)
            is Activity -> lifecycleOwner.startActivity(intent, null)
            else -> LifecycleUtils.startActivity(lifecycleOwner, intent, null)
        }
    }
}
