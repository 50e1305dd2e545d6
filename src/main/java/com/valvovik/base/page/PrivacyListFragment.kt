/*
 * Shows the privacy and agreement list page and builds the legal document URLs that page links to.
 * Each URL joins the app's product and channel ids as query parameters. The user agreement URL
 * also takes an `OU` value read from stored app config and the app's display name. The privacy
 * policy URL switches to a different document when a login plugin is present. All four URLs are
 * computed once, when the companion is first touched.
 */
package com.valvovik.base.page

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.valvovik.base.R
import com.valvovik.base.base.AppHolder
import com.valvovik.base.base.BindingFragment
import com.valvovik.base.data.bean.Apps
import com.valvovik.base.databinding.ActivityPrivacyListBinding
import prefs.PrefsProvider
import ui.FragmentUtils

class PrivacyListFragment : BindingFragment<ActivityPrivacyListBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentUtils.applyStatusBar(requireActivity())
        // Binding the fragment into the layout lets the layout call back into this page.
        binding.page = this
        // The toolbar icon is tinted opaque black to stay visible against the status bar styling
        // applied just above.
        binding.toolbar.navigationIcon?.setTint(0xFF000000.toInt())
    }

    companion object {
        @JvmField
        val userAgreementUrl = run {
            // Falls back to 2 when the stored apps config is missing or unreadable
            val ou1 = runCatching {
                // Gson returns null for a null string, so a missing entry makes the `.ou` access
                // throw. `runCatching` turns that, or malformed JSON, into null.
                Gson().fromJson(
                    PrefsProvider.getPrefs(AppHolder.getApplication()).getString("apps", null),
                    Apps::class.java
                ).ou
            }.getOrNull() ?: 2
            val protocolName = AppHolder.getApplication().getString(R.string.app_name)
            val productId = AppHolder.getApplication().productId()
            val channelId = AppHolder.getApplication().channelId()
            // The app name is appended without URL encoding, so it goes into the query string as
            // it is.
            buildString {
                append("http://203.0.113.10/user-agreement.html?OU=")
                append(ou1)
                append("&productName=")
                append(protocolName)
                append("&appId=")
                append(productId)
                append("&channelId=")
                append(channelId)
            }
        }

        @JvmField
        val privacyPolicyUrl = run {
            // Either login plugin being present selects the `_user` variant of the page. With
            // neither present, the plain page is used.
            val suffix =
                if (AppHolder.getApplication().qqLoginPlugin.isPresent || AppHolder.getApplication().weChatLoginPlugin.isPresent) {
                    "_user"
                } else {
                    ""
                }
            val productId = AppHolder.getApplication().productId()
            val channelId = AppHolder.getApplication().channelId()
            buildString {
                append("http://203.0.113.10/privacy-policy-dynamic")
                append(suffix)
                append(".html?appId=")
                append(productId)
                append("&channelId=")
                append(channelId)
            }
        }

        @JvmField
        val personalInfoUrl = run {
            val productId = AppHolder.getApplication().productId()
            val channelId = AppHolder.getApplication().channelId()
            buildString {
                append("http://203.0.113.10/personal-info-list.html?appId=")
                append(productId)
                append("&channelId=")
                append(channelId)
            }
        }

        @JvmField
        val sdkListUrl = run {
            val productId = AppHolder.getApplication().productId()
            val channelId = AppHolder.getApplication().channelId()
            buildString {
                append("http://203.0.113.10/sdk-list.html?appId=")
                append(productId)
                append("&channelId=")
                append(channelId)
            }
        }
    }
}
