/*
 * Groups static helpers for contexts, Uris and clicks with an abstract base class. The base's
 * ValueProvider default returns 0.0 and its StateListener default ignores every state change.
 */
package app.common

import android.app.Activity
import android.app.Application
import android.app.Service
import android.app.backup.BackupAgent
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import callback.ClickHandler
import listener.StateListener

abstract class ContextUtils : ValueProvider, StateListener {

    companion object {
        /**
         * True for application and component contexts; wrappers are unwrapped
         * until one of those or a context without a distinct base is reached.
         */
        @JvmStatic
        fun isPlainContext(context: Context): Boolean {
            if (context is Application) return true
            // Application, Activity, Service and BackupAgent are all ContextWrappers, so they are
            // matched before any unwrapping. A ContextThemeWrapper around an Activity recurses
            // once and returns true.
            if (context is Activity || context is Service || context is BackupAgent) return true
            if (context is ContextWrapper) {
                if (context.baseContext !== context) {
                    return isPlainContext(context.baseContext)
                }
            } else if (context.applicationContext != null) {
                return false
            }
            return true
        }

        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            // The constants are compared first, so a null scheme or authority just gives false.
            return uri != null && ("content" == uri.scheme && MediaStore.AUTHORITY == uri.authority)
        }

        @JvmStatic
        fun bindClick(view: View, handler: ClickHandler?) {
            // A null handler leaves any listener already on the view in place.
            handler?.let {
                view.setOnClickListener { handler.handleClick() }
            }
        }
    }

    override fun value(): Double = 0.0

    override fun onStateChanged(first: Int, second: Int, third: Int) {}
}
