/*
 * Builds the ordered list of detail rows shown for a selected map object, which is either a drawn
 * map layer item or a cadaster parcel. Each `generate` call fills a fresh list in a fixed order: a
 * title row with color and formatted measurement, then action rows for navigation, street view and
 * documents, then field or owner rows behind a separator. Measurements come from
 * `GeometryMeasurer` and are formatted by `TextFormatter`, with a precision derived from the
 * value's integral digit count. The layer path suspends because color and document state are read
 * from DAOs and `DataStorageManager`.
 */
package com.velvozo.libs2.map.ui

import com.velvozo.libs2.config.Module
import com.velvozo.libs2.datastorage.DataStorageManager
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.integralDigitsCount
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.data.api.model.ParcelData
import com.velvozo.libs2.map.geometry.GeometryType
import com.velvozo.libs2.map.layers.db.MapLayerDao
import com.velvozo.libs2.map.layers.db.MapLayerData
import com.velvozo.libs2.map.layers.db.MapLayerDataCheckBoxField
import com.velvozo.libs2.map.layers.db.MapLayerDataField
import com.velvozo.libs2.map.layers.db.MapLayerDataLinkField
import com.velvozo.libs2.map.layers.db.MapLayerDataPhoneField
import com.velvozo.libs2.map.layers.db.MapLayerDataSectionField
import com.velvozo.libs2.map.layers.db.MapLayerDataTextField
import com.velvozo.libs2.map.sources.db.MapConfigInfoDao
import com.velvozo.libs2.map.ui.model.detail.MapDetailItem
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemAction
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemCadasterOwner
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemCheck
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemInfo
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemLink
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemPhone
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemSection
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemSeparator
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemTitle
import com.velvozo.libs2.navigation.NavigationManager
import com.velvozo.libs2.states.FileState
import com.velvozo.libs2.ui.color.UiColor
import com.velvozo.libs2.ui.text.UiText
import com.velvozo.libs2.util.TextFormatter
import javax.inject.Inject

/**
 * Holds no mutable state of its own, so repeated calls give results that depend only on the
 * arguments and the current DAO, storage and navigation state.
 */
@PerConnection
class MapDetailItemGenerator @Inject constructor(
    private val dataStorageManager: DataStorageManager,
    private val geometryMeasurer: GeometryMeasurer,
    private val navigationManager: NavigationManager,
    private val mapLayerDao: MapLayerDao,
    private val mapConfigInfoDao: MapConfigInfoDao
) {

    companion object {
        /**
         * Lower bound for the precision passed to the formatter; larger values get precision equal
         * to their integral digit count.
         */
        const val MIN_PRECISION = 4
        /**
         * Radius used when a circle has no `parameter`, so its area is measured for radius 0.
         */
        const val DEFAULT_RADIUS = 0.0
        /**
         * Every separator uses this same id, and each generate path adds at most one separator.
         */
        const val SEPARATOR_ID = "mainSeparatorId"
    }

    /**
     * With null data, only `addDetails(list, null)` runs and adds nothing, so the result is an
     * empty list. Otherwise a title that is blank after trimming falls back to the `no_name`
     * resource.
     */
    suspend fun generate(mapLayerData: MapLayerData?): List<MapDetailItem> {
        val list = mutableListOf<MapDetailItem>()
        if (mapLayerData == null) {
            addDetails(list, null)
            return list
        }
        val title =
            if (mapLayerData.title.trim().isBlank()) UiText.Resource(R.string.no_name) else UiText.Normal(
                mapLayerData.title.trim()
            )

        addTitle(list, title, mapLayerData)
        // The first vertex is the object's location. A layer item with no vertices yields null, so
        // the NavigateTo action carries no location.
        val location = mapLayerData.vertices.firstOrNull()?.let {
            GpsPoint(it.lat, it.lng)
        }
        addGeneralItems(list, location, mapLayerData.id)
        addDetails(list, mapLayerData.data)
        return list
    }

    /**
     * The parcel number is trimmed and used as the format argument of the title. When it is null,
     * the `no_name` resource is nested as that argument instead. `objectId` is passed as null, so
     * parcels never get document actions.
     */
    suspend fun generate(parcelData: ParcelData): List<MapDetailItem> {
        val list = mutableListOf<MapDetailItem>()
        addTitle(
            list,
            UiText.Resource(R.string.cadaster_info_title, arrayOf(parcelData.parcelInfo.parcelNumber?.trim()
                ?: UiText.Resource(R.string.no_name))), parcelData,
        )

        val location = parcelData.shape.createGpsPoint(true)
        addGeneralItems(list, location, null)
        addParcelData(list, parcelData)
        return list
    }

    private suspend fun addTitle(list: MutableList<MapDetailItem>, title: UiText, item: MapLayerData) {
        // Color falls back in order: the item's own color, then its layer's color, then the
        // configured default drawing color. If all three are absent, null reaches
        // `UiColor.Normal`.
        val color = item.color ?: mapLayerDao.fetchLayer(item.layerId)?.color ?: mapConfigInfoDao.fetchInfo()?.defaultDrawingColor

        list.add(
            MapDetailItemTitle(title, item.icon, getMeasurementValue(item), UiColor.Normal(color))
        )
    }

    /**
     * Parcels have no icon and always use the fixed parcel border color.
     */
    private fun addTitle(list: MutableList<MapDetailItem>, title: UiText, item: ParcelData) {
        list.add(
            MapDetailItemTitle(title, null, getMeasurementValue(item), UiColor.Resource(R.color.parcel_border))
        )
    }

    /**
     * For example, an integral digit count of 2 gives precision 4, while a count of 6 gives 6.
     */
    private fun Double.requiredPrecision(): Int {
        val integralPart = this.integralDigitsCount()
        return if (integralPart <= MIN_PRECISION) MIN_PRECISION else integralPart
    }

    /**
     * Only the first value of the first measurement result is shown. Geometry types other than
     * Circle, Line and Polygon get no measurement text.
     */
    private fun getMeasurementValue(mapLayerData: MapLayerData): String? {
        return when (mapLayerData.type) {
            GeometryType.Circle -> {
                // A circle's area is measured from its radius parameter, not from its vertices.
                geometryMeasurer.measureArea(mapLayerData.parameter ?: DEFAULT_RADIUS).firstOrNull()?.values?.firstOrNull()
                    ?.let {
                        TextFormatter.finalizeValueText(it.value, it.unit.name, it.value.requiredPrecision())
                    }
            }
            GeometryType.Line -> {
                geometryMeasurer.measureLength(mapLayerData.vertices.map { GpsPoint(it.lat, it.lng) }).firstOrNull()?.values?.firstOrNull()
                    ?.let {
                        TextFormatter.finalizeValueText(it.value, it.unit.name, it.value.requiredPrecision())
                    }
            }
            GeometryType.Polygon -> {
                geometryMeasurer.measureArea(mapLayerData.vertices.map { GpsPoint(it.lat, it.lng) }).firstOrNull()?.values?.firstOrNull()
                    ?.let {
                        TextFormatter.finalizeValueText(it.value, it.unit.name, it.value.requiredPrecision())
                    }
            }
            else -> null
        }
    }

    private fun getMeasurementValue(parcelData: ParcelData): String? {
        // Shape points are mapped with `y` as latitude and `x` as longitude before the area is
        // measured.
        return geometryMeasurer.measureArea(parcelData.shape.points.map { GpsPoint(it.y, it.x) }).firstOrNull()?.values?.firstOrNull()
            ?.let {
                TextFormatter.finalizeValueText(it.value, it.unit.name, it.value.requiredPrecision())
            }
    }

    private suspend fun addGeneralItems(
        list: MutableList<MapDetailItem>, location: GpsPoint?, objectId: String?
    ) {
        // Navigation counts as active only when this location equals the current destination. In
        // that case the row offers Cancel and carries no location.
        val isNavigationActive = location != null && location == navigationManager.navigationDestination.value

        list.add(
            if (isNavigationActive)
                MapDetailItemAction(
                    MapDetailItemAction.ActionType.CancelNavigation,
                    UiText.Resource(R.string.navigation_stop),
                    R.drawable.ic_map_marker_remove,
                    null
                ) else MapDetailItemAction(
                MapDetailItemAction.ActionType.NavigateTo,
                UiText.Resource(R.string.navigation_start),
                R.drawable.ic_map_marker_path, location
            )
        )

        // Street view is added whenever the module is enabled, even when the location is null.
        if (Module.INTERVENTION_GOOGLE_STREET_VIEW.isEnabled) {
            list.add(
                MapDetailItemAction(
                    MapDetailItemAction.ActionType.StreetView,
                    UiText.Resource(R.string.street_view),
                    R.drawable.ic_streetview, location
                )
            )
        }

        // Document rows need an object id, and parcels pass none.
        if(objectId == null) return

        dataStorageManager.fetchParentObject(objectId)?.let {
            when (it.state) {
                FileState.Available -> {
                    list.add(
                        MapDetailItemAction(
                            MapDetailItemAction.ActionType.DocumentOpen, UiText.Normal(it.name),
                            R.drawable.ic_file_outline, location, objectId
                        )
                    )
                }
                FileState.ToDownload -> {
                    list.add(
                        MapDetailItemAction(
                            MapDetailItemAction.ActionType.DocumentDownload, UiText.Normal(it.name),
                            R.drawable.ic_file_outline, location, objectId
                        )
                    )
                }
                else -> {}
            }
        }
    }

    private fun addDetails(list: MutableList<MapDetailItem>, data: List<MapLayerDataField>?) {
        // A section header is dropped when it is the last field or is followed directly by another
        // section. For example, [Section A, Section B, Text] keeps only Section B and Text.
        // Unrecognized field subtypes map to null, and `mapNotNull` removes them.
        val items: List<MapDetailItem>? = data?.mapIndexed { index, field ->
            when (field) {
                is MapLayerDataSectionField -> {
                    // Check if the section is without items
                    if (index == data.size - 1 || data[index + 1] is MapLayerDataSectionField) {
                        null
                    } else MapDetailItemSection(UiText.Normal(field.key))
                }
                is MapLayerDataCheckBoxField -> MapDetailItemCheck(
                    field.key,
                    field.value
                )
                is MapLayerDataTextField -> MapDetailItemInfo(field.value, field.key)
                is MapLayerDataLinkField -> MapDetailItemLink(field.value, field.key)
                is MapLayerDataPhoneField -> MapDetailItemPhone(field.value, field.key)
                else -> null
            }

        }?.mapNotNull { it }

        // The separator is added only when at least one row survives, so empty or all-dropped data
        // leaves the list unchanged.
        if (!items.isNullOrEmpty()) {

            list.add(MapDetailItemSeparator(SEPARATOR_ID))
            list.addAll(items)
        }
    }

    private fun addParcelData(list: MutableList<MapDetailItem>, data: ParcelData) {
        // The owners heading and separator appear only when there is at least one owner. Each
        // owner then adds one row with name, address string and share percentage, in list order.
        if (data.parcelInfo.owners.isNotEmpty()) {
            list.add(MapDetailItemSeparator(SEPARATOR_ID))
            list.add(MapDetailItemSection(UiText.Resource(R.string.cadaster_info_owners_heading)))
            data.parcelInfo.owners.forEach {
                list.add(
                    MapDetailItemCadasterOwner(
                        it.name,
                        it.address.asString(),
                        it.getSharePercentage()
                    )
                )
            }
        }
    }

}
