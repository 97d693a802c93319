/*
 * Builds Carto vector elements from layer records and checks their geometry and attached data. A
 * point record gives one marker at its position. A line record gives the line followed by a marker
 * between its vertices. A cluster built from two such markers lists both POIs and spans their
 * positions. The file also turns a record into user content with its link and phone fields kept.
 * Cooperating units become balloon popups whose title may be shortened while the full name and
 * stream URL stay on the balloon.
 */
package com.velvozo.libs2.map.extensions

import android.app.Application
import androidx.core.content.res.ResourcesCompat
import com.carto.core.MapPos
import com.carto.projections.Projection
import com.carto.vectorelements.Line
import com.carto.vectorelements.Marker
import com.carto.vectorelements.VectorElementVector
import com.velvozo.libs2.api.model.Location
import com.velvozo.libs2.db.pictogram.PictogramSetIconsDao
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.data.api.model.UserContentLinkField
import com.velvozo.libs2.map.data.api.model.UserContentPhoneField
import com.velvozo.libs2.map.geometry.GeometryType
import com.velvozo.libs2.map.layers.db.MapLayer
import com.velvozo.libs2.map.layers.db.MapLayerData
import com.velvozo.libs2.map.layers.db.MapLayerDataLinkField
import com.velvozo.libs2.map.layers.db.MapLayerDataPhoneField
import com.velvozo.libs2.map.ui.MapViewAdapter.PoiData
import com.velvozo.libs2.map.ui.carto.CooperatingUnitStyleFactory
import com.velvozo.libs2.map.ui.carto.CooperatingUnitStylesCache
import com.velvozo.libs2.map.ui.carto.DefaultClusterElementBuilderDelegate
import com.velvozo.libs2.map.ui.model.CooperatingUnit
import com.velvozo.libs2.map.utils.PoiStyleCache
import com.carto.vectorelements.BalloonPopup
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The map's vector elements: markers built from POI layer data, clusters built from markers, and
 * the balloons of an intervention's cooperating units; and a record sent back as user content.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarkerAndClusterBuildingTest {

    private val resources = RuntimeEnvironment.getApplication().resources
    private val projection = Projection()

    /** Knows no icons, so every POI gets the default style. */
    private val noIcons = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(PictogramSetIconsDao::class.java)
    ) { _, _, _ -> null } as PictogramSetIconsDao

    /**
     * The layer's id 3 and its 11 reappear in every expected PoiData below. Records are built with
     * the same layer id, so they belong to this layer.
     */
    private val layer = MapLayer(3, "Hydrants", 11, isEditable = false, isAlwaysVisible = false, color = null)

    /**
     * Builds a record of layer 3 from an id, a geometry type and vertices. The label is "Hydrant "
     * plus the id, and 7 is the value the expected PoiData carries last.
     */
    private fun data(id: String, type: GeometryType, vararg vertices: Location) = MapLayerData(
        id, 3, 7, null, vertices.toList(), null, "Hydrant $id", type, 1, true, null, null
    )

    /**
     * The conversion suspends, hence runBlocking. The style cache is built over the DAO whose
     * every call returns null. The two float arguments of 2 and the colour are passed as they
     * stand. The result may be null, which the !! rules out for these records.
     */
    private fun elementsOf(data: MapLayerData) = runBlocking {
        data.toCartoGeometry(layer, projection, PoiStyleCache(resources, noIcons), 2f, 2f, 0xff0000ff.toInt())
    }!!

    @Test
    fun `a record's link and phone fields are sent back as they are`() {
        // copy replaces the record's data list. The user content must list the same fields, in the
        // same order, with the same values.
        val record = data("p", GeometryType.Point, Location(50.0, 14.0))
            .copy(data = listOf(MapLayerDataLinkField("Plan", "https://example.org/plan"), MapLayerDataPhoneField("Owner", "+420 112")))

        assertEquals(
            listOf(UserContentLinkField("Plan", "https://example.org/plan"), UserContentPhoneField("Owner", "+420 112")),
            record.toUserContent().data
        )
    }

    @Test
    fun `layer data become markers that carry their poi and cluster together`() {
        val point = elementsOf(data("p", GeometryType.Point, Location(50.0, 14.0)))
        val line = elementsOf(data("l", GeometryType.Line, Location(50.0, 14.0), Location(50.2, 14.2)))

        val marker = point.single() as Marker
        // Positions are compared in projected coordinates, so fromLatLong takes latitude first:
        // (50.0, 14.0) is the record's Location.
        assertEquals(projection.fromLatLong(50.0, 14.0), marker.geometry.pos)
        // The line comes first and the marker sits between its two vertices.
        assertTrue(line[0] is Line)
        // The vertices (50.0, 14.0) and (50.2, 14.2) have their middle at (50.1, 14.1). Only the
        // projected x is compared, within 1e-6.
        assertEquals(projection.fromLatLong(50.1, 14.1).x, (line[1] as Marker).geometry.pos.x, 1e-6)

        // Every element of a record carries its POI, the line as well as its marker.
        val pointPoi = PoiData("p", "Hydrant p", 3, 11, 7)
        val linePoi = PoiData("l", "Hydrant l", 3, 11, 7)
        // The point gives one entry and the line gives two, one for the Line and one for its
        // marker. Each entry holds the record's id and label, the layer's 3 and 11, and the
        // record's 7.
        assertEquals(listOf(pointPoi, linePoi, linePoi), (point + line).toPoiDataList())

        // The builder takes the resources and the poi_cluster drawable. The cluster position (0,
        // 0) given below does not appear in the bounds, which come from the members alone.
        val delegate = DefaultClusterElementBuilderDelegate(
            resources, ResourcesCompat.getDrawable(resources, R.drawable.poi_cluster, null)!!
        )
        val members = VectorElementVector().apply { add(point[0]); add(line[1]) }
        val cluster = delegate.buildClusterElement(MapPos(0.0, 0.0), members)

        assertTrue(cluster.isCluster())
        assertEquals(listOf(pointPoi, linePoi), cluster.clusterPoiData)
        val bounds = cluster.clusterBounds!!
        // The bounds are the minimum and maximum of the members' positions. The point at (50.0,
        // 14.0) is below and left of the line's marker near (50.1, 14.1), so the point gives the
        // minimum and the marker the maximum.
        assertEquals(projection.fromLatLong(50.0, 14.0), bounds.min)
        assertEquals((line[1] as Marker).geometry.pos, bounds.max)
        assertTrue(cluster.isClusterZoomable())
        // A marker built straight from a record reports false here and has null bounds.
        assertFalse(point[0].isCluster())
        assertNull(point[0].clusterBounds)
    }

    @Test
    fun `cooperating units become balloons with a short name and their stream`() {
        val cache = CooperatingUnitStylesCache(CooperatingUnitStyleFactory(resources))
        // The two units share a position and colour. The first has a long name and a stream URL;
        // the second has a short name and no stream.
        val streaming = CooperatingUnit(GpsPoint(50.0, 14.0), 0xff00ff00.toInt(), "Engine 12 Central Station", "rtsp://127.0.0.1/cam")
        val plain = CooperatingUnit(GpsPoint(50.0, 14.0), 0xff00ff00.toInt(), "Engine 7", null)

        val balloon = streaming.toBalloonPopup(cache, projection) as BalloonPopup
        // The long name is cut to "Engine 12 ..." for the title, while the stream name keeps all
        // of it.
        assertEquals("Engine 12 ...", balloon.title)
        assertEquals("Engine 12 Central Station", balloon.streamName)
        assertEquals("rtsp://127.0.0.1/cam", balloon.streamUrl)
        assertEquals(projection.fromLatLong(50.0, 14.0), balloon.geometry.pos)

        val plainBalloon = plain.toBalloonPopup(cache, projection)
        // The short name "Engine 7" is kept whole, and with no URL given the balloon has no stream
        // URL.
        assertEquals("Engine 7", plainBalloon.title)
        assertNull(plainBalloon.streamUrl)
    }
}
