/*
 * Hosts a WebView that loads the server address made from the url argument with JavaScript and DOM
 * storage on, hands its callbacks to MultiWebViewClient and WebActivityChromeClient, and destroys
 * it with the view. The companion reads the argument and forwards both start functions to
 * WebLauncher.
 */
package com.valvovik.base.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner
import com.valvovik.base.di.Debuggable
import com.valvovik.base.di.NetworkDefaults
import com.valvovik.base.databinding.ActivityWebBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The web page of a "url" argument, hosted by FragmentAttachActivity: its title goes to the
 * toolbar, its load progress to the progress bar; back goes back in the page's history first.
 */
@AndroidEntryPoint
class WebActivity : Hilt_WebActivity<ActivityWebBinding>() {
    /**
     * Set by Hilt during attach; reads before that see false.
     */
    @JvmField
    @Inject
    @Debuggable
    var inDebug: Boolean = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = MultiWebViewClient(this)
        webView.webChromeClient = WebActivityChromeClient(this)
        // Registered on the view lifecycle, so it is removed when the view and its WebView are
        // destroyed; with no history left, back finishes the host activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (webView.canGoBack()) webView.goBack() else requireActivity().finish()
        }
        // A missing url argument reaches NetworkDefaults.serverUrl as an empty string.
        webView.loadUrl(NetworkDefaults.serverUrl(readUrlExtra(this)))
    }

    override fun onDestroyView() {
        binding.webView.destroy()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun readUrlExtra(activity: WebActivity): String = activity.arguments?.getString("url") ?: ""

        @JvmStatic
        fun start(owner: LifecycleOwner, url: String?) = WebLauncher.startWebActivity(owner, url)

        @JvmStatic
        fun startWebActivity(owner: LifecycleOwner, url: String?) = WebLauncher.startWebActivity(owner, url)
    }
}
