/*
 * Turns each Preferences snapshot into a PreferredCameraType for the wrapped collector. A missing
 * camera-type key yields NONE, and a stored value is converted by fromValue.
 */
package com.velvozo.libs2.config

import androidx.datastore.preferences.core.Preferences

import com.velvozo.libs2.config.model.PreferredCameraType

import kotlinx.coroutines.flow.FlowCollector

class PreferredCameraTypeCollector(
  private val collector: FlowCollector<PreferredCameraType>,
) : FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) {
    collector.emit(
      value[MainConfigStorage.KEY_CAMERA_TYPE]?.let {
        PreferredCameraType.fromValue(it)
      } ?: PreferredCameraType.NONE
    )
  }
}
