/*
 * Converts stored map layer items into Carto vector elements for drawing, and into API
 * user-content models. toCartoGeometry picks a private builder by geometry type; the line, polygon
 * and circle builders each make a shape styled from a resolved color and then append whatever
 * createPointPoi returns. Every element produced is then tagged with the item's identity and
 * pictogram data. toUserContent relies on toGeography for the geometry part and converts each
 * typed data field into its matching UserContent field.
 */
package com.velvozo.libs2.map.extensions

import com.carto.projections.Projection
import com.carto.styles.LineEndType
import com.carto.styles.LineJoinType
import com.carto.vectorelements.VectorElement
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.map.data.api.model.CircleGeography
import com.velvozo.libs2.map.data.api.model.CircleGeographyData
import com.velvozo.libs2.map.data.api.model.Geography
import com.velvozo.libs2.map.data.api.model.LineGeography
import com.velvozo.libs2.map.data.api.model.MultipointGeographyData
import com.velvozo.libs2.map.data.api.model.PointGeography
import com.velvozo.libs2.map.data.api.model.PointGeographyData
import com.velvozo.libs2.map.data.api.model.PolygonGeography
import com.velvozo.libs2.map.data.api.model.UserContent
import com.velvozo.libs2.map.data.api.model.UserContentCheckBoxField
import com.velvozo.libs2.map.data.api.model.UserContentLinkField
import com.velvozo.libs2.map.data.api.model.UserContentPhoneField
import com.velvozo.libs2.map.data.api.model.UserContentSectionField
import com.velvozo.libs2.map.data.api.model.UserContentTextField
import com.velvozo.libs2.map.geometry.GeometryType
import com.velvozo.libs2.map.layers.db.MapLayer
import com.velvozo.libs2.map.layers.db.MapLayerData
import com.velvozo.libs2.map.layers.db.MapLayerDataCheckBoxField
import com.velvozo.libs2.map.layers.db.MapLayerDataLinkField
import com.velvozo.libs2.map.layers.db.MapLayerDataPhoneField
import com.velvozo.libs2.map.layers.db.MapLayerDataSectionField
import com.velvozo.libs2.map.layers.db.MapLayerDataTextField
import com.velvozo.libs2.map.ui.carto.ColorFactory
import com.velvozo.libs2.map.ui.carto.LineStyleBuilderFactory
import com.velvozo.libs2.map.ui.carto.MarkerFactory
import com.velvozo.libs2.map.ui.carto.PolygonStyleBuilderFactory
import com.velvozo.libs2.map.utils.PoiStyleCache

/**
 * Builds the marker for an item and returns zero or one element. The style is looked up by the
 * layer's pictogram set and the item's icon, and the cache's default style is used when the lookup
 * gives null.
 */
private suspend fun MapLayerData.createPointPoi(
    layer: MapLayer,
    projection: Projection,
    poiStyleCache: PoiStyleCache
) = mutableListOf<VectorElement>().apply {
    val style = poiStyleCache.getStyle(layer.dataPictogramSetId, icon)
        ?: poiStyleCache.defaultStyle

    // The marker is added only when getMiddleLocation gives a location; otherwise the list stays
    // empty and a Point item produces no element.
    getMiddleLocation()?.let { location ->
        MarkerFactory.create(
            location = location,
            projection = projection,
            style = style
        ).also { add(it) }
    }
}

/**
 * Returns the polyline at index 0, followed by the marker from createPointPoi if one was made.
 */
private suspend fun MapLayerData.createLinePoi(
    layer: MapLayer,
    projection: Projection,
    lineWidth: Float,
    poiStyleCache: PoiStyleCache,
    defaultColor: Int
): List<VectorElement> {
    val points = mutableListOf<VectorElement>()
    val gpsPoints: List<GpsPoint> = vertices.map { GpsPoint(it.lat, it.lng) }

    val lineStyle = LineStyleBuilderFactory.create().apply {
        // Color precedence is the item color, then the layer color, then defaultColor. For
        // example, with no item color and a layer color set, the layer color is used.
        setColor(ColorFactory.create(this@createLinePoi.color ?: layer.color ?: defaultColor))
        setWidth(lineWidth)
        setLineJoinType(LineJoinType.LINE_JOIN_TYPE_ROUND)
        setLineEndType(LineEndType.LINE_END_TYPE_ROUND)
    }.buildStyle()

    points.add(gpsPoints.toCartoLine(projection, lineStyle))

    // The marker list is appended after the line, so the result holds one or two elements.
    points.addAll(createPointPoi(layer, projection, poiStyleCache))

    return points
}

/**
 * Builds a filled polygon whose outline uses the same width, joins and color rules as
 * createLinePoi, then appends the marker.
 */
private suspend fun MapLayerData.createPolygonPoi(
    layer: MapLayer,
    projection: Projection,
    polygonWidth: Float,
    poiStyleCache: PoiStyleCache,
    defaultColor: Int
): List<VectorElement> {
    val points = mutableListOf<VectorElement>()
    val gpsPoints: List<GpsPoint> = vertices.map { GpsPoint(it.lat, it.lng) }

    val lineStyle = LineStyleBuilderFactory.create().apply {
        setColor(ColorFactory.create(this@createPolygonPoi.color ?: layer.color ?: defaultColor))
        setWidth(polygonWidth)
        setLineJoinType(LineJoinType.LINE_JOIN_TYPE_ROUND)
        setLineEndType(LineEndType.LINE_END_TYPE_ROUND)
    }.buildStyle()

    val polygonStyle = PolygonStyleBuilderFactory.create().apply {
        // The fill and the outline resolve the same color value, but the fill passes it through
        // createBackground and the outline through create.
        setColor(ColorFactory.createBackground(this@createPolygonPoi.color ?: layer.color ?: defaultColor))
        setLineStyle(lineStyle)
    }.buildStyle()

    points.add(gpsPoints.toCartoPolygon(projection, polygonStyle))
    points.addAll(createPointPoi(layer, projection, poiStyleCache))

    return points
}

/**
 * Builds a circle around the item's vertices using parameter as the radius, then appends the
 * marker.
 */
private suspend fun MapLayerData.createCirclePoi(
    layer: MapLayer,
    projection: Projection,
    polygonWidth: Float,
    poiStyleCache: PoiStyleCache,
    defaultColor: Int
): List<VectorElement> {
    // With no vertices, returns at once, so no marker lookup takes place either.
    if (vertices.isEmpty()) {
        return emptyList()
    }

    val points = mutableListOf<VectorElement>()
    // When parameter is null, no circle is drawn, but the marker is still attempted below.
    val radius = parameter
    if (radius != null) {
        val gpsPoints: List<GpsPoint> = vertices.map { GpsPoint(it.lat, it.lng) }

        val lineStyle = LineStyleBuilderFactory.create().apply {
            setColor(ColorFactory.create(this@createCirclePoi.color ?: layer.color ?: defaultColor))
            setWidth(polygonWidth)
            setLineJoinType(LineJoinType.LINE_JOIN_TYPE_ROUND)
            setLineEndType(LineEndType.LINE_END_TYPE_ROUND)
        }.buildStyle()

        val polygonStyle = PolygonStyleBuilderFactory.create().apply {
            setColor(ColorFactory.createBackground(this@createCirclePoi.color ?: layer.color ?: defaultColor))
            setLineStyle(lineStyle)
        }.buildStyle()

        // The vertices and the radius go to toCartoCircle, which produces a single polygon-styled
        // element.
        points.add(gpsPoints.toCartoCircle(radius, projection, polygonStyle))
    }

    points.addAll(createPointPoi(layer, projection, poiStyleCache))

    return points
}

/**
 * Returns null only for GeometryType.Void. Any other type gives a list, which may be empty, for
 * example a circle with no vertices.
 */
suspend fun MapLayerData.toCartoGeometry(
    layer: MapLayer,
    projection: Projection,
    poiStyleCache: PoiStyleCache,
    lineWidth: Float,
    polygonWidth: Float,
    defaultColor: Int
): List<VectorElement>? {
    val points = when (type) {
        GeometryType.Point -> createPointPoi(layer, projection, poiStyleCache)
        GeometryType.Line -> createLinePoi(
            layer = layer,
            projection = projection,
            lineWidth = lineWidth,
            poiStyleCache = poiStyleCache,
            defaultColor = defaultColor
        )
        GeometryType.Polygon -> createPolygonPoi(
            layer = layer,
            projection = projection,
            polygonWidth = polygonWidth,
            poiStyleCache = poiStyleCache,
            defaultColor = defaultColor
        )
        GeometryType.Circle -> createCirclePoi(
            layer = layer,
            projection = projection,
            polygonWidth = polygonWidth,
            poiStyleCache = poiStyleCache,
            defaultColor = defaultColor
        )
        GeometryType.Void -> return null
    }

    // Every element of the result, shape and marker alike, gets the same id, title, layer id, icon
    // and pictogram set, so any of them identifies the source item.
    points.forEach { vectorElement ->
        vectorElement.savePoiInformation(
            id = id,
            title = title,
            layerId = layerId,
            icon = icon,
            pictogramSetId = layer.dataPictogramSetId
        )
    }

    return points
}

/**
 * A null data list stays null; otherwise the output has one field for each input field, in the
 * same order.
 */
fun MapLayerData.toUserContent(): UserContent {
    return UserContent(
        id = id,
        color = color,
        geography = toGeography(),
        pictogramId = icon,
        title = title,
        revision = revision,
        isAlive = isAlive,
        parentId = parentId,
        data = data?.map { field ->
            when (field) {
                is MapLayerDataTextField -> UserContentTextField(
                    key = field.key,
                    value = field.value
                )
                is MapLayerDataCheckBoxField -> UserContentCheckBoxField(
                    key = field.key,
                    value = field.value
                )
                is MapLayerDataSectionField -> UserContentSectionField(
                    key = field.key
                )
                is MapLayerDataLinkField -> UserContentLinkField(
                    key = field.key,
                    value = field.value
                )
                is MapLayerDataPhoneField -> UserContentPhoneField(
                    key = field.key,
                    value = field.value
                )
                else -> {
                    // A field whose type matches none of the branches above becomes a text field
                    // with empty key and value, so the list length still matches the input.
                    UserContentTextField(
                        key = "",
                        value = ""
                    )
                }
            }
        }
    )
}

/**
 * Maps the item's vertices into the API geography model for its type.
 */
fun MapLayerData.toGeography(): Geography? {
    val geography = when (type) {
        // Calling first() on an empty vertex list throws NoSuchElementException; this applies to
        // Point here and to Circle below.
        GeometryType.Point -> PointGeography(
            data = PointGeographyData(location = vertices.first())
        )
        GeometryType.Line -> LineGeography(
            data = MultipointGeographyData(locations = vertices)
        )
        GeometryType.Polygon -> PolygonGeography(
            data = MultipointGeographyData(locations = vertices)
        )
        // A circle without a parameter radius yields null rather than a circle geography.
        GeometryType.Circle -> parameter?.let {
            CircleGeography(
                data = CircleGeographyData(
                    location = vertices.first(),
                    radius = it
                )
            )
        }
        else -> null
    }

    return geography
}
