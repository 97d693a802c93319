/*
 * A Room entity for one feature drawn on a map layer: its vertices, GeometryType, icon, colour,
 * title, optional field list, revision and status flags. The vertices, type and field columns are
 * stored with TEXT affinity. Queries in the DAOs filter these rows on isAlive = 1 and on isNew =
 * 1. getMiddleLocation derives one anchor point from the vertices, and the way it does so depends
 * on the geometry type.
 */
package com.velvozo.libs2.map.layers.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

import com.velvozo.libs2.api.model.Location
import com.velvozo.libs2.map.geometry.GeometryType
import com.velvozo.libs2.states.FileState

/**
 * The revision index is ordered descending.
 */
@Entity(
    tableName = "MapLayerData",
    indices = [Index(value = ["revision"], orders = [Index.Order.DESC])],
    primaryKeys = ["id"]
)
data class MapLayerData(
    val id: String,
    val layerId: Int,
    val icon: Int,
    val color: Int?,
    @ColumnInfo(typeAffinity = ColumnInfo.TEXT)
    val vertices: List<Location>,
    val parameter: Double?,
    val title: String,
    @ColumnInfo(typeAffinity = ColumnInfo.TEXT)
    val type: GeometryType,
    val revision: Long,
    val isAlive: Boolean,
    @ColumnInfo(typeAffinity = ColumnInfo.TEXT)
    val data: List<MapLayerDataField>?,
    val parentId: String?,
    val isNew: Boolean = false,
    @ColumnInfo(name = "dataStorageObjectState")
    var dataStorageObjectState : FileState? = null
) {
    // Polygons use the centre of their bounding box
    fun getMiddleLocation(): Location? {
        // With no vertices there is nothing to anchor, so the method returns null before any
        // indexing.
        if (vertices.isEmpty()) return null
        val index = vertices.size / 2
        return when (type) {
            // Points and circles use the middle vertex; for 3 vertices, index = 1.
            GeometryType.Point, GeometryType.Circle -> vertices[index]
            // A line averages the two vertices around the middle; for 5 vertices, index = 2, so
            // the result is the midpoint of vertices[1] and vertices[2].
            GeometryType.Line -> Location(
                (vertices[index].lat + vertices[index - 1].lat) / 2,
                (vertices[index].lng + vertices[index - 1].lng) / 2
            )
            GeometryType.Polygon -> {
                // The maxima start at -Double.MAX_VALUE because Double.MIN_VALUE is the smallest
                // positive double, not the most negative.
                var minLatitude = Double.MAX_VALUE
                var maxLatitude = -Double.MAX_VALUE
                var minLongitude = Double.MAX_VALUE
                var maxLongitude = -Double.MAX_VALUE
                vertices.forEach {
                    if (it.lat < minLatitude) minLatitude = it.lat
                    if (it.lat > maxLatitude) maxLatitude = it.lat
                    if (it.lng < minLongitude) minLongitude = it.lng
                    if (it.lng > maxLongitude) maxLongitude = it.lng
                }
                Location(
                    (minLatitude + maxLatitude) / 2,
                    (minLongitude + maxLongitude) / 2
                )
            }
            else -> null
        }
    }
}
