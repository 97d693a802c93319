/*
 * Logs any error it receives as a Timber error and emits nothing to the collector.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<Preferences>.onCountDownAlarmThresholdError(e: Throwable) {
    Timber.e(e)
}
