/*
 * Turns each preferences snapshot from the upstream flow into the navigation-in-split-mode flag,
 * emitting one Boolean per upstream emission.
 */
package com.velvozo.libs2.storage

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationInSplitModeFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            // A missing key reads as false, so an unset preference counts as disabled.
            val isStatusesModificationEnabled = it[SettingsStorage.KEY_NAVIGATION_IN_SPLIT_MODE] ?: false
            collector.emit(isStatusesModificationEnabled)
        }
    }
}
