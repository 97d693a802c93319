/*
 * Converts map geometries into MapLayerData rows. Each helper switches on the geometry's subtype
 * to pull out its colour, vertices, radius and type. Where a subtype has no such value, or the
 * value is unset, it substitutes 0, an empty list or null.
 */
package com.velvozo.libs2.map.extensions

import com.velvozo.libs2.api.model.Location
import com.velvozo.libs2.map.geometry.GeometryType
import com.velvozo.libs2.map.layers.db.MapLayerData
import com.velvozo.libs2.map.ui.Geometry
import com.velvozo.libs2.map.ui.Geometry.CircleGeometry
import com.velvozo.libs2.map.ui.Geometry.MultipointGeometry
import com.velvozo.libs2.map.ui.Geometry.PointGeometry

/**
 * Unset text is stored as an empty string; the remaining fixed arguments are the same for every
 * geometry.
 */
fun Geometry.toDatabase(id: String, layerId: Int, pictogramId: Int, parentId: String?) = MapLayerData(
    id,
    layerId,
    pictogramId,
    this.getColor(),
    this.getVertices(),
    this.getParameter(),
    this.text.value ?: "",
    this.getGeometryType(),
    0L,
    true,
    null,
    parentId,
    true,
)

/**
 * Only circles carry a parameter, their radius, which becomes 0.0 when unset.
 */
fun Geometry.getParameter(): Double? = when (this) {
    is CircleGeometry -> this.radius.value ?: 0.0
    is PointGeometry,
    is MultipointGeometry.LineGeometry,
    is MultipointGeometry.PolygonGeometry,
    -> null
}

/**
 * Points have no colour, and an unset colour also ends up as 0.
 */
fun Geometry.getColor(): Int = when (this) {
    is MultipointGeometry -> this.color.value
    is CircleGeometry -> this.color.value
    is PointGeometry -> null
} ?: 0

/**
 * Points and circles give one vertex and multipoints give all their locations; an unset value
 * yields an empty list.
 */
fun Geometry.getVertices() = when (this) {
    is PointGeometry -> this.location.value?.let { listOf(it) }
    is MultipointGeometry -> this.locations.value
    is CircleGeometry -> this.center.value?.let { listOf(it) }
}.orEmpty().map { Location(lat = it.latitude, lng = it.longitude) }

/**
 * The when covers every subtype without an else, so a new Geometry subtype fails to compile until
 * it gets a branch here.
 */
fun Geometry.getGeometryType(): GeometryType = when (this) {
    is PointGeometry -> GeometryType.Point
    is MultipointGeometry.LineGeometry -> GeometryType.Line
    is MultipointGeometry.PolygonGeometry -> GeometryType.Polygon
    is CircleGeometry -> GeometryType.Circle
}
