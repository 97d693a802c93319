/*
 * Presents a Preferences flow as a flow of PreferredCameraType. Each collection collects the
 * upstream flow again and passes every snapshot through PreferredCameraTypeCollector.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import com.velvozo.libs2.config.model.PreferredCameraType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferredCameraTypeFlow(
  val flow: Flow<Preferences>
) : Flow<PreferredCameraType> {
  override suspend fun collect(collector: FlowCollector<PreferredCameraType>) {
    flow.collect(PreferredCameraTypeCollector(collector = collector))
  }
}
