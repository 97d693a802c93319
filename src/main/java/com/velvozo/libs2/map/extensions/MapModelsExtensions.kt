/*
 * Converts layer metadata and user content from the API model into database entities. For each
 * content item, getVertices, getGeometryType and getParameter inspect the same geography object,
 * so the stored vertices, geometry type and circle radius stay consistent; an unrecognised
 * geography yields no vertices, GeometryType.Void and no parameter.
 */
package com.velvozo.libs2.map.extensions

import com.velvozo.libs2.api.model.Location
import com.velvozo.libs2.map.data.api.model.CircleGeography
import com.velvozo.libs2.map.data.api.model.LayerMetaData
import com.velvozo.libs2.map.data.api.model.LineGeography
import com.velvozo.libs2.map.data.api.model.PointGeography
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

fun LayerMetaData.toDatabase() = MapLayer(
    this.id,
    this.name,
    this.dataPictogramSetId,
    this.isEditable,
    this.isAlwaysVisible,
    this.color
)

/**
 * Every row gets the supplied layerId; a missing pictogramId is stored as 0 and a missing title as
 * an empty string.
 */
fun List<UserContent>.toDatabase(layerId: Int) = this.map {
    // Data fields of an unknown subtype map to null and are removed by mapNotNull, so the
    // remaining fields keep their order; if data itself is null the field list stays null.
    MapLayerData(
        it.id,
        layerId,
        it.pictogramId ?: 0,
        it.color,
        it.getVertices(),
        it.getParameter(),
        it.title ?: "",
        it.getGeometryType(),
        it.revision,
        it.isAlive,
        it.data?.map { field ->
            when (field) {
                is UserContentCheckBoxField -> MapLayerDataCheckBoxField(field.key, field.value)
                is UserContentSectionField -> MapLayerDataSectionField(field.key)
                is UserContentLinkField -> MapLayerDataLinkField(field.key, field.value)
                is UserContentPhoneField -> MapLayerDataPhoneField(field.key, field.value)
                is UserContentTextField -> MapLayerDataTextField(field.key, field.value)
                else -> null
            }
        }?.
            mapNotNull {
                it
            },
        it.parentId
    )
}

/**
 * Points and circles contribute their single location, lines and polygons their full location
 * list; a circle's radius is carried separately by getParameter.
 */
fun UserContent.getVertices(): List<Location> = when (val graph = this.geography) {
    is PointGeography -> listOf(graph.data.location)
    is LineGeography -> graph.data.locations
    is PolygonGeography -> graph.data.locations
    is CircleGeography -> listOf(graph.data.location)
    else -> listOf()
}

fun UserContent.getGeometryType(): GeometryType = with(this.geography) {
    when (this) {
        is PointGeography -> GeometryType.Point
        is LineGeography -> GeometryType.Line
        is PolygonGeography -> GeometryType.Polygon
        is CircleGeography -> GeometryType.Circle
        else -> GeometryType.Void
    }
}

/**
 * Only circles carry a parameter, their radius; every other geography returns null.
 */
fun UserContent.getParameter(): Double? =
    with(this.geography) {
        when (this) {
            is CircleGeography -> this.data.radius
            else -> null
        }
    }
