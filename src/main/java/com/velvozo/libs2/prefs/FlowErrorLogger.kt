/*
 * Logs an upstream flow error; used in catch, the flow then ends, so firstOrNull returns null.
 */
package com.velvozo.libs2.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FlowErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<Preferences>, e: Throwable) = Timber.e(e)
}
