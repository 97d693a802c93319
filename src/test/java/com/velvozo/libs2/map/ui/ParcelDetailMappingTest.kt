package com.velvozo.libs2.map.ui

import android.app.Application
import com.velvozo.libs2.api.model.DoublePoint2d
import com.velvozo.libs2.datastorage.DataStorageManager
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.data.api.model.ParcelData
import com.velvozo.libs2.map.data.api.model.ParcelData.ParcelInfo.ParcelOwner
import com.velvozo.libs2.map.data.api.model.ParcelData.ParcelInfo.ParcelOwner.ParcelAddress
import com.velvozo.libs2.map.layers.db.MapLayerDao
import com.velvozo.libs2.map.sources.db.MapConfigInfoDao
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemAction
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemCadasterOwner
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemSection
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemSeparator
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemTitle
import com.velvozo.libs2.map.utils.LocationHelper
import com.velvozo.libs2.navigation.NavigationManagerWrapper
import com.velvozo.libs2.ui.text.UiText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * A cadaster parcel (GET cadastre/parcels/location) turned into the rows of the map's detail panel:
 * title with parcel number and area, one navigate row to the parcel's centre, and the owners section.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelDetailMappingTest {

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not used for parcels") } as T

    private val generator = MapDetailItemGenerator(
        // Parcels carry no object id, so the data storage is never asked.
        sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
            .let { (it.get(null) as sun.misc.Unsafe).allocateInstance(DataStorageManager::class.java) as DataStorageManager },
        GeometryMeasurer(LocationHelper()),
        NavigationManagerWrapper(),
        unused<MapLayerDao>(),
        unused<MapConfigInfoDao>()
    )

    // About 100 m x 100 m (x = longitude, y = latitude).
    private val shape = ParcelData.Shape(listOf(
        DoublePoint2d(14.0, 50.0), DoublePoint2d(14.0014, 50.0), DoublePoint2d(14.0014, 50.0009), DoublePoint2d(14.0, 50.0009)
    ))

    @Test
    fun `a parcel gives its title with the area, a navigate row to its centre and the owners`() = runBlocking {
        val address = ParcelAddress("", "Praha", "11000", "Hlavni", "12", "")
        val parcel = ParcelData(ParcelData.ParcelInfo(" 123/4 ", listOf(ParcelOwner("City", "0.5", address))), "p1", shape)

        val items = generator.generate(parcel)

        assertEquals(
            listOf(MapDetailItemTitle::class, MapDetailItemAction::class, MapDetailItemSeparator::class,
                MapDetailItemSection::class, MapDetailItemCadasterOwner::class),
            items.map { it::class })
        val title = items[0] as MapDetailItemTitle
        assertEquals(UiText.Resource(R.string.cadaster_info_title, arrayOf<Any>("123/4")), title.text)
        // The area of the 100 m x 100 m shape (with latitude and longitude swapped it would be about 151 ar).
        assertEquals("100.5 ar", title.measurement)
        val navigate = items[1] as MapDetailItemAction
        assertEquals(MapDetailItemAction.ActionType.NavigateTo, navigate.id)
        assertEquals(50.00045, navigate.position!!.latitude, 1e-9)
        assertEquals(14.0007, navigate.position!!.longitude, 1e-9)
        assertEquals(MapDetailItemCadasterOwner("City", "Praha, Hlavni 12, 11000", "50%"), items[4])

        // Without a number the title names the parcel "no name"; without owners there is no owners section.
        val bare = generator.generate(ParcelData(ParcelData.ParcelInfo(null, emptyList()), "p2", shape))
        assertEquals(listOf(MapDetailItemTitle::class, MapDetailItemAction::class), bare.map { it::class })
        assertEquals(UiText.Resource(R.string.cadaster_info_title, arrayOf<Any>(UiText.Resource(R.string.no_name))),
            (bare[0] as MapDetailItemTitle).text)
    }
}
