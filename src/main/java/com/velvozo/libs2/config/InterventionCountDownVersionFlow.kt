/*
 * Turns each Preferences snapshot into the stored intervention count-down version string, emitting
 * null when it is unset.
 */
package com.velvozo.libs2.config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.Preferences

internal fun interventionCountDownVersionFlow(flow: Flow<Preferences>): Flow<String?> {
    return flow.map { it[MainConfigStorage.KEY_VERSION_INTERVENTION_COUNT_DOWN] }
}
