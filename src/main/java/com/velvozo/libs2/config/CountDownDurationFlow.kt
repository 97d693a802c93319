/*
 * Maps each Preferences snapshot to its stored count-down duration, emitting null whenever that
 * key is absent.
 */
package com.velvozo.libs2.config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.Preferences

internal fun countDownDurationFlow(flow: Flow<Preferences>): Flow<Int?> {
    return flow.map { it[MainConfigStorage.KEY_COUNT_DOWN_DURATION] }
}
