/*
 * Reads the reverse-check flag from each Preferences snapshot and treats a missing key as false.
 * The downstream collector therefore only receives non-null Boolean values.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class ReverseCheckEnabledCollector(
  private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) {
    collector.emit(
      value[MainConfigStorage.KEY_IS_REVERSE_CHECK_ENABLED] ?: false
    )
  }
}
