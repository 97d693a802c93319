/*
 * Supplies the base reset handler with the device's last known location, one instance per
 * connection, and turns off resets on mere location changes.
 */
package com.velvozo.libs2.map.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.velvozo.libs2.di.qualifiers.MapSpecific
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.intervention.InterventionManager
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.location.LocationManager
import com.velvozo.libs2.map.offline.OfflineMapsManager
import com.velvozo.libs2.map.sources.MapDatabasesBridge
import com.velvozo.libs2.map.ui.MapViewConfigurationManager
import javax.inject.Inject

/**
 * Resets the main map to the device's last known location when the active intervention changes.
 */
@PerConnection
class MapInterventionStateResetHandler @Inject constructor(
    interventionManager: InterventionManager,
    @MapSpecific private val mapViewConfigurationManager: MapViewConfigurationManager,
    locationManager: LocationManager,
    mapDatabasesBridge: MapDatabasesBridge,
    offlineMapsManager: OfflineMapsManager
) : BaseMapInterventionStateResetHandler(interventionManager, mapViewConfigurationManager, offlineMapsManager, mapDatabasesBridge) {

    /**
     * Keeps only latitude and longitude; a null location maps to null, which the base class treats
     * as no reset.
     */
    override val resetLocation: LiveData<GpsPoint?> = locationManager.lastLocation.map {
        if (it != null) GpsPoint(it.latitude, it.longitude) else null
    }

    /**
     * With false, a new location alone never triggers a view reset; a new incident id is needed.
     */
    override val resetOnLocationChange: Boolean = false
}
