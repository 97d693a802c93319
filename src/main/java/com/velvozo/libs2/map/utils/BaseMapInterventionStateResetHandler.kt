/*
 * Turns changes of the active intervention into one-off map resets. When a new incident becomes
 * active, it emits a reset of the view to the subclass's resetLocation at zoom 18 with no
 * rotation, and a switch to the first available map source. Both are saved through
 * MapViewConfigurationManager before being published as LiveEvents. Two merged LiveData streams
 * feed two observers, and the last-seen incident ids and location are shared state that suppresses
 * repeated resets. start must be called to attach the observers with observeForever, and stop
 * removes them.
 */
package com.velvozo.libs2.map.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.intervention.InterventionManager
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.map.extensions.toTileSource
import com.velvozo.libs2.map.offline.OfflineMapsManager
import com.velvozo.libs2.map.sources.MapDatabasesBridge
import com.velvozo.libs2.map.sources.MapDatabasesBridge.MapSourceWithOfflineFiles
import com.velvozo.libs2.map.ui.MapViewConfigurationManager
import com.velvozo.libs2.map.ui.model.TileSource
import com.hadilq.liveevent.LiveEvent

abstract class BaseMapInterventionStateResetHandler constructor(
    interventionManager: InterventionManager,
    private val mapViewConfigurationManager: MapViewConfigurationManager,
    private val offlineMapsManager: OfflineMapsManager,
    mapDatabasesBridge: MapDatabasesBridge
) {

    data class ResetMapViewParameters(val position: GpsPoint, val zoom: Float, val rotation: Float)

    companion object {
        const val RESET_ZOOM_LEVEL = 18f
    }

    protected abstract val resetLocation: LiveData<GpsPoint?>
    protected abstract val resetOnLocationChange: Boolean

    // Emits the reset location when the active incident changes, or when the location changes
    // if resetOnLocationChange is enabled; null otherwise.
    private val mapViewPosition: LiveData<GpsPoint?> by lazy {
        // This is lazy because resetLocation and resetOnLocationChange are subclass properties
        // that are not yet initialized while this constructor runs. Example: incident A with
        // location L1 emits L1. Location L2 under A emits null unless resetOnLocationChange is
        // true. A switch to incident B emits the latest location.
        interventionManager.activeIntervention.mergeWith(resetLocation.distinctUntilChanged()) { intervention, location ->
            if (intervention != null && location != null &&
                (intervention.incident.id != lastMapViewIncidentId || resetOnLocationChange && location != lastMapViewLocation)) {
                lastMapViewIncidentId = intervention.incident.id
                lastMapViewLocation = location
                location
            } else null
        }
    }

    private val mapSourceWithOfflineFiles: LiveData<MapSourceWithOfflineFiles?> =
        interventionManager.activeIntervention.mergeWith(mapDatabasesBridge.getAllMapSourcesWithOfflineFiles().distinctUntilChanged()) { intervention, allMapSourcesWithOfflineFiles ->
            if (intervention != null && allMapSourcesWithOfflineFiles != null &&
                intervention.incident.id != lastTileSourceIncidentId) {
                lastTileSourceIncidentId = intervention.incident.id
                // Only the first source is used. An empty list yields null, but the incident id is
                // already recorded, so that incident gets no later source reset.
                allMapSourcesWithOfflineFiles.firstOrNull()
            } else null
        }

    val resetMapViewEvent = LiveEvent<ResetMapViewParameters>()
    val resetMapSourceEvent = LiveEvent<TileSource>()

    /**
     * Any writer can set this; setting it to null makes the next non-null intervention with a
     * location trigger a view reset.
     */
    var lastMapViewIncidentId: String? = null

    var lastMapViewLocation: GpsPoint? = null

    private var lastTileSourceIncidentId: String? = null

    private val mapViewPositionObserver: Observer<GpsPoint?> = Observer {
        if (it != null) {
            val resetMapViewParameters = ResetMapViewParameters(it, RESET_ZOOM_LEVEL, 0f)
            // The view is saved before the event fires, so the stored view already matches what
            // listeners are told.
            mapViewConfigurationManager.saveView(
                resetMapViewParameters.position,
                resetMapViewParameters.zoom,
                resetMapViewParameters.rotation
            )
            resetMapViewEvent.setOrPostValue(resetMapViewParameters)
        }
    }

    private val mapSourceObserver: Observer<MapSourceWithOfflineFiles?> = Observer {
        if (it != null) {
            mapViewConfigurationManager.saveTileSourceId(it.mapSource.id)
            resetMapSourceEvent.setOrPostValue(it.toTileSource(offlineMapsManager))
        }
    }

    fun start() {
        mapViewPosition.observeForever(mapViewPositionObserver)
        mapSourceWithOfflineFiles.observeForever(mapSourceObserver)
    }

    fun stop() {
        mapViewPosition.removeObserver(mapViewPositionObserver)
        mapSourceWithOfflineFiles.removeObserver(mapSourceObserver)
    }
}
