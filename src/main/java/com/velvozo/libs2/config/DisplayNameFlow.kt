package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Never emits null; the fallback is read again on every preferences emission.
 */
internal fun MainConfigStorage.displayNameFlow(flow: Flow<Preferences>): Flow<String> {
    // Falls back to the connection's display name when none is stored
    return flow.map { it[MainConfigStorage.KEY_DISPLAY_NAME] ?: connectionProperties.displayName }
}
