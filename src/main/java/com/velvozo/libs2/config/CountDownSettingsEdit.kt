/*
 * Copies the intervention count-down version, duration and alarm threshold into caller-supplied
 * preferences when that module is permitted, and deletes all three keys otherwise. Nothing is read
 * back, and each call either overwrites or clears the module's entries, so repeating a call with
 * the same config gives the same result.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.MutablePreferences

import com.velvozo.libs2.config.MainConfigStorage.Companion.KEY_COUNT_DOWN_ALARM_THRESHOLD
import com.velvozo.libs2.config.MainConfigStorage.Companion.KEY_COUNT_DOWN_DURATION
import com.velvozo.libs2.config.MainConfigStorage.Companion.KEY_VERSION_INTERVENTION_COUNT_DOWN
import com.velvozo.libs2.config.model.PermittedModule
import com.velvozo.libs2.config.model.module.CountDownConfig

class CountDownSettingsEdit(
    private val permittedModule: PermittedModule,
    private val config: CountDownConfig,
) {
    suspend operator fun invoke(
        preferences: MutablePreferences,
    ) {
        if (permittedModule.interventionCountDown) {
            // A missing version is stored as "0" instead of leaving the key absent, so an enabled
            // module always has a version entry.
            preferences[KEY_VERSION_INTERVENTION_COUNT_DOWN] = config.version ?: "0"
            preferences[KEY_COUNT_DOWN_DURATION] = config.data.countDownDuration
            preferences[KEY_COUNT_DOWN_ALARM_THRESHOLD] = config.data.countDownAlarmThreshold
        } else {
            preferences.remove(KEY_VERSION_INTERVENTION_COUNT_DOWN)
            preferences.remove(KEY_COUNT_DOWN_DURATION)
            preferences.remove(KEY_COUNT_DOWN_ALARM_THRESHOLD)
        }
    }
}
