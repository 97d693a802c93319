/*
 * Closed set of optional map features; only MapMode carries data, a list of controller map modes.
 */
package com.velvozo.libs2.map

sealed class MapCapability {

    class MapMode(val mapModes: List<MapController.MapMode>) : MapCapability()

    object MapSettings : MapCapability()

    object MuteNavigation : MapCapability()

    object ResetMapRotation : MapCapability()

    object DrawIntoMap : MapCapability()
}
