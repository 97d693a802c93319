/*
 * Presents a Preferences flow as a flow of the nullable reassignment password. Each collection
 * collects the upstream again and delegates every snapshot to ReassignmentPasswordCollector.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReassignmentPasswordFlow(
  val flow: Flow<Preferences>
) : Flow<String?> {
  override suspend fun collect(collector: FlowCollector<String?>) {
    flow.collect(ReassignmentPasswordCollector(collector = collector))
  }
}
