/*
 * Wraps an Android TextToSpeech engine for subclasses. start() shuts down any earlier instance and
 * builds a new one bound to a fixed engine package, with this object as its init listener. onInit
 * marks the manager ready only when initialisation succeeded and the default locale is available,
 * and then applies that locale. playText speaks non-blank text, dropping anything still queued,
 * and does nothing until the manager is ready.
 */
package com.velvozo.libs2.tts

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.TextToSpeech.LANG_MISSING_DATA
import android.speech.tts.TextToSpeech.LANG_NOT_SUPPORTED
import android.speech.tts.TextToSpeech.OnInitListener
import java.util.Locale
import timber.log.Timber

abstract class BaseTextToSpeechManager(private val context: Context) : OnInitListener {

    private var _textToSpeech: TextToSpeech? = null
    var isInitialized: Boolean = false
        private set


    override fun onInit(status: Int) {
        val textToSpeech = _textToSpeech
        val availability = textToSpeech?.isLanguageAvailable(Locale.getDefault())

        when {
            status != TextToSpeech.SUCCESS -> {
                Timber.e("TTS initialization failed")
                isInitialized = false
            }
            availability == LANG_MISSING_DATA || availability == LANG_NOT_SUPPORTED -> {
                Timber.e("TTS language is not supported")
                isInitialized = false
            }
            else -> {
                _textToSpeech?.language = Locale.getDefault()
                isInitialized = true
            }
        }
    }

    fun start() {
        // Stopping first means a repeated start() shuts down the previous engine before it is
        // replaced.
        stop()
        _textToSpeech = TextToSpeechFactory.create(context, listener = this, engine = ENGINE)
    }

    fun stop() {
        _textToSpeech?.stop()
        _textToSpeech?.shutdown()
        _textToSpeech = null
    }

    fun playText(text: String?) {
        if (text.isNullOrBlank()) return
        if (isInitialized) _textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    companion object {
        private const val ENGINE = "com.google.android.tts"
    }
}
