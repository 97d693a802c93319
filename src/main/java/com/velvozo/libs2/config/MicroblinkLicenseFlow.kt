/*
 * Maps each Preferences snapshot to its stored license string, emitting null when no license key
 * is present.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun microblinkLicenseFlow(flow: Flow<Preferences>): Flow<String?> {
    return flow.map { it[MainConfigStorage.KEY_MICROBLINK_LICENSE] }
}
