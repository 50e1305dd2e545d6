/*
 * Feeds the WebView's chrome events into the web page screen. It drives the progress bar with load
 * progress, copies page titles into the toolbar, and answers page file inputs through the system
 * document picker, limited to images and videos.
 */
package com.valvovik.base.page

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import com.valvovik.base.util.LifecycleUtils

class WebActivityChromeClient(val activity: WebActivity) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        activity.binding.progress.setWebProgress(newProgress)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Hands the picked media (or null when cancelled) back to the page
        val onPicked: (Any?) -> Unit = { result ->
            filePathCallback?.onReceiveValue((result as? Uri)?.let { arrayOf(it) })
        }
        // `OpenDocument` returns one Uri, or null when cancelled. The callback wraps a Uri in a
        // one-element array and delivers null otherwise. A null `filePathCallback` means nothing
        // is delivered.
        LifecycleUtils.launchForResult(
            activity,
            ActivityResultContracts.OpenDocument(),
            arrayOf("image/*", "video/*"),
            ActivityResultCallbackAdapter(onPicked)
        )
        // Returning true tells the WebView that this client will call `filePathCallback` itself.
        return true
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        activity.binding.toolbar.setTitle(title)
    }
}
