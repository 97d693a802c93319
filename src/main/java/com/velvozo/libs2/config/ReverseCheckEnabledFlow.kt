/*
 * Presents a Preferences flow as a Boolean reverse-check flow. Each collection collects the
 * upstream again and maps every snapshot through ReverseCheckEnabledCollector.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReverseCheckEnabledFlow(
  val flow: Flow<Preferences>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    flow.collect(ReverseCheckEnabledCollector(collector = collector))
  }
}
