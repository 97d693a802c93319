/*
 * Emits the raw tablet-mode string from each Preferences snapshot, or null when no value has been
 * stored.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class TabletModeValueCollector(
  val collector: FlowCollector<String?>,
) : FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) {
    collector.emit(value[MainConfigStorage.KEY_TABLET_MODE])
  }
}
