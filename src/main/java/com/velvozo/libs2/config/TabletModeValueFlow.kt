/*
 * Presents a Preferences flow as a flow of the nullable tablet-mode string. Each collection
 * collects the upstream again and delegates every snapshot to TabletModeValueCollector.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TabletModeValueFlow(
  val flow: Flow<Preferences>
) : Flow<String?> {
  override suspend fun collect(collector: FlowCollector<String?>) {
    flow.collect(TabletModeValueCollector(collector = collector))
  }
}
