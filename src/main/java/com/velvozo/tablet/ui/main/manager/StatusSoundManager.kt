/*
 * Announces a status change by speaking the given title through the inherited text-to-speech
 * engine. It plays the bundled success sound instead when the title is null or blank or the engine
 * is not yet initialized.
 */
package com.velvozo.tablet.ui.main.manager

import android.content.Context
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.extensions.playSound
import com.velvozo.libs2.tts.BaseTextToSpeechManager
import com.velvozo.tablet.R
import javax.inject.Inject

class StatusSoundManager @Inject constructor(
    @ApplicationContext private val context: Context
) : BaseTextToSpeechManager(context) {

    private fun playSuccess() {
        context.playSound(R.raw.success)
    }

    fun playSound(title: String?) {
        if (title.isNullOrBlank() || isInitialized.not()) playSuccess()
        else playText(text = title)
    }

}
