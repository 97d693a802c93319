/*
 * Writes the car-assignment module's version and reassignment password into the preferences the
 * caller passes in, or clears both when the module isn't permitted. It only edits that snapshot,
 * so when the change is committed is up to the caller.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.MutablePreferences

import com.velvozo.libs2.config.MainConfigStorage.Companion.KEY_REASSIGNMENT_PASSWORD
import com.velvozo.libs2.config.MainConfigStorage.Companion.KEY_VERSION_CAR_ASSIGNMENT
import com.velvozo.libs2.config.model.PermittedModule
import com.velvozo.libs2.config.model.module.CarAssignmentConfig

class CarAssignmentSettingsEdit(
    private val permittedModule: PermittedModule,
    private val config: CarAssignmentConfig
) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        if (permittedModule.carAssignment) {
            preferences[KEY_VERSION_CAR_ASSIGNMENT] =
                config.version ?: "0"
            preferences[KEY_REASSIGNMENT_PASSWORD] =
                config.data.password.orEmpty()
        } else {
            // Both keys are removed together, so no stale password outlives a revoked permission.
            preferences.remove(KEY_VERSION_CAR_ASSIGNMENT)
            preferences.remove(KEY_REASSIGNMENT_PASSWORD)
        }
    }
}
