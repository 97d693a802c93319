/*
 * Catches errors from the tablet-mode preferences stream by logging them through Timber and
 * emitting nothing.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun FlowCollector<in Preferences>.TabletModeValueErrorHandler(e: Throwable) {
  Timber.e(e)
}
