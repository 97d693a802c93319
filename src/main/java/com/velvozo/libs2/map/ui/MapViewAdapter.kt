/*
 * Declares what a map implementation must provide: lifecycle hooks, camera moves, layer and
 * overlay display, drawing and geometry placement, along with the value types that pass through
 * these calls. PoiData implements Parcelable by hand so it can go into Android parcels.
 * OverlayProcessor has default tile handling: it builds the tile URL, makes a blank template and
 * copies the original tile, and implementations override only the steps they change.
 */
package com.velvozo.libs2.map.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import android.util.Range
import android.view.View
import com.velvozo.libs2.config.model.module.MapData
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.map.data.api.model.ParcelData
import com.velvozo.libs2.map.layers.db.MapLayerData
import com.velvozo.libs2.map.ui.model.CooperatingUnit
import com.velvozo.libs2.map.ui.model.TileSource
import com.hadilq.liveevent.LiveEvent

interface MapViewAdapter {
    companion object {
        /**
         * Zoom level for close-up views, a Float to match the zoom parameters of animateView and
         * setView.
         */
        const val DEFAULT_CLOSE_UP_ZOOM = 18f
    }

    data class PoiData(
        val id: String,
        val title: String,
        val layerId: Int,
        val pictogramSetId: Int,
        val icon: Int
    ) : Parcelable {
        /**
         * Fields are written in the same order createFromParcel reads them: two strings, then
         * three ints. Changing one side without the other misreads every field after the change.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeInt(layerId)
            parcel.writeInt(pictogramSetId)
            parcel.writeInt(icon)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Kotlin exposes a companion named CREATOR as a static CREATOR field on PoiData, which is
         * the field name Android's Parcelable machinery looks up.
         */
        companion object CREATOR : Parcelable.Creator<PoiData> {
            /**
             * The !! operators make a null string in the parcel throw NullPointerException rather
             * than produce a PoiData with a null id or title.
             */
            override fun createFromParcel(parcel: Parcel): PoiData {
                return PoiData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            /**
             * Returns an array of nulls of the requested size, for the parcel framework to fill.
             */
            override fun newArray(size: Int): Array<PoiData?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class LinearSymbology(val color: Int, val width: Float, val pattern: LinearPattern)

    enum class LinearPattern {
        Solid,
        Dashed
    }

    enum class MapInteractionMode {
        Pan,
        Draw
    }

    val view: View?

    val maxZoomClusterClicked: LiveEvent<List<PoiData>>

    val mapClicked: LiveEvent<GpsPoint>

    val mapRotation: Float

    // Enables or disables rotate with finger gesture
    var rotationLocked: Boolean

    suspend fun getMapScreenshot(): ByteArray?

    fun onResume()

    fun onPause()

    fun setTileSource(tileSource: TileSource)

    fun showCurrentLocation(location: Location, isActual: Boolean)

    fun clearPopupDataSources()

    /**
     * A global method that animates(moves) the camera to the position specified if not null and
     * zoomLevel
     */
    fun animateView(
        position: GpsPoint? = null,
        zoomLevel: Float? = null,
        quick: Boolean = true
    )

    /**
     * A global method that animates(moves) the map view camera to the viewport specified by the
     * range of the: min and max GpsPoints
     */
    fun animateViewRange(min: GpsPoint, max: GpsPoint)

    /** Sets the map camera to the given position, zoom and rotation. */
    fun setView(position: GpsPoint, zoom: Float, rotation: Float)
    /** The block gets the map's position, zoom and rotation after each move. */
    fun doOnMapMoved(block: (GpsPoint, Float, Float) -> Unit)
    fun setScreenMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null)
    fun showLayersData(layers: List<MapLayerData>)
    fun showParcelData(parcelData: ParcelData, position: GpsPoint)
    fun animateMapRotation(rotation: Float)
    fun resetRotation(animate: Boolean)
    fun startDrawing()
    fun stopDrawing()
    fun showDispatchLocation(location: GpsPoint)
    fun hideDispatchLocation()
    fun showCooperatingUnits(units: List<CooperatingUnit>)
    fun showNavigationRoute(route: List<GpsPoint>)
    fun showOverlay(mapSource: MapData.MapSource, overlayProcessor: OverlayProcessor?, visibleZoomRange: Range<Float>)
    fun hideOverlay(mapSourceId: String)
    fun startGeometryPlacement(geometry: Geometry)
    fun stopGeometryPlacement()
    fun cleanup()

    interface OverlayProcessor {
        // Creates an empty bitmap the same size as the original tile. Bitmap.config can be null,
        // and in that case ARGB_8888 is used.
        fun createTileTemplate(original: Bitmap): Bitmap = Bitmap.createBitmap(original.width, original.height, original.config ?: Bitmap.Config.ARGB_8888)
        // The default ignores template and draws the original at the top-left corner, unchanged.
        // An override can paint processed pixels through the template instead.
        fun drawTile(canvas: Canvas, template: Bitmap, original: Bitmap) {
            canvas.drawBitmap(original, 0f, 0f, null)
        }

        // Replaces every {x}, {y} and {z} placeholder. For example, base ".../{z}/{x}/{y}.png"
        // with x=3, y=5, zoom=4 gives ".../4/3/5.png". Placeholders missing from baseUrl are
        // simply not substituted.
        fun buildTileUrl(baseUrl: String, x: Int, y: Int, zoom: Int): String {
            return baseUrl
                .replace("{x}", x.toString())
                .replace("{y}", y.toString())
                .replace("{z}", zoom.toString())
        }
    }
}
