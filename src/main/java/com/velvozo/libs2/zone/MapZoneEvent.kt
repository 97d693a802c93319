/*
 * Immutable zone event that pairs an event type with the device actions it triggers, serialized
 * through Moshi.
 */
package com.velvozo.libs2.zone

import com.velvozo.libs2.db.DeviceAction
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MapZoneEvent(
    val type: MapZoneEventType,
    val actions: List<DeviceAction>
) {

    fun hasAction(action: DeviceAction): Boolean = actions.contains(action)

}
