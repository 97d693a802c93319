/*
 * Turns GpsPoint lists into Carto vector elements, projecting each latitude/longitude pair through
 * toMapPos. Lines keep list order, polygons come from PolygonGeometryFactory, and circles become a
 * ring of projected vertices around one centre.
 */
package com.velvozo.libs2.map.extensions

import com.carto.core.MapPos
import com.carto.core.MapPosVector
import com.carto.geometry.LineGeometry
import com.carto.geometry.PolygonGeometry
import com.carto.projections.Projection
import com.carto.styles.LineStyle
import com.carto.styles.PolygonStyle
import com.carto.vectorelements.Line
import com.carto.vectorelements.Polygon
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.map.ui.carto.PolygonGeometryFactory

private const val EARTH_CIRCUMFERENCE = 40038264

private const val CIRCLE_APPROXIMATION_STEPS = 50

fun List<GpsPoint>.toCartoLine(projection: Projection, style: LineStyle) =
    MapPosVector().apply {
        this@toCartoLine.forEach {
            add(it.toMapPos(projection))
        }
    }.let {
        Line(LineGeometry(it), style)
    }

fun List<GpsPoint>.toCartoPolygon(projection: Projection, style: PolygonStyle) =
    PolygonGeometryFactory.create(
        this,
        projection,
        style
    )

fun GpsPoint.toMapPos(projection: Projection): MapPos = projection.fromLatLong(latitude, longitude)

/**
 * Only a one-element list produces vertices; for any other size nothing is added and the Polygon
 * is built from an empty vector.
 */
fun List<GpsPoint>.toCartoCircle(radius: Double, projection: Projection, style: PolygonStyle) =
    MapPosVector().apply {
        if (this@toCartoCircle.size == 1) {
            // Approximates the circle around the single point with a polygon
            var r = radius
            // Converts the radius to an angle in radians, so radius must share
            // EARTH_CIRCUMFERENCE's unit; radius 1000 gives about 1.57e-4 rad, roughly 0.009
            // degrees.
            r = r / EARTH_CIRCUMFERENCE * Math.PI * 2
            val start = this@toCartoCircle.first()
            var a = 0.0
            for (i in 0..CIRCLE_APPROXIMATION_STEPS - 1) {
                // Dividing by the cosine of the latitude widens the longitude offset where
                // meridians converge; at latitude 60 it doubles.
                val lng = start.longitude + Math.toDegrees(r * Math.cos(a) / Math.cos(Math.toRadians(start.latitude)))
                val lat = start.latitude + Math.toDegrees(r * Math.sin(a))

                add(GpsPoint(lat, lng).toMapPos(projection))
                a += Math.PI * 2 / CIRCLE_APPROXIMATION_STEPS
            }
        }
    }.let {
        PolygonGeometry(it).let { geometry ->
            Polygon(geometry, style)
        }
    }
