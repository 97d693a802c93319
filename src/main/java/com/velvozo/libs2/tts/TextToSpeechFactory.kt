/*
 * Builds TextToSpeech instances in one place; the given listener's onInit is called once the
 * engine finishes initialising.
 */
package com.velvozo.libs2.tts

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.TextToSpeech.OnInitListener

object TextToSpeechFactory {
    fun create(context: Context, listener: OnInitListener, engine: String): TextToSpeech =
        TextToSpeech(context, listener, engine)
}
