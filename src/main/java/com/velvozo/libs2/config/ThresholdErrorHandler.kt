/*
 * Logs an upstream Preferences failure through Timber and emits nothing, so collectors receive no
 * substitute value after the error.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

/**
 * Its shape matches the action that Flow.catch accepts.
 */
internal class ThresholdErrorHandler : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Preferences>, exception: Throwable) {
        Timber.e(exception)
    }
}
