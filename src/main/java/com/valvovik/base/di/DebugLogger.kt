package com.valvovik.base.di

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/** HTTP log sink of the graph's client: writes to logcat only while [enabled] (debuggable builds). */
class DebugLogger : HttpLoggingInterceptor.Logger {
    var enabled = false

    override fun log(message: String) {
        if (enabled) Log.d("OkHttp", message)
    }
}
