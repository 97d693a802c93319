/*
 * Builds the map's point-of-interest layer state as a chain of LiveData streams. Layer definitions
 * from the layers manager are enriched with pictograms on the IO dispatcher. The enriched list
 * then feeds the legend items, the flat icon catalogue and, together with the user's selection and
 * the selected intervention, the layer data to draw. A last stage attaches data storage object
 * states to that data. The toggle methods only write selections through the configuration manager,
 * the same manager whose selection LiveData these streams read.
 */
package com.velvozo.libs2.map.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.velvozo.libs2.db.DataStorageDao
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.db.pictogram.PictogramSetIcons
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.geometry.GeometryType
import com.velvozo.libs2.map.layers.MapLayersManager
import com.velvozo.libs2.map.layers.db.LayerPictogramSetIconsDao
import com.velvozo.libs2.map.layers.db.MapLayerDao
import com.velvozo.libs2.map.layers.db.MapLayerData
import com.velvozo.libs2.map.layers.db.MapLayerDataDao
import com.velvozo.libs2.map.ui.model.Poi
import com.velvozo.libs2.map.ui.model.PoiHeader
import com.velvozo.libs2.map.ui.model.PoiItem
import com.velvozo.libs2.map.ui.model.PoiLayer
import com.velvozo.libs2.map.ui.model.PoiOther
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

abstract class BaseMapPoiLayersViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val mapLayerDao: MapLayerDao,
    private val mapLayerDataDao: MapLayerDataDao,
    private val layerPictogramSetIconsDao: LayerPictogramSetIconsDao,
    mapLayersManager: MapLayersManager,
    storageDao: DataStorageDao,
    private val selectedIntervention: MutableLiveData<Intervention?>,
    private val mapViewConfigurationManager: MapViewConfigurationManager
): ViewModel() {

    /**
     * Each emission of layers and revisions runs two pictogram fetches per layer in sequence on
     * the IO dispatcher. A layer absent from the revision map gets revision 0, and an equal
     * rebuilt list is dropped by distinctUntilChanged.
     */
    val poiLayers: LiveData<List<PoiLayer>> = mapLayersManager.layersWithMappedIdsAndRevision.switchMap {
        liveData<List<PoiLayer>>(ioCoroutineDispatcher) {
            val list = mutableListOf<PoiLayer>()
            val (layers, revisionMap) = it
            for (layer in layers) {
                val mapPictograms = layerPictogramSetIconsDao.fetchMapLayerPictograms(layer.id)
                val allPictograms = layerPictogramSetIconsDao.fetchAllLayerPictograms(layer.id)
                val constraints = PoiLayer.Constraints(layer.isEditable, layer.isAlwaysVisible)
                val revision = revisionMap[layer.id] ?: 0
                list.add(PoiLayer(layer.id, layer.name, mapPictograms, allPictograms, constraints, revision))
            }
            emit(list)
        }
    }.distinctUntilChanged()

    /**
     * Legend rows are built per layer in layer order: a header, then the pictograms that actually
     * occur in alive data, then an optional catch-all row.
     */
    val poiLayerItems: LiveData<List<PoiItem>> = poiLayers.switchMap {
        liveData<List<PoiItem>>(ioCoroutineDispatcher) {
            val list = mutableListOf<PoiItem>()
            val layerIdsToIconIds = mapLayerDataDao.fetchAllAliveLayerIdsToIconIds()
            for (layer in it) {
                val iconIds = layerIdsToIconIds[layer.layerId].orEmpty()
                // Layers whose constraints report any active flag are left out of the legend, and
                // so are layers with no alive data.
                if (!layer.constraints.isAnyActive && iconIds.isNotEmpty()) {
                    val correctPictograms = mutableListOf<Poi>()
                    for (icons in layer.mapPictograms) {
                        if (iconIds.contains(icons.iconId)) {
                            correctPictograms.add(Poi(layer.layerId, icons.pictogramSetId, icons.iconId, icons.name, icons.iconData))
                        }
                    }
                    // For example, alive icon ids {3, 5, 9} with map pictograms for 3 and 5 give
                    // two Pois; 3 differs from 2, so a header, both Pois and a catch-all row are
                    // added.
                    val hasNotIncludedData = iconIds.size != correctPictograms.size
                    if (hasNotIncludedData || correctPictograms.isNotEmpty()) {
                        list.add(PoiHeader(layer.layerId, layer.name))
                    }
                    list.addAll(correctPictograms)
                    if (hasNotIncludedData) {
                        // The catch-all row is built with 0 as its first argument; the data filter
                        // below treats a 0 in a layer's selection as covering that layer's
                        // non-point data.
                        list.add(PoiOther(
                            0,
                            R.drawable.dots_horizontal_circle_outline,
                            R.string.other_poi_objects,
                            layer.layerId)
                        )
                    }
                }
            }
            emit(list.toList())
        }
    }.distinctUntilChanged()

    /**
     * Gathers every layer's full pictogram list, not only the ones on the map, and removes equal
     * entries repeated across layers.
     */
    val allPoiLayerIcons: LiveData<List<PictogramSetIcons>> = poiLayers.switchMap {
        liveData<List<PictogramSetIcons>>(ioCoroutineDispatcher) {
            val list = mutableListOf<PictogramSetIcons>()
            for (l in it) {
                val pictograms = l.allPictograms
                list.addAll(pictograms)
            }
            emit(list.distinct())
        }
    }.distinctUntilChanged()

    val isAnyPoiLayerItemAvailable: LiveData<Boolean> = poiLayerItems.map {
        it.isNotEmpty()
    }.distinctUntilChanged()

    val wholeLayersSelection = mapViewConfigurationManager.wholePoiLayersSelection

    val poiLayersSelection = mapViewConfigurationManager.poiLayersSelection

    /**
     * Pairs the selection map, layer id to chosen icon ids, with a map of layer id to constraints.
     * Either side falls back to empty while it has not emitted, and if two layers share an id the
     * later layer's constraints win.
     */
    private val poiLayersSelectionWithPoiLayers =  poiLayersSelection.mergeWith(poiLayers) { sel,
                                                                                         poiLayers ->
        val poiSelection = sel ?: mapOf()
        val poiLayers = poiLayers ?: listOf()
        val poi = mapOf(* poiLayers.map {
            mapOf(it.layerId to it.constraints)
        }.flatMap{it.entries}.map{Pair(it.key, it.value)}.toTypedArray())
        poiSelection to poi
    }.switchMap {
        val selectedLayers = it.first.keys
        val enabledPoiLayers = it.second.filter { poiLayer -> poiLayer.value.isAnyActive }.mapKeys { (key, _) -> key }
        val enabledPoiLayerIds = enabledPoiLayers.keys.map { key -> key }
        // The query covers user-selected layers plus every layer with an active constraint, so the
        // latter are fetched even when the user selected nothing in them.
        val allSelectedLayers = selectedLayers + enabledPoiLayerIds
        // Re-queries whenever the intervention changes; the container id is null when there is no
        // intervention or incident.
        selectedIntervention.switchMap { intervention ->
            val incidentCurrentContainerContentId = intervention?.incident?.contentId
            mapLayerDao.getLayerDataForCurrentIncidentContainer(allSelectedLayers.toList(), incidentCurrentContainerContentId)
                .distinctUntilChanged().map { layerData ->
                    layerData.filter { mapLayerData ->
                        if (!mapLayerData.isAlive) return@filter false
                        // For Editable
                        if ((mapLayerData.parentId != null) && (mapLayerData.parentId == incidentCurrentContainerContentId)) {
                            // Data is kept at the first rule that accepts it: children of the
                            // current incident container in editable layers, then top-level data
                            // in layers with an active constraint, then the user's selection.
                            val poiLayer = it.second[mapLayerData.layerId]
                            if ((poiLayer != null) && poiLayer.isEditable) return@filter true
                        }
                        // For non Editable
                        if (mapLayerData.parentId == null) {
                            val poiLayer = it.second[mapLayerData.layerId]
                            if ((poiLayer != null) && poiLayer.isAnyActive) return@filter true
                        }
                        // With user selection
                        if (it.first.containsKey(mapLayerData.layerId)) {
                            // Point POI
                            if (mapLayerData.type == GeometryType.Point) {
                                // Point data needs its own icon id in the layer's selection, e.g.
                                // selection [4, 0] keeps points with icon 4 and, through the 0,
                                // every non-point geometry of that layer.
                                return@filter it.first[mapLayerData.layerId]?.let { selectedLayer ->
                                    selectedLayer.contains(mapLayerData.icon)
                                } ?: false
                            }
                            // Other POI
                            else {
                                return@filter it.first[mapLayerData.layerId]?.contains(0) ?: false
                            }
                        }
                        return@filter false
                    }
                }
        }
    }

    /**
     * Re-runs when either the filtered layer data or the storage objects change, keyed by object
     * id.
     */
    val poiLayersData = poiLayersSelectionWithPoiLayers.mergeWith(
        storageDao.getAllObjects().distinctUntilChanged()) { poiLayersData, poiObjects ->
        val poiLayerData = poiLayersData ?: listOf()
        val dataStorageObjects = poiObjects?.let {
            it.map { it.id to (it.state) }.toMap(HashMap())
        }
        poiLayerData to dataStorageObjects
    }.switchMap {
        liveData<List<MapLayerData>>(ioCoroutineDispatcher) {
            // Attaches the storage object's state by id to copies, so a changed state is a new
            // list. It is null when storage has not emitted yet or no object matches.
            emit(it.first.map { mapLayerData ->
                mapLayerData.copy(dataStorageObjectState = it.second?.get(mapLayerData.id))
            })
        }
    }.distinctUntilChanged()

    fun toggleSelectedPictogram(layerId: Int, iconId: Int) {
        // Nothing happens while the selection has no value. The selection map is read when the
        // call is made, before the coroutine runs, so the select-or-unselect choice follows that
        // snapshot.
        poiLayersSelection.value?.let {
            viewModelScope.launch(ioCoroutineDispatcher) {
                val iconIds = mapLayerDataDao.fetchAllAliveIconIdsByLayerId(layerId)
                val allLayerIcons = layerPictogramSetIconsDao.fetchMapLayerPictograms(layerId)
                val correctPictograms = allLayerIcons.filter { icons ->
                    iconIds.contains(icons.iconId)
                }
                // True when every alive icon id of the layer has a map pictogram. With 3 alive ids
                // and 2 pictograms it is false, so true is passed on to the manager.
                val allIconsAreIncludedInDT = correctPictograms.size == iconIds.size
                if (it.getOrDefault(layerId, listOf()).contains(iconId)) {
                    mapViewConfigurationManager.unselectIconInLayer(layerId, iconId, !allIconsAreIncludedInDT)
                }
                else {
                    mapViewConfigurationManager.selectIconInLayer(layerId, iconId, !allIconsAreIncludedInDT)
                }
            }
        }
    }

    fun toggleSelectedPictogramLayer(layerId: Int) {
        // Does nothing until the whole-layer selection has a value; otherwise it flips the layer's
        // membership.
        wholeLayersSelection.value?.let {
            if (it.contains(layerId)) {
                mapViewConfigurationManager.unselectWholeLayer(layerId)
            }
            else {
                mapViewConfigurationManager.selectWholeLayer(layerId)
            }
        }
    }

    companion object {
        const val DEFAULT_CIRCLE_RADIUS = 1000.0
    }
}
