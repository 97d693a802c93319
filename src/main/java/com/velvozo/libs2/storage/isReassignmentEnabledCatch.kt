/*
 * Logs a throwable from reading the reassignment setting at error level via Timber, emitting no
 * value.
 */
package com.velvozo.libs2.storage

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private suspend fun isReassignmentEnabledCatch(
    collector: FlowCollector<in Preferences>,
    exception: Throwable
) {
    Timber.e(exception)
}
