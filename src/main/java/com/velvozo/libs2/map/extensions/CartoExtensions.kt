/*
 * Stores map data as Carto metadata on vector elements and reads it back. POI records are packed
 * into five-element Variant arrays and unpacked by index. Clusters store their bounds plus a
 * packed POI list under fixed keys, while single POIs store each field under its own key. Each
 * writer here (saveClusterInformation, savePoiInformation, the stream setters) must use the same
 * keys its matching reader checks. Further helpers turn cooperating units into balloon popups and
 * parcels into polygons.
 */
package com.velvozo.libs2.map.extensions

import com.carto.core.MapBounds
import com.carto.core.Variant
import com.carto.core.VariantType
import com.carto.projections.Projection
import com.carto.styles.PolygonStyle
import com.carto.vectorelements.BalloonPopup
import com.carto.vectorelements.Polygon
import com.carto.vectorelements.VectorElement
import com.carto.vectorelements.VectorElementVector
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.map.data.api.model.ParcelData
import com.velvozo.libs2.map.ui.MapViewAdapter
import com.velvozo.libs2.map.ui.carto.BalloonPopupFactory
import com.velvozo.libs2.map.ui.carto.CooperatingUnitStylesCache
import com.velvozo.libs2.map.ui.carto.MapBoundsFactory
import com.velvozo.libs2.map.ui.carto.MapPosFactory
import com.velvozo.libs2.map.ui.carto.VariantFactory
import com.velvozo.libs2.map.ui.carto.VariantVectorFactory
import com.velvozo.libs2.map.ui.model.CooperatingUnit
import kotlin.math.abs

/**
 * Packs the fields as a Variant array in the order id, title, layerId, pictogramSetId, icon.
 * Variant.toPoiData reads them back by these exact indices, so the two must change together.
 */
fun MapViewAdapter.PoiData.toVariant() = VariantFactory.create(
    VariantVectorFactory.create(
        listOf(
            VariantFactory.create(this.id),
            VariantFactory.create(this.title),
            VariantFactory.create(this.layerId),
            VariantFactory.create(this.pictogramSetId),
            VariantFactory.create(this.icon)
        )
    )
)

/**
 * Produces an array of five-element arrays, the form stored under the cluster POI key and unpacked
 * by Variant.toPoiDataList.
 */
fun List<MapViewAdapter.PoiData>.toVariant(): Variant =
    VariantFactory.create(VariantVectorFactory.create(this.map { it.toVariant() }))

/**
 * True only when all five cluster keys written by saveClusterInformation are present; an element
 * with some but not all of them does not count as a cluster.
 */
fun VectorElement.isCluster(): Boolean = containsMetaDataKey(METADATA_KEY_CLUSTER_POI_DATA)
        && containsMetaDataKey(METADATA_KEY_CLUSTER_MIN_X)
        && containsMetaDataKey(METADATA_KEY_CLUSTER_MIN_Y)
        && containsMetaDataKey(METADATA_KEY_CLUSTER_MAX_X)
        && containsMetaDataKey(METADATA_KEY_CLUSTER_MAX_Y)

/**
 * Rebuilds the rectangle stored by saveClusterInformation from its four corner values; null for
 * any element that isCluster rejects.
 */
val VectorElement.clusterBounds: MapBounds?
    get() = if (isCluster()) {
        MapBoundsFactory.create(
            MapPosFactory.create(
                getMetaDataElement(METADATA_KEY_CLUSTER_MIN_X).double,
                getMetaDataElement(METADATA_KEY_CLUSTER_MIN_Y).double
            ),
            MapPosFactory.create(
                getMetaDataElement(METADATA_KEY_CLUSTER_MAX_X).double,
                getMetaDataElement(METADATA_KEY_CLUSTER_MAX_Y).double
            )
        )
    } else {
        null
    }

/**
 * A cluster is zoomable when its bounds span more than precision along either axis. Example: x
 * from 10 to 10 and y from 5 to 8 with precision 0 gives a y span of 3, so true. If all members
 * sit at one point, both spans are 0 and the result is false. Non-clusters give false.
 */
fun VectorElement.isClusterZoomable(precision: Double = 0.0): Boolean = this.clusterBounds
    ?.let { bounds ->
        abs(bounds.min.x - bounds.max.x) > precision
                || abs(bounds.min.y - bounds.max.y) > precision
    }
    ?: false

/**
 * Expects an array in the layout written by PoiData.toVariant; the numeric fields come back as
 * long and are narrowed to Int.
 */
fun Variant.toPoiData(): MapViewAdapter.PoiData = MapViewAdapter.PoiData(
    id = this.getArrayElement(0).string,
    title = this.getArrayElement(1).string,
    layerId = this.getArrayElement(2).long.toInt(),
    pictogramSetId = this.getArrayElement(3).long.toInt(),
    icon = this.getArrayElement(4).long.toInt()
)

/**
 * Decodes each element of the outer array in order, so an empty array yields an empty list.
 */
fun Variant.toPoiDataList(): List<MapViewAdapter.PoiData> = arrayListOf<MapViewAdapter.PoiData>()
    .also { outList ->
        repeat(this.arraySize) { i ->
            outList.add(this.getArrayElement(i).toPoiData())
        }
    }

/**
 * Returns the POI list packed with the cluster, or null when the metadata lookup itself yields
 * null.
 */
val VectorElement.clusterPoiData: List<MapViewAdapter.PoiData>?
    get() = run {
        getMetaDataElement(METADATA_KEY_CLUSTER_POI_DATA)?.toPoiDataList()
    }

/**
 * Writes the four bound coordinates and the packed POI list; all five are needed for isCluster to
 * accept the element afterwards.
 */
fun VectorElement.saveClusterInformation(bounds: MapBounds, poiData: List<MapViewAdapter.PoiData>) {
    setMetaDataElement(METADATA_KEY_CLUSTER_MIN_X, VariantFactory.create(bounds.min.x))
    setMetaDataElement(METADATA_KEY_CLUSTER_MIN_Y, VariantFactory.create(bounds.min.y))
    setMetaDataElement(METADATA_KEY_CLUSTER_MAX_X, VariantFactory.create(bounds.max.x))
    setMetaDataElement(METADATA_KEY_CLUSTER_MAX_Y, VariantFactory.create(bounds.max.y))
    setMetaDataElement(METADATA_KEY_CLUSTER_POI_DATA, poiData.toVariant())
}

/**
 * Each field goes under its own key, unlike clusters, which pack their POIs into one array.
 */
fun VectorElement.savePoiInformation(id: String, title: String, layerId: Int, pictogramSetId: Int, icon: Int) {
    setMetaDataElement(METADATA_KEY_POI_ID, VariantFactory.create(id))
    setMetaDataElement(METADATA_KEY_POI_TITLE, VariantFactory.create(title))
    setMetaDataElement(METADATA_KEY_POI_LAYER_ID, VariantFactory.create(layerId))
    setMetaDataElement(METADATA_KEY_POI_PICTOGRAM_SET_ID, VariantFactory.create(pictogramSetId))
    setMetaDataElement(METADATA_KEY_POI_ICON, VariantFactory.create(icon))
}

/**
 * Same all-or-nothing check as isCluster, applied to the five single-POI keys; List.toPoiDataList
 * relies on it to skip elements.
 */
val VectorElement.hasPoiInformation: Boolean
    get() = containsMetaDataKey(METADATA_KEY_POI_ID)
            && containsMetaDataKey(METADATA_KEY_POI_TITLE)
            && containsMetaDataKey(METADATA_KEY_POI_PICTOGRAM_SET_ID)
            && containsMetaDataKey(METADATA_KEY_POI_LAYER_ID)
            && containsMetaDataKey(METADATA_KEY_POI_ICON)

/**
 * The poi getters fall back to an empty string or 0 when the lookup yields null, so a missing
 * field looks like an empty one unless hasPoiInformation is checked first.
 */
val VectorElement.poiId: String
    get() = run {
        getMetaDataElement(METADATA_KEY_POI_ID)?.string
    } ?: ""

val VectorElement.poiTitle: String
    get() = run {
        getMetaDataElement(METADATA_KEY_POI_TITLE)?.string
    } ?: ""

val VectorElement.poiLayerId: Int
    get() = run {
        getMetaDataElement(METADATA_KEY_POI_LAYER_ID)?.long?.toInt()
    } ?: 0

val VectorElement.poiPictogramSetId: Int
    get() = run {
        getMetaDataElement(METADATA_KEY_POI_PICTOGRAM_SET_ID)?.long?.toInt()
    } ?: 0

val VectorElement.poiIcon: Int
    get() = run {
        getMetaDataElement(METADATA_KEY_POI_ICON)?.long?.toInt()
    } ?: 0

/**
 * Counts with a Long to compare against size(), then narrows to Int for indexing.
 */
fun VectorElementVector.toVectorElementList(): List<VectorElement> = arrayListOf<VectorElement>()
    .apply {
        var i = 0L
        val size = this@toVectorElementList.size()
        while (i < size) {
            add(this@toVectorElementList[i.toInt()])
            i++
        }
    }

/**
 * Reads as null unless the stored value is a non-blank string. The setter stores an empty string
 * for null, which the getter then reads back as null.
 */
var VectorElement.streamName: String?
    get() = getMetaDataElement(METADATA_STREAM_NAME_KEY)
        .takeIf { it?.type == VariantType.VARIANT_TYPE_STRING }
        ?.string
        ?.takeIf { it.isNotBlank() }
    set(value) = setMetaDataElement(METADATA_STREAM_NAME_KEY, VariantFactory.create(value.orEmpty()))

/**
 * Same null and blank rules as streamName.
 */
var VectorElement.streamUrl: String?
    get() = getMetaDataElement(METADATA_STREAM_URL_KEY)
        .takeIf { it?.type == VariantType.VARIANT_TYPE_STRING }
        ?.string
        ?.takeIf { it.isNotBlank() }
    set(value) = setMetaDataElement(METADATA_STREAM_URL_KEY, VariantFactory.create(value.orEmpty()))

/**
 * Elements missing any of the five POI keys are dropped rather than mapped to default values.
 */
fun List<VectorElement>.toPoiDataList(): List<MapViewAdapter.PoiData> = this.mapNotNull { element ->
    element.takeIf { it.hasPoiInformation }
        ?.let { MapViewAdapter.PoiData(it.poiId, it.poiTitle, it.poiLayerId, it.poiPictogramSetId, it.poiIcon) }
}


/**
 * The style depends on the colour and on whether a stream URL exists. Names longer than
 * UNIT_NAME_MAX_LENGTH are cut to UNIT_NAME_MAX_TRIM_LENGTH characters plus the suffix. Example:
 * the 15-character name "Central Station" becomes "Central St...", which is 13 characters.
 */
fun CooperatingUnit.toBalloonPopup(cooperatingUnitStylesCache: CooperatingUnitStylesCache, projection: Projection): BalloonPopup =
    BalloonPopupFactory.create(
        this.position,
        projection,
        cooperatingUnitStylesCache.getStyle(this.color, this.streamUrl != null),
        if (this.name.length <= UNIT_NAME_MAX_LENGTH) this.name else this.name.substring(0, UNIT_NAME_MAX_TRIM_LENGTH) + UNIT_NAME_SUFFIX,
        "",
    ).also {
        // Stream metadata is set only for units with a stream URL, and it keeps the full,
        // untrimmed name.
        this.streamUrl?.let { streamUrl ->
            it.streamName = this.name
            it.streamUrl = streamUrl
        }
    }

/**
 * Each shape point's y goes to GpsPoint first and x second; swapping them would transpose every
 * vertex.
 */
fun ParcelData.toPolygon(style: PolygonStyle, projection: Projection): Polygon = this
    .shape.points.map { GpsPoint(it.y, it.x) }
    .toCartoPolygon(projection, style)


/**
 * Cluster metadata keys, shared by saveClusterInformation and the cluster readers.
 */
const val METADATA_KEY_CLUSTER_MIN_X = "clusterMinX"
const val METADATA_KEY_CLUSTER_MIN_Y = "clusterMinY"
const val METADATA_KEY_CLUSTER_MAX_X = "clusterMaxX"
const val METADATA_KEY_CLUSTER_MAX_Y = "clusterMaxY"
const val METADATA_KEY_CLUSTER_POI_DATA = "clusterPoiData"
const val METADATA_KEY_POI_ID = "poiId"
const val METADATA_KEY_POI_TITLE = "poiTitle"
const val METADATA_KEY_POI_LAYER_ID = "poiLayerId"
const val METADATA_KEY_POI_PICTOGRAM_SET_ID = "poiPictogramSetId"
const val METADATA_KEY_POI_ICON = "poiIcon"
/**
 * The trim length of 10 plus the three-character suffix equals this maximum of 13, so a trimmed
 * name fits the same limit as an untouched one.
 */
const val UNIT_NAME_MAX_LENGTH = 13
const val UNIT_NAME_MAX_TRIM_LENGTH = 10
const val UNIT_NAME_SUFFIX = "..."
const val METADATA_STREAM_NAME_KEY = "streamNameKey"
const val METADATA_STREAM_URL_KEY = "streamUrlKey"
