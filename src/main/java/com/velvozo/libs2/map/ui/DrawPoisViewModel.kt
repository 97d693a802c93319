/*
 * Tracks the state of one shape being drawn on the map and writes the finished shape into the
 * local map-layer store. Layer data from MapLayersManager is turned into PoiLayer objects off the
 * main thread, and the first editable layer receives all drawings. After startMapDrawing, a
 * start*Placement call creates a Geometry that holds the shared activeText, activeColor,
 * activeRadius and pictogram LiveData, so later edits to those fields show up in the shape.
 * finishMapDrawing saves the shape and cancelMapDrawing discards it. Saving inserts a row, may
 * select the pictogram in the layer's map configuration, and then reruns the sync job. A separate
 * StateFlow switches the map between draw and pan interaction and derives the button tints from
 * it.
 */
package com.velvozo.libs2.map.ui

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.db.pictogram.PictogramSetIcons
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.extensions.toBase64Bitmap
import com.velvozo.libs2.map.extensions.toDatabase
import com.velvozo.libs2.map.layers.MapLayersManager
import com.velvozo.libs2.map.layers.MapLayersManagerSyncJob
import com.velvozo.libs2.map.layers.db.LayerPictogramSetIconsDao
import com.velvozo.libs2.map.layers.db.MapLayerDataDao
import com.velvozo.libs2.map.ui.MapViewAdapter.MapInteractionMode
import com.velvozo.libs2.map.ui.model.PoiLayer
import com.velvozo.libs2.sync.SyncJob
import com.velvozo.libs2.util.TextFormatter
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A VM that manages drawing POIs on the map.
 */
abstract class DrawPoisViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    mapLayersManager: MapLayersManager,
    private val mapLayerDataDao: MapLayerDataDao,
    private val layerPictogramSetIconsDao: LayerPictogramSetIconsDao,
    private val mapLayersManagerSyncJob: MapLayersManagerSyncJob,
    private val selectedIntervention: MutableLiveData<Intervention?>,
    drawingColors: List<Int>,
    private val mapViewConfigurationManager: MapViewConfigurationManager
) : ViewModel() {

    /**
     * Kept up to date by selectedInterventionObserver and used as the parent id of every saved
     * drawing. It is null when no intervention is selected or its incident has no content id.
     */
    private var selectedIncidentContentId: String? = null

    /**
     * Each emission pairs the layers (first) with a map from layer id to max revision (second).
     * The list is rebuilt on the IO dispatcher with two pictogram queries per layer, and a layer
     * missing from the map gets maxRevision 0. distinctUntilChanged drops a rebuilt list that
     * equals the previous one.
     */
    private val poiLayers: LiveData<List<PoiLayer>> = mapLayersManager.layersWithMappedIdsAndRevision
        .switchMap { layersWithIds ->
        liveData(ioCoroutineDispatcher) {
            val layers = layersWithIds.first.map { layer ->
                PoiLayer(
                    layerId = layer.id,
                    name = layer.name,
                    mapPictograms = layerPictogramSetIconsDao
                        .fetchMapLayerPictograms(layer.id),
                    allPictograms = layerPictogramSetIconsDao
                        .fetchAllLayerPictograms(layer.id),
                    constraints = PoiLayer.Constraints(
                        isEditable = layer.isEditable,
                        isAlwaysVisible = layer.isAlwaysVisible
                    ),
                    maxRevision = layersWithIds.second[layer.id] ?: 0L
                )
            }
            emit(layers)
        }
    }.distinctUntilChanged()

    /**
     * True only when an intervention is selected, its dispatch is alive and its incident has a
     * content id. A null dispatch counts as not alive.
     */
    val drawIntoMapEnabled: LiveData<Boolean> = selectedIntervention.map {
        it != null && it.dispatch?.alive == true && it.incident.contentId != null
    }

    /**
     * The first editable layer in list order, or null when there is none. When it is null,
     * saveMapDrawing stores nothing.
     */
    val editablePoiLayer = poiLayers.map { layers ->
        layers.find { layer -> layer.constraints.isEditable }
    }

    val activeText = MutableLiveData("")
    val activePictogram: MutableLiveData<PictogramSetIcons?> = MutableLiveData()
    /**
     * Decodes the selected pictogram's base64 icon data on the IO dispatcher. A null pictogram or
     * null icon data emits null.
     */
    val activePictogramBitmap = activePictogram.switchMap { pictogramSetIcons ->
        liveData(ioCoroutineDispatcher) {
            emit(pictogramSetIcons?.iconData?.toBase64Bitmap())
        }
    }
    /**
     * drawingColors must not be empty, because its first entry is the initial color.
     */
    val activeColor = MutableLiveData(drawingColors[0])
    val activeRadius = MutableLiveData<Double>()
    /**
     * A null radius is formatted as 0.0.
     */
    val activeRadiusText = activeRadius.map {
        TextFormatter.doubleToDistanceText(it ?: 0.0)
    }.distinctUntilChanged()
    private val _drawMode = MutableLiveData(false)
    val drawMode: LiveData<Boolean> = _drawMode
    private val _currentGeometry: MutableLiveData<Geometry?> = MutableLiveData(null)
    val currentGeometry: LiveData<Geometry?> = _currentGeometry.distinctUntilChanged()
    /**
     * Undo is possible once the current shape has at least one placed point. Multipoint shapes use
     * their location list, and a circle counts a set center as one point. Points and an absent
     * geometry always give false.
     */
    val canUndoMapDrawing = currentGeometry.switchMap { crtGeometry ->
        when (crtGeometry) {
            is Geometry.MultipointGeometry -> {
                crtGeometry.locations
            }
            is Geometry.CircleGeometry -> {
                crtGeometry.center.map { it?.let { listOf(it) } ?: emptyList() }
            }
            else -> MutableLiveData(listOf())
        }
    }.map { it.isNotEmpty() }
    /**
     * Follows the current geometry's own valid LiveData, and is false while there is no geometry.
     */
    val canSaveMapDrawing = currentGeometry.switchMap { it?.valid ?: MutableLiveData(false) }
    /**
     * True while getNewRows returns any rows for the layer data table.
     */
    val pendingDrawingsExist = mapLayerDataDao.getNewRows()
        .map { it.isNotEmpty() }
        .distinctUntilChanged()
    val drawingsSyncInProgress: LiveData<Boolean> = mapLayersManagerSyncJob.syncStatus.map {
        it is SyncJob.Status.Running
    }
    /**
     * True only for an Idle status that carries an error, so it turns false again as soon as a
     * rerun starts.
     */
    val drawingsSyncErrored: LiveData<Boolean> = mapLayersManagerSyncJob.syncStatus.map {
        it is SyncJob.Status.Idle && it.errored
    }

    val canDrawPictogram: LiveData<Boolean> = editablePoiLayer.map {
        it?.allPictograms?.isNotEmpty() == true
    }.distinctUntilChanged()

    /**
     * Registered with observeForever in init and removed in onCleared, so it lives exactly as long
     * as this ViewModel.
     */
    private val selectedInterventionObserver = Observer<Intervention?> {
        selectedIncidentContentId = it?.incident?.contentId
    }

    private val _mapInteractionMode = MutableStateFlow(MapInteractionMode.Draw)
    val mapInteractionMode = _mapInteractionMode.asStateFlow()

    /**
     * In Draw mode the draw button gets the inverse text color and the pan button the light one;
     * Pan mode swaps them. The initial values match the default Draw mode until a collector starts
     * the flow.
     */
    val interactionDrawTint = _mapInteractionMode.map {
        if (it == MapInteractionMode.Draw) {
            R.color.textInverse
        } else {
            R.color.textLight
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, R.color.textInverse)
    val interactionPanTint = _mapInteractionMode.map {
        if (it == MapInteractionMode.Draw) {
            R.color.textLight
        } else {
            R.color.textInverse
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, R.color.textLight)
    /**
     * Derived from the tint, not from the mode, so the background shows exactly when that button's
     * tint is textInverse.
     */
    val isInteractionDrawBackgroundVisible = interactionDrawTint.map {
        it == R.color.textInverse
    }.stateIn(viewModelScope, SharingStarted.Lazily, true)
    val isInteractionPanBackgroundVisible = interactionPanTint.map {
        it == R.color.textInverse
    }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    init {
        selectedIntervention.observeForever(selectedInterventionObserver)
    }

    override fun onCleared() {
        selectedIntervention.removeObserver(selectedInterventionObserver)
        super.onCleared()
    }

    /**
     * This only turns the mode on. No geometry exists until one of the start*Placement methods
     * runs.
     */
    fun startMapDrawing() {
        _drawMode.setOrPostValue(true)
    }

    /**
     * Ignored unless draw mode is on. The text is cleared after the shape is created, and because
     * the shape holds the same LiveData, its label also starts empty. The pictogram defaults to
     * the editable layer's first pictogram, or null when there is none.
     */
    fun startPointPlacement() {
        if (drawMode.value == true) {
            _currentGeometry.setOrPostValue(
                Geometry.PointGeometry(
                    activeText,
                    pictogram = activePictogramBitmap
                )
            )
            activeText.setOrPostValue("")
            activePictogram.setOrPostValue(editablePoiLayer.value?.allPictograms?.firstOrNull())
        }
    }

    /**
     * Lines and polygons start with no pictogram selected, and each keeps following activeColor.
     */
    fun startLinePlacement() {
        if (drawMode.value == true) {
            _currentGeometry.setOrPostValue(
                Geometry.MultipointGeometry.LineGeometry(
                    activeText,
                    color = activeColor,
                    pictogram = activePictogramBitmap
                )
            )
            activeText.setOrPostValue("")
            activePictogram.setOrPostValue(null)
        }
    }

    fun startPolygonPlacement() {
        if (drawMode.value == true) {
            _currentGeometry.setOrPostValue(
                Geometry.MultipointGeometry.PolygonGeometry(
                    activeText,
                    color = activeColor,
                    pictogram = activePictogramBitmap
                )
            )
            activeText.setOrPostValue("")
            activePictogram.setOrPostValue(null)
        }
    }

    /**
     * The radius is set to 1000.0 after the circle is created. Because the circle holds
     * activeRadius itself, it starts at that value.
     */
    fun startCirclePlacement() {
        if (drawMode.value == true) {
            _currentGeometry.setOrPostValue(
                Geometry.CircleGeometry(
                    activeText,
                    radius = activeRadius,
                    color = activeColor,
                    pictogram = activePictogramBitmap
                )
            )
            activeText.setOrPostValue("")
            activePictogram.setOrPostValue(null)
            activeRadius.setOrPostValue(1000.0)
        }
    }

    /**
     * The save runs in a coroutine, so it may finish after the geometry is cleared and draw mode
     * is off.
     */
    fun finishMapDrawing() {
        _currentGeometry.value?.let { saveMapDrawing(it) }
        _currentGeometry.setOrPostValue(null)
        _drawMode.setOrPostValue(false)
    }

    /**
     * Drops the shape without writing anything.
     */
    fun cancelMapDrawing() {
        _currentGeometry.setOrPostValue(null)
        _drawMode.setOrPostValue(false)
    }

    /**
     * For multipoint shapes this removes the last placed location, and for a circle it clears the
     * center. postValue delivers the change asynchronously on the main thread, so
     * canUndoMapDrawing updates afterwards.
     */
    fun undoMapDrawing() {
        when (val geometry = _currentGeometry.value) {
            is Geometry.MultipointGeometry -> {
                val locations = geometry.locations.value
                if (!locations.isNullOrEmpty()) {
                    geometry.locations.postValue(locations.minus(locations.last()))
                }
            }
            is Geometry.CircleGeometry -> {
                geometry.center.postValue(null)
            }
            else -> {}
        }
    }

    /**
     * Does nothing when there is no editable layer. All database work runs on the IO dispatcher.
     */
    private fun saveMapDrawing(geometry: Geometry) {
        editablePoiLayer.value?.let {
            viewModelScope.launch(ioCoroutineDispatcher) {
                val visibleIconsForLayer = mapLayerDataDao.fetchAllAliveIconIdsByLayerId(it.layerId)
                val visiblePictograms = layerPictogramSetIconsDao.fetchMapLayerPictograms(
                    layerId = it.layerId
                )

                // Counts the map pictograms whose icon id is among the layer's alive icon ids and
                // compares that count with the number of alive ids. For example, alive ids 1, 2
                // and 3 with map pictograms 1 and 2 give 2 against 3, which makes the flag true.
                val hasHiddenIconsForLayer = (visiblePictograms.filter {
                    visibleIconsForLayer.contains(it.iconId)
                }.size != visibleIconsForLayer.size)

                // Falls back to 0 when no pictogram is selected, as with lines, polygons and
                // circles unless one is picked.
                val iconId = activePictogram.value?.iconId ?: 0

                // Each drawing gets a fresh random UUID and is attached to the currently selected
                // incident, if there is one.
                mapLayerDataDao.insertItem(
                    geometry.toDatabase(
                        id = UUID.randomUUID().toString(),
                        layerId = it.layerId,
                        pictogramId = iconId,
                        parentId = selectedIncidentContentId
                    ))

                // The icon is selected in the map configuration only for layers that are editable
                // and not always visible.
                if (it.constraints.isAlwaysVisible.not()
                    && it.constraints.isEditable
                ) {
                    mapViewConfigurationManager.selectIconInLayer(
                        layerId = it.layerId,
                        iconId = iconId,
                        isOtherCheckRequired = hasHiddenIconsForLayer
                    )
                }

                // Runs after the insert, so the new row exists when the sync job starts.
                mapLayersManagerSyncJob.rerun()
            }
        }
    }

    /**
     * Reads the current mode and emits the other one, toggling between Draw and Pan.
     */
    fun switchMapInteractionMode() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            if (mapInteractionMode.value == MapInteractionMode.Draw) {
                _mapInteractionMode.emit(MapInteractionMode.Pan)
            } else {
                _mapInteractionMode.emit(MapInteractionMode.Draw)
            }
        }
    }

    /**
     * Returns the interaction to the default Draw mode.
     */
    fun resetMapInteractionMode() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            _mapInteractionMode.emit(MapInteractionMode.Draw)
        }
    }

    /**
     * Same as the rerun after saving, but with forced set to true.
     */
    fun forceRefreshDrawings() {
        mapLayersManagerSyncJob.rerun(forced = true)
    }
}
