/*
 * Passes the stored reassignment password from each Preferences snapshot to the wrapped collector.
 * It emits null when the key is unset and supplies no default.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class ReassignmentPasswordCollector(
  val collector: FlowCollector<String?>,
) : FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) {
    collector.emit(
      value[MainConfigStorage.KEY_REASSIGNMENT_PASSWORD]
    )
  }
}
