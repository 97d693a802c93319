/*
 * Logs the throwable through Timber and emits nothing; its signature fits a catch handler on
 * Flow<Preferences>.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<Preferences>.logModulesError(e: Throwable) {
    Timber.e(e)
}
