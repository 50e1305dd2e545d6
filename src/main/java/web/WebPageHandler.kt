package web

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceResponse

/** A web page's host: its [eventSource] receives the page's load events. */
interface WebPageHandler {
    val eventSource: WebPageEvents
}

/** The load events of a web page, as a WebViewClient reports them. */
interface WebPageEvents {
    fun shouldOverrideUrlLoading(url: String?): Boolean
    fun onPageFinished(handler: WebPageHandler, url: String?)
    fun onPageStarted(url: String?)
    fun onReceivedError(handler: WebPageHandler, errorCode: Int, url: String?)
    fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?)
    fun shouldInterceptRequest(url: String?): WebResourceResponse?
}
