/*
 * Holds the map screen's state for subclasses. It turns configured map sources, a capability flag
 * and offline download statuses into LiveData lists of tile sources and their statuses, and keeps
 * one active tile source chosen from those lists. Two forever observers keep that choice in step:
 * one watches the pair of active and available sources, and one receives reset events. Both go
 * through setActiveTileSource, which also persists the choice. It also exposes device,
 * intervention and route data, zoom tracking, overlay list items built from flags that subclasses
 * provide, and a screenshot upload whose outcome is reported through a shared flow.
 */
package com.velvozo.libs2.map.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.velvozo.libs2.config.Capability
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.extensions.addressGpsPoint
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.intervention.InterventionFileType
import com.velvozo.libs2.intervention.InterventionManager
import com.velvozo.libs2.intervention.InterventionStorageManager
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.location.LocationManager
import com.velvozo.libs2.map.MapController
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.extensions.toTileSource
import com.velvozo.libs2.map.offline.OfflineMapsManager
import com.velvozo.libs2.map.sources.MapDatabasesBridge
import com.velvozo.libs2.map.ui.model.Overlay
import com.velvozo.libs2.map.ui.model.OverlayHeader
import com.velvozo.libs2.map.ui.model.OfflineVectorTileSource
import com.velvozo.libs2.map.ui.model.TileSource
import com.velvozo.libs2.map.ui.settings.layer.TileSourceInfo
import com.velvozo.libs2.map.utils.BaseMapInterventionStateResetHandler
import com.velvozo.libs2.navigation.NavigationManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.io.File

abstract class BaseMapViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    locationManager: LocationManager,
    private val selectedIntervention: MutableLiveData<Intervention?>,
    interventionManager: InterventionManager,
    private val interventionStorageManager: InterventionStorageManager,
    context: Context,
    offlineVectorMbtilesFile: File,
    private val offlineMapsManager: OfflineMapsManager,
    mapDatabasesBridge: MapDatabasesBridge,
    protected val navigationManager: NavigationManager,
    val mapViewConfigurationManager: MapViewConfigurationManager,
    private val interventionStateResetHandler: BaseMapInterventionStateResetHandler,
    routeTransformation: (LiveData<List<GpsPoint>?>) -> LiveData<List<GpsPoint>?>
) : ViewModel(), MapState {

    companion object {
        /**
         * Stable ids for the items overlayItems builds: one header and one entry for each enabled
         * overlay.
         */
        const val ID_OVERLAY_HEADER = "overlayHeader"
        const val ID_OVERLAY_WINDY = "overlayWindy"
        const val ID_OVERLAY_CADASTER = "overlayCadaster"
        /**
         * A shared LiveData that always holds Unavailable. tileSourceInfos uses it for any source
         * that has no entry in the download statuses.
         */
        internal val UNAVAILABLE_MAP_SOURCE: LiveData<OfflineMapsManager.OfflineMapStatus> = MutableLiveData<OfflineMapsManager.OfflineMapStatus>(
            OfflineMapsManager.OfflineMapStatus.Unavailable
        )
    }

    /**
     * Each configured source with offline files is converted to a TileSource through
     * offlineMapsManager, and the list is rebuilt whenever the bridge emits.
     */
    private val configuredSources = mapDatabasesBridge.getAllMapSourcesWithOfflineFiles().map {
            it.map {
                it.toTileSource(offlineMapsManager)
            }
        }

    /**
     * Null until the configured list loads. The offline vector source is appended only when the
     * flag is exactly true and the mbtiles file exists at recompute time. For example, 3
     * configured sources with the flag true and the file present give 4; a missing file gives 3.
     */
    val tileSources = configuredSources.mergeWith(Capability.OFFLINE_VECTOR_TILES.enabled) { tileSources, isOfflineVectorLayerEnabled ->
        when {
            tileSources == null -> null
            isOfflineVectorLayerEnabled == true && offlineVectorMbtilesFile.exists() -> {
                tileSources + OfflineVectorTileSource(
                    id = context.getString(R.string.offline_vector_layer_id),
                    name = context.getString(R.string.offline_vector_layer_name),
                    copyright = context.getString(R.string.offline_vector_layer_copyright),
                    mbtilesPath = offlineVectorMbtilesFile.absolutePath,
                )
            }
            else -> tileSources
        }
    }

    /**
     * Pairs every source with its status LiveData. A null source list yields an empty list, never
     * null.
     */
    val tileSourceInfos = tileSources.mergeWith(offlineMapsManager.offlineMapStatuses) { tileSources, downloadStatuses ->
        tileSources?.map {
            val downloadStatus = downloadStatuses?.get(it.id) ?: UNAVAILABLE_MAP_SOURCE
            TileSourceInfo(it, downloadStatus)
        } ?: emptyList()
    }

    val isNavigationIntegrated = navigationManager.isIntegrated
    /**
     * Read from navigationManager on every access, not cached.
     */
    val driveBearing: Float get() = navigationManager.currentBearing
    /**
     * A null location stays null; every non-null fix is wrapped with the flag set to true.
     */
    val deviceLocation: LiveData<DeviceLocation?> = locationManager.lastLocation.map {
        it?.let { DeviceLocation(it, true) }
    }
    /**
     * The address point of the active intervention's incident, or null when no intervention is
     * active.
     */
    val interventionLocation = interventionManager.activeIntervention.map {
        it?.incident?.addressGpsPoint
    }
    private val _activeTileSource = MutableLiveData<TileSource?>()
    val activeTileSource: LiveData<TileSource?> = _activeTileSource
    /**
     * Emits (active, all) whenever either side changes, which re-runs combinedTilesObserver.
     */
    internal val combinedActiveAndAllTileSources = tileSources.mergeWith(activeTileSource) { allTileSources, activeSource ->
        Pair(activeSource, allTileSources)
    }
    /**
     * The last zoom stored by updateZoom. It is null until the first call, so hasZoomChanged
     * returns true for any value before then.
     */
    private var zoom: Float? = null
    override var rotationLocked: Boolean? = null
    override var mapMode: MapController.MapMode? = null

    fun hasZoomChanged(newZoom: Float) = newZoom != zoom

    fun updateZoom(newZoom: Float) {
        zoom = newZoom
    }

    // Keeps the active tile source pointing at one of the currently available sources
    private val combinedTilesObserver: Observer<Pair<TileSource?, List<TileSource>?>> = Observer { (previous, allTiles) ->
        when {
            // Nothing loaded and nothing active, so the state is left untouched.
            previous == null && allTiles == null -> return@Observer
            // The list is gone, so the active source is cleared; setActiveTileSource ignores this
            // when nothing is active.
            allTiles == null -> setActiveTileSource(null)
            // First selection prefers the persisted id, else the first source. A saved id absent
            // from [A, B] picks A. An empty list picks null, which setActiveTileSource then
            // ignores.
            previous == null -> {
                val tileSourceId = mapViewConfigurationManager.tileSourceId
                val activeTileSource = allTiles.find { it.id == tileSourceId } ?: allTiles.firstOrNull()
                setActiveTileSource(activeTileSource)
            }
            // The active source was dropped from the list, so the first remaining one replaces it.
            // A source that is still listed falls through and nothing changes.
            allTiles.find { it.id == previous.id } == null -> setActiveTileSource(allTiles.firstOrNull())
        }
    }

    init {
        // observeForever is not bound to a lifecycle, so the selection logic runs for the
        // ViewModel's whole life until onCleared removes it.
        combinedActiveAndAllTileSources.observeForever(combinedTilesObserver)
    }

    /**
     * The route is passed on only while a destination is set; otherwise null goes into the
     * caller-supplied transformation.
     */
    val mapNavigationRoute: LiveData<List<GpsPoint>?> = routeTransformation(
        navigationManager.navigationRoute.mergeWith(
            navigationManager.navigationDestination
        ) { route, destination -> if (destination == null) null else route }
    )

    /**
     * Reset events pass through the same guard, so a source missing from the current list is
     * ignored.
     */
    private val resetMapSourceObserver = Observer<TileSource> { tileSource ->
        setActiveTileSource(tileSource)
    }

    init {
        interventionStateResetHandler.resetMapSourceEvent.observeForever(resetMapSourceObserver)
    }

    /**
     * Both observers were added with observeForever and are never removed automatically. Without
     * these removals, the handler's event source would keep calling into a cleared ViewModel.
     */
    override fun onCleared() {
        combinedActiveAndAllTileSources.removeObserver(combinedTilesObserver)
        interventionStateResetHandler.resetMapSourceEvent.removeObserver(resetMapSourceObserver)
        super.onCleared()
    }

    fun setActiveTileSource(tileSource: TileSource?) {
        // Null clears an active source that is no longer available. Any other source is ignored
        // until the source list has loaded or when it is not in the current list, so only listed
        // sources are ever stored or persisted.
        val allTileSources = tileSources.value
        if (tileSource == null && _activeTileSource.value != null || allTileSources?.contains(tileSource) == true) {
            _activeTileSource.setOrPostValue(tileSource)
            // The persisted id is what the first-selection branch of combinedTilesObserver
            // restores later.
            mapViewConfigurationManager.saveTileSourceId(tileSource?.id ?: "")
        }
    }

    /**
     * No replay is configured, so only collectors active at emit time receive a result.
     */
    private val _screenshotUploadResult = MutableSharedFlow<Boolean>()
    val screenshotUploadResult = _screenshotUploadResult.asSharedFlow()

    fun uploadScreenshot(data: ByteArray?) {
        // The selection is read at call time, before the work moves to the IO dispatcher.
        val intervention = selectedIntervention.value
        viewModelScope.launch(ioCoroutineDispatcher) {
            // A missing selection or missing image data reports false without touching storage.
            if (intervention == null || data == null) {
                _screenshotUploadResult.emit(false)
                return@launch
            }
            // The bytes go into the storage manager's upload file, which is then registered as an
            // image for the selected incident and dispatch. True is emitted only after both steps.
            val imageFile = interventionStorageManager.getFileForUpload()
            imageFile.writeBytes(data)
            interventionStorageManager.saveFileToDatabase(
                InterventionFileType.Image,
                intervention.incident.id,
                intervention.dispatch.id
            )
            _screenshotUploadResult.emit(true)
        }
    }

    /**
     * True while an intervention is selected; repeated equal values are not re-emitted.
     */
    val isScreenshotVisible = selectedIntervention.map { it != null }.distinctUntilChanged()

    abstract val rainRadarDisplayed: LiveData<Boolean>
    abstract val cadasterDisplayed: LiveData<Boolean>
    abstract val windyOverlayEnabled: LiveData<Boolean>
    abstract val cadasterOverlayEnabled: LiveData<Boolean>

    /**
     * lazy defers reading the abstract flags until first access, because subclass overrides are
     * not yet initialized while this base constructor runs. For example, windy true and cadaster
     * false give [header, windy overlay], and both false give an empty list.
     */
    val overlayItems by lazy {
        windyOverlayEnabled.mergeWith(cadasterOverlayEnabled) { windyOverlayEnabled, cadasterOverlayEnabled ->
            buildList {
                if (windyOverlayEnabled == true || cadasterOverlayEnabled == true) {
                    add(OverlayHeader(ID_OVERLAY_HEADER, R.string.overlays_title))
                }

                if (windyOverlayEnabled == true) {
                    add(
                        Overlay(
                            ID_OVERLAY_WINDY,
                            R.drawable.bg_windy,
                            R.string.windy_rain_radar,
                            mapViewConfigurationManager.windyDisplayed
                        )
                    )
                }

                if (cadasterOverlayEnabled == true) {
                    add(
                        Overlay(
                            ID_OVERLAY_CADASTER,
                            R.drawable.bg_cadaster,
                            R.string.cadaster,
                            mapViewConfigurationManager.cadasterDisplayed)
                    )
                }
            }.toList()
        }.distinctUntilChanged()
    }
    /**
     * Follows the status LiveData of the active source in the latest status map. With no active
     * source, or no entry for its id, the inner function returns null and the result stops
     * following any status.
     */
    val activeTileSourceDownloadStatus = activeTileSource.switchMap { activeTileSource ->
        offlineMapsManager.offlineMapStatuses.switchMap { offlineMapStatuses ->
            activeTileSource?.id?.let {
                offlineMapStatuses[it]
            }
        }
    }

}
