/*
 * Two WebView clients live here. The first serves the web page screen directly. It hands two app
 * URL schemes and `intent:` links to the system instead of the WebView, and it toggles the
 * screen's progress bar as pages start and finish. The second holds no logic of its own. It
 * forwards each WebView event to the handler's event source and lets that source decide overrides,
 * request interception and SSL outcomes.
 */
package com.valvovik.base.page

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.util.CommonUtils
import web.WebPageHandler

class MultiWebViewClient(private val activity: WebActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        // The match uses `contains`, so these scheme strings match anywhere in the URL, not only
        // at its start.
        if (url.contains("weixin://") || url.contains("alipays://")) {
            try {
                val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                activity.requireContext().startActivity(intent)
            } catch (e: Exception) {
                CommonUtils.showFragmentToast(activity, "启动失败")
            }
            // Returning true keeps the WebView from loading the URL, even when the launch failed.
            return true
        }
        if (url.contains("intent:")) {
            try {
                // `URI_INTENT_SCHEME` rebuilds the intent the page encoded, including any target
                // component.
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                intent.addCategory("android.intent.category.BROWSABLE")
                // Clearing the component and selector means the intent resolves only through its
                // action, data and categories, plus the browsable category added above.
                intent.component = null
                intent.selector = null
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }
        // Every other URL falls through to the default handling.
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.binding.progress.visibility = View.GONE
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.binding.progress.visibility = View.VISIBLE
    }
}

class RealMultiWebViewClient(
    private val handler: WebPageHandler
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // `||` short-circuits, so the default handling is consulted only when the event source
        // declines the URL.
        return handler.eventSource.shouldOverrideUrlLoading(url) || super.shouldOverrideUrlLoading(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        handler.eventSource.onPageFinished(handler, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        handler.eventSource.onPageStarted(url)
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        handler.eventSource.onReceivedError(handler, errorCode, failingUrl)
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    /**
     * Super is not called, so whether the load proceeds or is cancelled rests entirely with the
     * event source's use of the handler.
     */
    override fun onReceivedSslError(view: WebView?, sslHandler: SslErrorHandler?, error: SslError?) {
        handler.eventSource.onReceivedSslError(sslHandler, error)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        url: String?
    ): WebResourceResponse? {
        // A null return lets the WebView fetch the resource normally.
        return handler.eventSource.shouldInterceptRequest(url)
    }
}
