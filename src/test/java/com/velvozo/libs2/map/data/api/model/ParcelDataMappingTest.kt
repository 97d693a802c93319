/*
 * Checks how a parcel from the API model reaches the map and the detail rows. The outline's
 * vertices are projected with y as latitude and x as longitude. The shape's GPS point sits either
 * on its bottom edge's middle or at its centre. Owner rows turn the share into a percentage and
 * join the non-blank address parts.
 */
package com.velvozo.libs2.map.data.api.model

import com.carto.projections.Projection
import com.carto.styles.PolygonStyleBuilder
import com.velvozo.libs2.api.model.DoublePoint2d
import com.velvozo.libs2.map.data.api.model.ParcelData.ParcelInfo.ParcelOwner
import com.velvozo.libs2.map.data.api.model.ParcelData.ParcelInfo.ParcelOwner.ParcelAddress
import com.velvozo.libs2.map.extensions.toPolygon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * A cadaster parcel as GET cadastre/parcels/location gives it (x = longitude, y = latitude): its
 * outline on the map, the point the detail points at, and the owner rows' share and address.
 */
class ParcelDataMappingTest {

    /**
     * The vertices span x 14.0 to 14.02 and y 50.0 to 50.01, so the expected middles come out
     * round: x 14.01 and y 50.005.
     */
    private val shape = ParcelData.Shape(
        listOf(DoublePoint2d(14.0, 50.0), DoublePoint2d(14.02, 50.0), DoublePoint2d(14.02, 50.01))
    )

    @Test
    fun `the outline and the detail point take y as the latitude`() {
        val projection = Projection()
        val parcel = ParcelData(ParcelData.ParcelInfo("1/2", emptyList()), "p1", shape)

        val outline = parcel.toPolygon(PolygonStyleBuilder().buildStyle(), projection).geometry.poses
        assertEquals(shape.points.map { projection.fromLatLong(it.y, it.x) }, outline.toList())

        // Without centring, the latitude is the smallest y, 50.0, and the longitude is (14.0 +
        // 14.02) / 2 = 14.01. Centring moves the latitude to (50.0 + 50.01) / 2 = 50.005. A shape
        // with no points gives null.
        val bottomCentre = shape.createGpsPoint()!!
        assertEquals(50.0, bottomCentre.latitude, 1e-9)
        assertEquals(14.01, bottomCentre.longitude, 1e-9)
        assertEquals(50.005, shape.createGpsPoint(isCentered = true)!!.latitude, 1e-9)
        assertNull(ParcelData.Shape(emptyList()).createGpsPoint())
    }

    @Test
    fun `owner rows show the share as a percentage and the address without blanks`() {
        val address = ParcelAddress("Dolni", "Praha", "11000", "Hlavni", "12", "3")
        // The parts come out in this order: neighbourhood, city, street with house numbers,
        // postcode. Blanking the neighbourhood to empty and the street to a space drops both, and
        // the house numbers go with the street.
        assertEquals("Dolni, Praha, Hlavni 12/3, 11000", address.asString())
        assertEquals("Praha, 11000", address.copy(neighbourhood = "", street = " ").asString())

        // The share is a decimal fraction times 100, with at most two decimals and no trailing
        // zeros: 0.123456 becomes 12.3456, shown as 12.35%. A share written as 1/2 is not read and
        // gives an empty string.
        assertEquals("50%", ParcelOwner("A", "0.5", address).getSharePercentage())
        assertEquals("12.35%", ParcelOwner("A", "0.123456", address).getSharePercentage())
        assertEquals("100%", ParcelOwner("A", "1", address).getSharePercentage())
        assertEquals("", ParcelOwner("A", "1/2", address).getSharePercentage())
    }
}
