package com.velvozo.libs2.map.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.map.layers.db.LayerPictogramSetIconsDao
import com.velvozo.libs2.map.layers.db.MapLayerDataDao
import com.velvozo.libs2.map.ui.settings.MapViewConfigurationStorage
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Holds the POI selection in two persisted parts, per-layer icon id lists and the ids of wholly
 * selected layers; every change updates the LiveData and then writes the same value to storage.
 */
class MapViewConfigurationManager(
    private val storage: MapViewConfigurationStorage,
    private val layerPictogramSetIconsDao: LayerPictogramSetIconsDao,
    private val mapLayerDataDao: MapLayerDataDao,
    @AllLayersWithIcons allLayersWithIcons: LiveData<Map<Int, List<Int>>>,
) {

    private val _wholePoiLayersSelection = MutableLiveData(storage.getWholePoiLayersSelection())
    val wholePoiLayersSelection = _wholePoiLayersSelection.distinctUntilChanged()

    private val _poiLayersSelection = MutableLiveData(storage.getPoiLayersSelection())
    /**
     * For a wholly selected layer, observers get every known icon of the layer plus
     * OTHERS_ICON_ID, whatever icons are stored for it.
     */
    val poiLayersSelection = mergeWith(
        _poiLayersSelection.distinctUntilChanged(),
        wholePoiLayersSelection,
        allLayersWithIcons,
    ) { poiIconSelection, wholeLayerSelection, layersWithIcons ->

        buildMap {
            putAll(
                poiIconSelection?.mapValues { (layerId, alreadySelectedIconIds) ->
                    if (wholeLayerSelection?.contains(layerId) == true) {
                        // If the layer is missing from layersWithIcons, the stored icon list is
                        // kept as it is.
                        layersWithIcons?.get(layerId)?.plus(OTHERS_ICON_ID) ?: alreadySelectedIconIds
                    } else alreadySelectedIconIds
                } ?: emptyMap()
            )

            // A wholly selected layer with no stored icons still appears; one missing from
            // layersWithIcons maps to just [OTHERS_ICON_ID].
            wholeLayerSelection?.forEach { selectedLayerId ->
                if (!containsKey(selectedLayerId)) {
                    val layerWithIcons = layersWithIcons?.get(selectedLayerId).orEmpty() + OTHERS_ICON_ID
                    put(selectedLayerId, layerWithIcons)
                }
            }
        }
    }

    val otherUnitsVisibility = storage.otherUnitsVisibility

    private fun updatePoiLayersSelection(block: MutableMap<Int, List<Int>>.() -> Unit) {
        // Copies the current map before applying the block, so the emitted value is a new
        // instance.
        val newSelection = buildMap {
            _poiLayersSelection.value?.let { putAll(it) }
            block()
        }

        _poiLayersSelection.setOrPostValue(newSelection)
        storage.setPoiLayersSelection(newSelection)
    }

    /**
     * Selects POI layer [iconId] in layer with [layerId].
     *
     * NOTE: It is safe to call this method with an icon id that does not belong to the supplied layer
     * (for example we could accidentally pass the group leader id)
     * In such a case, we'll *not* perform the selection (function has no effect)
     *
     * @param layerId ID of the layer the [iconId] belongs to
     * @param iconId pictogram set icon ID to be selected in the layer
     * @param isOtherCheckRequired whether layer has an icon with [OTHERS_ICON_ID]
     */
    suspend fun selectIconInLayer(layerId: Int, iconId: Int, isOtherCheckRequired: Boolean) {
        val pictogramSetIconIds =
            layerPictogramSetIconsDao.fetchLayerIcons(layerId).let { pictogramSetIconIds ->
                if (isOtherCheckRequired) pictogramSetIconIds + OTHERS_ICON_ID
                else pictogramSetIconIds
            }

        // edge case: group leader id trying to be selected instead of group id
        if (iconId !in pictogramSetIconIds) return

        updatePoiLayersSelection {

            val selectedIconIds = get(layerId) ?: arrayListOf()
            if (iconId !in selectedIconIds) {
                put(layerId, selectedIconIds + iconId)
            }

            // post-op: selection if whole layer icons were selected
            val newLayerSelection = get(layerId)
            // Once every layer icon is selected (plus OTHERS_ICON_ID when required), the layer is
            // also marked as wholly selected.
            if (newLayerSelection?.containsAll(pictogramSetIconIds) == true) {
                selectWholeLayer(layerId)
            }
        }
    }

    /**
     * Unselects POI layer [iconId] in layer with [layerId].
     *
     * NOTE: It is safe to call this method with an icon id that does not belong to the supplied layer
     * (for example we could accidentally pass the group leader id)
     * In such a case, we'll *not* perform the unselection (function has no effect)
     *
     * @param layerId ID of the layer the [iconId] belongs to
     * @param iconId pictogram set icon ID to be unselected in the layer
     * @param isOtherCheckRequired whether layer has an icon with [OTHERS_ICON_ID]
     */
    suspend fun unselectIconInLayer(layerId: Int, iconId: Int, isOtherCheckRequired: Boolean) {
        val pictogramSetIconIds =
            layerPictogramSetIconsDao.fetchLayerIcons(layerId).let { pictogramSetIconIds ->
                if (isOtherCheckRequired) pictogramSetIconIds + OTHERS_ICON_ID
                else pictogramSetIconIds
            }

        // edge case: group leader id trying to be unselected instead of group id
        if (iconId !in pictogramSetIconIds) return

        updatePoiLayersSelection {

            val layerIcons = get(layerId)
            // For a wholly selected layer the stored list may be partial, so the rest is rebuilt
            // from all layer icons. For example, icons [3, 5, 0] with 5 removed gives [3, 0].
            if (_wholePoiLayersSelection.value?.contains(layerId) == true) {

                // With only one icon, removing it leaves nothing, so the entry is dropped instead
                // of storing an empty list.
                if (pictogramSetIconIds.size > 1) {
                    put(layerId, pictogramSetIconIds - iconId)
                } else {
                    remove(layerId)
                }

                updateWholePoiLayersSelection {
                    remove(layerId)
                }
            } else if (layerIcons?.contains(iconId) == true) {
                val remainingIconIds = layerIcons - iconId
                put(layerId, remainingIconIds)
                // Keeps the rule that a layer never maps to an empty icon list.
                if (remainingIconIds.isEmpty()) remove(layerId)
            }
        }
    }

    private suspend fun selectMultipleIconsInLayer(
        layerId: Int,
        iconIds: List<Int>,
        hasUnspecifiedDefaultIcon: Boolean,
    ) {
        val pictogramSetIconIds =
            layerPictogramSetIconsDao.fetchLayerIcons(layerId).let { pictogramSetIconIds ->
                if (hasUnspecifiedDefaultIcon) pictogramSetIconIds + OTHERS_ICON_ID
                else pictogramSetIconIds
            }

        val filteredIconIds = iconIds.filter { it in pictogramSetIconIds }
        // Does nothing when none of the given ids belong to the layer.
        if (filteredIconIds.isEmpty()) return

        updatePoiLayersSelection {

            var selectedIconIds: List<Int> = get(layerId) ?: arrayListOf()
            for (iconId in filteredIconIds) {
                if (iconId !in selectedIconIds) {
                    selectedIconIds = selectedIconIds + iconId
                    put(layerId, selectedIconIds)
                }
            }

            // post-op: selection if whole layer icons were selected
            val newLayerSelection = get(layerId)
            if (newLayerSelection?.containsAll(pictogramSetIconIds) == true) {
                selectWholeLayer(layerId)
            }
        }
    }

    private fun updateWholePoiLayersSelection(block: MutableList<Int>.() -> Unit) {
        val newSelection = buildList {
            _wholePoiLayersSelection.value?.let { addAll(it) }
            block()
        }
        _wholePoiLayersSelection.setOrPostValue(newSelection)
        storage.setWholePoiLayersSelection(newSelection)
    }

    fun selectWholeLayer(layerId: Int) {
        updateWholePoiLayersSelection {
            if (layerId !in this) add(layerId)
        }
    }

    fun unselectWholeLayer(layerId: Int) {
        updateWholePoiLayersSelection {
            if (layerId in this) remove(layerId)

            // The layer's icon entry is cleared together with its whole-layer flag.
            updatePoiLayersSelection { remove(layerId) }
        }
    }

    fun saveView(position: GpsPoint, zoom: Float, rotation: Float) {
        storage.saveView(position, zoom, rotation)
    }

    fun saveTileSourceId(id: String) {
        storage.setTileSourceId(id)
    }

    val windyDisplayed = storage.windyDisplayed

    val cadasterDisplayed = storage.cadasterDisplayed

    val position: GpsPoint
        get() = storage.getViewPosition()

    val zoom: Float
        get() = storage.getViewZoom()

    val rotation: Float
        get() = storage.getViewRotation()

    val tileSourceId: String?
        get() = storage.getTileSourceId()

    var initialLocationProcessed: Boolean
        get() = storage.getInitialLocationProcessed()
        set(value) {
            storage.setInitialLocationProcessed(value)
        }

    /**
     * Resolves invalid POI map layers selection which might have
     * happened as a result of
     *
     * - selected layer deleted on backend (current map selection references a non-existing map layer id)
     * - selected layer pictograms changed on backend
     * - combination of both
     */
    suspend fun resolveInvalidPoiSelections() {

        val layerIdsToVisibleIconIds = mapLayerDataDao.fetchAllAliveLayerIdsToIconIds()

        // Rewrites only the layers whose stored icons include ids that are no longer alive; other
        // layers, including their whole-layer flag, stay untouched.
        storage.getPoiLayersSelection().forEach { (currentSelectedLayerId, currentSelectedIconIds) ->

            val layerIconIds = layerIdsToVisibleIconIds[currentSelectedLayerId] ?: emptyList()
            val updatedLayerIconSelection =
                currentSelectedIconIds.filter { it in layerIconIds }

            // True when some visible icon ids have no pictogram row. For example, visible [4, 7,
            // 9] with pictograms for 4 and 7 gives 2 != 3, so OTHERS_ICON_ID counts as a valid id.
            val hasUnspecifiedDefaultIcon =
                layerPictogramSetIconsDao.fetchMapLayerPictograms(currentSelectedLayerId)
                    .filter { it.iconId in layerIconIds }.size != layerIconIds.size

            if (updatedLayerIconSelection != currentSelectedIconIds) {

                // Clears the layer first, then selects again only the surviving ids. If none
                // survive, the layer stays unselected, because selectMultipleIconsInLayer returns
                // early.
                unselectWholeLayer(currentSelectedLayerId)

                selectMultipleIconsInLayer(
                    currentSelectedLayerId,
                    updatedLayerIconSelection,
                    hasUnspecifiedDefaultIcon
                )
            }
        }
    }

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AllLayersWithIcons

    companion object {
        /**
         * Appended to a layer's icon list to stand for its "others" entry.
         */
        const val OTHERS_ICON_ID = 0
    }
}
