/*
 * Lets a user build a point, line, polygon or circle by tapping the map, and keeps a Carto vector
 * layer showing that geometry's current state. startGeometryPlacement registers one shared
 * observer on the geometry's LiveData fields. Any change to those fields, including the ones
 * handleMapClick makes, runs refreshPlacementLayer, which clears the data source and redraws the
 * shape, pictogram and label from the current values. stopGeometryPlacement detaches the observer
 * and empties the layer, and startGeometryPlacement calls it first, so only one geometry is
 * observed at a time.
 */
package com.velvozo.libs2.map.ui.carto

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.Observer
import com.carto.core.MapPos
import com.carto.datasources.LocalVectorDataSource
import com.carto.layers.VectorLayer
import com.carto.projections.Projection
import com.carto.styles.LineEndType
import com.carto.styles.LineJoinType
import com.carto.styles.LineStyleBuilder
import com.carto.styles.PointStyleBuilder
import com.carto.styles.PolygonStyleBuilder
import com.carto.styles.TextMargins
import com.carto.styles.TextStyleBuilder
import com.carto.utils.BitmapUtils
import com.carto.vectorelements.Point
import com.carto.vectorelements.Text
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.extensions.toCartoCircle
import com.velvozo.libs2.map.extensions.toCartoLine
import com.velvozo.libs2.map.extensions.toCartoPolygon
import com.velvozo.libs2.map.extensions.toMapPos
import com.velvozo.libs2.map.ui.Geometry
import kotlin.math.roundToInt

/**
 * Class handling placement of a geometry, be it a point, line, polygon or circle
 * composed of [GpsPoint]s, that's made by the user by clicking the map.
 */
class GeometryPlacementHandler(
    private val projection: Projection,
    private val res: Resources,
    private val theme: Resources.Theme
) {
    /**
     * POINT_SIZE is used for a point or a bitmap pictogram. LINE_POINT_SIZE is used for the plain
     * coloured dot drawn without a pictogram. LINE_SIZE is the width of lines and of polygon and
     * circle outlines.
     */
    companion object {
        const val POINT_SIZE = 20f
        const val LINE_POINT_SIZE = 12f
        const val LINE_SIZE = 5f
    }

    /**
     * Null means no placement is in progress: clicks are ignored and every refresh leaves the
     * layer empty.
     */
    private var geometry: Geometry? = null

    /**
     * Every refresh clears this source and refills it, so elements added to it from elsewhere
     * would not survive the next refresh.
     */
    private val dataSource = LocalVectorDataSource(projection)
    val vectorLayer = VectorLayer(dataSource)

    /**
     * A single observer instance is shared by all fields so that removeObserver in
     * stopGeometryPlacement can detach it by identity. observeForever has no lifecycle, so the
     * observer stays registered until it is removed.
     */
    private val geometryObserver: Observer<Any?> = Observer {
        // Any of the geometry's attributes has changed, refresh the displayed vector layer.
        refreshPlacementLayer()
    }

    val isGeometryPlacementInProgress: Boolean
        get() {
            return this.geometry != null
        }

    /**
     * Start placing a geometry by clicking the map. All clicks after calling this
     * method will be interpreted as points for this geometry. To stop placing the
     * geometry and reset this class's state to ready for another geometry, call
     * [stopGeometryPlacement].
     * @param geometry the Geometry that will be constructed
     */
    fun startGeometryPlacement(geometry: Geometry) {
        // Detaches the previous geometry's observer first; otherwise that geometry's changes would
        // keep redrawing this layer.
        stopGeometryPlacement()
        this.geometry = geometry

        // LineGeometry and PolygonGeometry are subtypes of MultipointGeometry, as the when in
        // refreshPlacementLayer shows, so the second branch covers both of them.
        geometry.text.observeForever(geometryObserver)
        if (geometry is Geometry.PointGeometry) {
            geometry.location.observeForever(geometryObserver)
            geometry.pictogram.observeForever(geometryObserver)
        } else if (geometry is Geometry.MultipointGeometry) {
            geometry.locations.observeForever(geometryObserver)
            geometry.color.observeForever(geometryObserver)
            geometry.pictogram.observeForever(geometryObserver)
        } else if (geometry is Geometry.CircleGeometry) {
            geometry.center.observeForever(geometryObserver)
            geometry.color.observeForever(geometryObserver)
            geometry.pictogram.observeForever(geometryObserver)
            geometry.radius.observeForever(geometryObserver)
        }
        // Draws the geometry's values as they are at start, before any field changes.
        refreshPlacementLayer()
    }

    /**
     * Stop an ongoing placement of a geometry, and reset the placement handler for another geometry.
     */
    fun stopGeometryPlacement() {
        // These branches must mirror the ones in startGeometryPlacement. A field left observed
        // would keep holding this handler's observer.
        geometry?.let { geometry ->
            // All listeners must be removed to prevent memory leaks.
            geometry.text.removeObserver(geometryObserver)
            if (geometry is Geometry.PointGeometry) {
                geometry.location.removeObserver(geometryObserver)
                geometry.pictogram.removeObserver(geometryObserver)
            } else if (geometry is Geometry.MultipointGeometry) {
                geometry.locations.removeObserver(geometryObserver)
                geometry.color.removeObserver(geometryObserver)
                geometry.pictogram.removeObserver(geometryObserver)
            } else if (geometry is Geometry.CircleGeometry) {
                geometry.center.removeObserver(geometryObserver)
                geometry.color.removeObserver(geometryObserver)
                geometry.pictogram.removeObserver(geometryObserver)
                geometry.radius.removeObserver(geometryObserver)
            }
        }

        // Clearing the geometry before refreshing makes refreshPlacementLayer leave the layer
        // empty.
        this.geometry = null
        refreshPlacementLayer()
    }

    /**
     * Handle a click on a location on the map. Must be called on every location click after calling
     * [startGeometryPlacement], to let the geometry construction work.
     * @param position position which was clicked
     */
    fun handleMapClick(position: MapPos) {
        // A point's location or a circle's centre is replaced on each click, while a multipoint
        // geometry appends to its list; for example, three clicks on a line give three vertices.
        geometry?.let { geometry ->
            val cartoMapPos = GpsPoint(position.x, position.y)
            if (geometry is Geometry.PointGeometry) {
                geometry.location.setOrPostValue(cartoMapPos)
            } else if (geometry is Geometry.MultipointGeometry) {
                // Assigns a new list instead of mutating the old one, so the LiveData emits a
                // change. A null list counts as empty, so the first click gives a one-element
                // list.
                geometry.locations.setOrPostValue(
                    geometry.locations.value.orEmpty() + cartoMapPos
                )
            } else if (geometry is Geometry.CircleGeometry) {
                geometry.center.setOrPostValue(cartoMapPos)
            }
        }
    }

    private fun refreshPlacementLayer() {
        dataSource.clear()

        // A MultipointGeometry that is neither a line nor a polygon draws nothing, even though its
        // fields are still observed.
        geometry?.let { geometry ->
            when (geometry) {
                is Geometry.PointGeometry -> placePoint(geometry)
                is Geometry.MultipointGeometry.LineGeometry -> placeLine(geometry)
                is Geometry.MultipointGeometry.PolygonGeometry -> placePolygon(geometry)
                is Geometry.CircleGeometry -> placeCircle(geometry)
                else -> {
                    // Other geometry types are not displayed.
                }
            }
        }
        // Runs even when nothing was added, so the map also drops the elements removed by clear().
        dataSource.notifyElementsChanged()
    }

    /**
     * Nothing is drawn until a centre is set, and a missing radius counts as 0.0. The fill uses
     * the geometry's colour with its alpha scaled to a quarter; for example, opaque 0xFFFF0000
     * gives 255 × 0.25 = 63.75, rounded to 64, so the fill is 0x40FF0000. The outline uses the
     * full colour. With no colour, both fill and outline get colour value 0.
     */
    private fun placeCircle(geometry: Geometry.CircleGeometry) {
        val center = geometry.center.value ?: return
        dataSource.add(
            listOf(center).toCartoCircle(
                geometry.radius.value ?: 0.0,
                projection,
                PolygonStyleBuilder().apply {
                    color = com.carto.graphics.Color(geometry.color.value?.let { color ->
                        val pickedPolygonFillAlpha = 0.25f
                        Color.argb(
                            (Color.alpha(color) * pickedPolygonFillAlpha).roundToInt(),
                            Color.red(color),
                            Color.green(color),
                            Color.blue(color)
                        )
                    } ?: 0)
                    this.lineStyle = LineStyleBuilder().apply {
                        color = com.carto.graphics.Color(geometry.color.value ?: 0)
                        width = LINE_SIZE
                        lineJoinType = LineJoinType.LINE_JOIN_TYPE_ROUND
                        lineEndType = LineEndType.LINE_END_TYPE_ROUND
                    }.buildStyle()
                }.buildStyle()
            )
        )

        // Runs only when a pictogram is set, so placePictogram always takes its bitmap branch here
        // and the null colour is never used.
        geometry.pictogram.value?.let {
            placePictogram(
                center.toMapPos(this.projection),
                it,
                null
            )
        }

        // When a pictogram is present, the label gets a bottom margin through placeText so it is
        // offset from the icon at the same position.
        geometry.text.value?.let { text ->
            if (text.isNotBlank()) {
                placeText(
                    center.toMapPos(this.projection),
                    text,
                    geometry.pictogram.value != null
                )
            }
        }
    }

    /**
     * The label is always shifted here, because a marker is drawn at the point whether or not a
     * pictogram is set.
     */
    private fun placePoint(geometry: Geometry.PointGeometry) {
        val cartoPos = geometry.location.value ?: return

        geometry.text.value?.let { text ->
            if (text.isNotBlank()) {
                placeText(cartoPos.toMapPos(projection), text, true)
            }
        }

        val cartoPoint = Point(
            cartoPos.toMapPos(projection),
            PointStyleBuilder().apply {
                // A pictogram bitmap replaces the dot; without one, the dot takes the theme's
                // colorPrimary. Both use POINT_SIZE.
                geometry.pictogram.value?.let {
                    bitmap = BitmapUtils.createBitmapFromAndroidBitmap(it)
                } ?: run {
                    color = com.carto.graphics.Color(res.getColor(R.color.colorPrimary, theme))
                }
                size = POINT_SIZE
            }.buildStyle()
        )

        dataSource.add(cartoPoint)
    }

    /**
     * A null or empty location list draws nothing, because an empty list matches neither branch.
     * One vertex draws a label and a single marker. Two or more vertices draw the styled line,
     * with the label and the optional pictogram at line.geometry.centerPos.
     */
    private fun placeLine(geometry: Geometry.MultipointGeometry) {
        val locations = geometry.locations.value ?: return

        when {
            locations.size == 1 -> {
                geometry.text.value?.let { text ->
                    if (text.isNotBlank()) {
                        placeText(
                            locations.first().toMapPos(projection), text,
                            geometry.pictogram.value != null
                        )
                    }
                }

                // The pictogram may be null here. In that case placePictogram draws a
                // LINE_POINT_SIZE dot in the geometry's colour, so a lone first vertex stays
                // visible.
                placePictogram(
                    locations.first().toMapPos(projection),
                    geometry.pictogram.value,
                    geometry.color.value
                )
            }

            locations.size > 1 -> {
                val line =
                    locations
                        .toCartoLine(
                            projection,
                            LineStyleBuilder().apply {
                                color = com.carto.graphics.Color(geometry.color.value ?: 0)
                                width = LINE_SIZE
                                lineJoinType = LineJoinType.LINE_JOIN_TYPE_ROUND
                                lineEndType = LineEndType.LINE_END_TYPE_ROUND
                            }.buildStyle()
                        )

                geometry.text.value?.let { text ->
                    if (text.isNotBlank()) {
                        placeText(
                            line.geometry.centerPos,
                            text,
                            geometry.pictogram.value != null
                        )
                    }
                }

                dataSource.add(line)
                // Once the line exists, a marker is drawn at its centre only when a pictogram is
                // set; no fallback dot is drawn.
                geometry.pictogram.value?.let {
                    placePictogram(
                        line.geometry.centerPos, it, null
                    )
                }
            }
        }
    }

    /**
     * Follows the same vertex-count rules as placeLine. The fill and outline colours are derived
     * as in placeCircle, with the fill alpha at a quarter of the colour's alpha.
     */
    private fun placePolygon(geometry: Geometry.MultipointGeometry) {
        val locations = geometry.locations.value ?: return

        when {
            locations.size == 1 -> {
                geometry.text.value?.let { text ->
                    if (text.isNotBlank()) {
                        placeText(
                            locations.first().toMapPos(projection), text,
                            geometry.pictogram.value != null
                        )
                    }
                }

                placePictogram(
                    locations.first().toMapPos(projection),
                    geometry.pictogram.value,
                    geometry.color.value
                )
            }

            locations.size > 1 -> {
                val polygon =
                    locations
                        .toCartoPolygon(
                            projection,
                            PolygonStyleBuilder().apply {
                                color = com.carto.graphics.Color(geometry.color.value?.let { color ->
                                    val pickedPolygonFillAlpha = 0.25f
                                    Color.argb(
                                        (Color.alpha(color) * pickedPolygonFillAlpha).roundToInt(),
                                        Color.red(color),
                                        Color.green(color),
                                        Color.blue(color)
                                    )
                                } ?: 0)
                                this.lineStyle = LineStyleBuilder().apply {
                                    color = com.carto.graphics.Color(geometry.color.value ?: 0)
                                    width = LINE_SIZE
                                    lineJoinType = LineJoinType.LINE_JOIN_TYPE_ROUND
                                    lineEndType = LineEndType.LINE_END_TYPE_ROUND
                                }.buildStyle()
                            }.buildStyle()
                        )

                geometry.text.value?.let { text ->
                    if (text.isNotBlank()) {
                        placeText(polygon.geometry.centerPos, text, geometry.pictogram.value != null)
                    }
                }

                dataSource.add(polygon)
                // As with lines, a multi-vertex polygon gets a centre marker only when a pictogram
                // is set.
                geometry.pictogram.value?.let {
                    placePictogram(
                        polygon.geometry.centerPos, it, null
                    )
                }
            }
        }
    }

    /**
     * With an icon, draws the bitmap at POINT_SIZE and ignores color. Without one, draws a
     * LINE_POINT_SIZE dot in color, using colour value 0 when color is null.
     */
    private fun placePictogram(location: MapPos, icon: Bitmap?, color: Int?) {
        val cartoPoint = Point(
            location,
            PointStyleBuilder().apply {
                icon?.let {
                    bitmap = BitmapUtils.createBitmapFromAndroidBitmap(it)
                    size = POINT_SIZE
                } ?: run {
                    this.color = com.carto.graphics.Color(color ?: 0)
                    size = LINE_POINT_SIZE
                }
            }.buildStyle()
        )

        dataSource.add(cartoPoint)
    }

    /**
     * When shiftVertically is true, adds a bottom text margin of 10 so the label is offset from a
     * marker at the same location. Otherwise the style has default margins.
     */
    private fun placeText(location: MapPos, text: String, shiftVertically: Boolean) {
        val cartoText = Text(
            location,
            TextStyleBuilder().apply {
                if (shiftVertically) {
                    this@apply.textMargins = TextMargins(0, 0, 0, 10)
                }
            }.buildStyle(),
            text
        )

        dataSource.add(cartoText)
    }
}
