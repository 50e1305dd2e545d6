/*
 * Wraps a TextToSpeech engine that reports its readiness through onInit. Speech requests made
 * before the engine is ready are dropped, not queued. whenReady lets a caller run code once
 * initialisation has succeeded.
 */
package com.galvotix.xyybdc.utils

import android.content.ContextWrapper
import android.speech.tts.TextToSpeech
import java.util.Locale

class TtsSpeaker(context: ContextWrapper, private val utteranceId: String, tag: String) :
    TextToSpeech.OnInitListener {

    private var tts: TextToSpeech? = TextToSpeech(context.applicationContext, this)
    private var ready: Boolean = false
    private var onReadyCallback: (() -> Unit)? = null
    var spokenOnce = false

    override fun onInit(status: Int) {
        if (status != TextToSpeech.SUCCESS) {
            ready = false
            return
        }
        val result = tts?.setLanguage(Locale.US)
        // Falls back to the device locale when US English voice data is missing or not supported.
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            tts?.setLanguage(Locale.getDefault())
        }
        ready = true
        onReadyCallback?.invoke()
    }

    fun whenReady(callback: () -> Unit) {
        onReadyCallback = callback
        // Runs the callback at once if initialisation already finished; otherwise onInit runs it
        // later.
        if (ready) callback()
    }

    fun speak(text: String) {
        if (text.isBlank()) return
        if (!ready) return
        // QUEUE_FLUSH drops any utterance that is still playing or waiting in the queue.
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
    }

    fun speakOnce(text: String) {
        if (spokenOnce || !ready || text.isBlank()) return
        spokenOnce = true
        speak(text)
    }

    fun shutdown() {
        tts?.stop()
        tts?.shutdown()
        // Once tts is null, later speak calls do nothing.
        tts = null
        ready = false
        onReadyCallback = null
    }
}
