/*
 * Writes the tracking module's version, period and threshold into caller-supplied preferences when
 * tracking is permitted, and removes those keys otherwise. It changes only the preferences it is
 * given, so committing the change is the caller's job.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.MutablePreferences

import com.velvozo.libs2.config.MainConfigStorage.Companion.KEY_TRACKING_PERIOD
import com.velvozo.libs2.config.MainConfigStorage.Companion.KEY_TRACKING_THRESHOLD
import com.velvozo.libs2.config.MainConfigStorage.Companion.KEY_VERSION_TRACKING
import com.velvozo.libs2.config.model.PermittedModule
import com.velvozo.libs2.config.model.module.TrackingConfig

class TrackingSettingsEdit(
    private val permittedModule: PermittedModule,
    private val config: TrackingConfig,
) {
    suspend operator fun invoke(
        preferences: MutablePreferences,
    ) {
        if (permittedModule.tracking) {
            preferences[KEY_VERSION_TRACKING] = config.version ?: "0"
            preferences[KEY_TRACKING_PERIOD] = config.data.trackingPeriod
            preferences[KEY_TRACKING_THRESHOLD] = config.data.trackingThreshold
        } else {
            // All three keys are removed together, so no partial tracking setup is left behind.
            preferences.remove(KEY_VERSION_TRACKING)
            preferences.remove(KEY_TRACKING_PERIOD)
            preferences.remove(KEY_TRACKING_THRESHOLD)
        }
    }
}
