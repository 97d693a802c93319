/*
 * Adapts a Carto MapView to the MapViewAdapter interface. The constructor builds a fixed stack of
 * vector layers (current location, dispatch, route, cooperating units, POI points and shapes,
 * popups, geometry placement), wires the map and element click listeners, and sets the tilt and
 * zoom limits. Callers then push data through the show and hide methods, most of which clear one
 * LocalVectorDataSource, refill it and notify it. setTileSource and showOverlay keep the base tile
 * layer and the raster overlays at the bottom of the layer list. Layer data is converted on an IO
 * coroutine and applied on the main thread. After cleanup nulls the view, most methods return
 * early; while geometry placement is in progress, map clicks and drag strokes go to the placement
 * handler instead of the mapClicked event.
 */
package com.velvozo.libs2.map.ui.carto

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.location.Location
import android.util.Range
import android.view.MotionEvent
import android.view.View
import com.carto.components.PanningMode
import com.carto.core.MapBounds
import com.carto.core.MapPos
import com.carto.core.MapRange
import com.carto.core.ScreenBounds
import com.carto.core.ScreenPos
import com.carto.core.Variant
import com.carto.datasources.HTTPTileDataSource
import com.carto.datasources.LocalVectorDataSource
import com.carto.datasources.MBTilesTileDataSource
import com.carto.datasources.PersistentCacheTileDataSource
import com.carto.geometry.PointGeometry
import com.carto.graphics.Color
import com.carto.layers.CartoBaseMapStyle
import com.carto.layers.CartoVectorTileLayer
import com.carto.layers.ClusteredVectorLayer
import com.carto.layers.Layer
import com.carto.layers.RasterTileLayer
import com.carto.layers.VectorElementEventListener
import com.carto.layers.VectorLayer
import com.carto.layers.VectorTileLayer
import com.carto.styles.LineEndType
import com.carto.styles.LineJoinType
import com.carto.styles.LineStyle
import com.carto.styles.LineStyleBuilder
import com.carto.styles.MarkerStyle
import com.carto.styles.MarkerStyleBuilder
import com.carto.styles.PolygonStyle
import com.carto.styles.PolygonStyleBuilder
import com.carto.ui.MapClickInfo
import com.carto.ui.MapEventListener
import com.carto.ui.MapView
import com.carto.ui.VectorElementClickInfo
import com.carto.utils.BitmapUtils
import com.carto.vectorelements.Marker
import com.carto.vectorelements.VectorElementVector
import com.velvozo.libs2.config.model.module.MapData
import com.velvozo.libs2.extensions.drawable
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.data.api.model.ParcelData
import com.velvozo.libs2.map.databinding.MapDetailBinding
import com.velvozo.libs2.map.extensions.filter
import com.velvozo.libs2.map.extensions.toBalloonPopup
import com.velvozo.libs2.map.extensions.toCartoGeometry
import com.velvozo.libs2.map.extensions.toCartoLine
import com.velvozo.libs2.map.extensions.toMapPos
import com.velvozo.libs2.map.extensions.toPolygon
import com.velvozo.libs2.map.extensions.toVectorElementList
import com.velvozo.libs2.map.extensions.getBitmapByteArray
import com.velvozo.libs2.map.geometry.GeometryType
import com.velvozo.libs2.map.layers.db.MapLayerDao
import com.velvozo.libs2.map.layers.db.MapLayerData
import com.velvozo.libs2.map.sources.db.MapConfigInfoDao
import com.velvozo.libs2.map.ui.BaseMapDetailViewModel
import com.velvozo.libs2.map.ui.Geometry
import com.velvozo.libs2.map.ui.MapState
import com.velvozo.libs2.map.ui.MapViewAdapter
import com.velvozo.libs2.map.ui.model.CooperatingUnit
import com.velvozo.libs2.map.ui.model.HybridRasterTileSource
import com.velvozo.libs2.map.ui.model.OfflineVectorTileSource
import com.velvozo.libs2.map.ui.model.OnlineVectorTileSource
import com.velvozo.libs2.map.ui.model.TileSource
import com.velvozo.libs2.map.utils.PoiStyleCache
import com.velvozo.libs2.multimedia.stream.StreamPlayerManager
import com.hadilq.liveevent.LiveEvent
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.absoluteValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Takes the MapView as non-null and keeps it in a nullable field, so cleanup can release it while
 * the layers and data sources built from its projection stay alive.
 */
class CartoMapViewAdapter(safeMapView: MapView,
                                   mapDetailBinding: MapDetailBinding?,
                                   private val mapDetailViewModel: BaseMapDetailViewModel,
                                   private val res: Resources,
                                   private val mapCachePath: String,
                                   private val cooperatingUnitStylesCache: CooperatingUnitStylesCache,
                                   private val theme: Resources.Theme,
                                   private val poiStyleCache: PoiStyleCache,
                                   private val mapLayerDao: MapLayerDao,
                                   private val mapConfigInfoDao: MapConfigInfoDao,
                                   private val mapState: MapState,
                                   private val maximumMapZoom: Float,
                                   streamPlayerManager: StreamPlayerManager,
                                   navigationRouteSymbology: MapViewAdapter.LinearSymbology) : MapViewAdapter {

    /**
     * True between an ACTION_DOWN and the matching ACTION_UP or ACTION_CANCEL of a freehand
     * stroke; it keeps a second DOWN from resetting the stroke's start point.
     */
    private var isReadyToDrag = false
    /**
     * Set by doOnMapMoved; called from onMapMoved with the focus point as latitude and longitude,
     * the zoom and the rotation.
     */
    private var mapMovedBlock: ((GpsPoint, Float, Float) -> Unit)? = null

    /**
     * View size in pixels, filled in by mapViewLayoutListener; it stays 0 until the first layout,
     * and animateToBounds depends on it.
     */
    private var mapViewHeight: Int = 0
    private var mapViewWidth: Int = 0
    /**
     * The coroutine of the latest showLayersData call; a new call cancels it.
     */
    private var poiRefreshJob: Job? = null
    /**
     * The current base tile layer; setTileSource removes it before building a new one, and
     * showOverlay checks it to pick the overlay insertion index.
     */
    private var tileLayer: Layer? = null

    private var mapView: MapView? = safeMapView
    private var mapDetailBinding: MapDetailBinding? = mapDetailBinding

    private val locationMarkerBitmapSize = res.getInteger(R.integer.location_marker_bitmap_size)
    private val dispatchLocationMarkerSize = res.getInteger(R.integer.dispatch_location_marker_bitmap_size)
    /**
     * Carto animation durations are in seconds and the platform integers are in milliseconds, so a
     * 200 ms value becomes 0.2.
     */
    private val quickAnimationDuration = res.getInteger(android.R.integer.config_shortAnimTime) / MS_IN_S
    private val slowAnimationDuration = res.getInteger(android.R.integer.config_longAnimTime) / MS_IN_S

    /**
     * Raster overlay layers keyed by map source id, so hideOverlay can find and remove them and
     * showOverlay can replace one with the same id.
     */
    private val overlayLayers = mutableMapOf<String, Layer>()

    private val currentLocationDataSource = LocalVectorDataSource(safeMapView.options.baseProjection)
    private val currentLocationLayer = VectorLayer(currentLocationDataSource)

    private val dispatchLocationDataSource = LocalVectorDataSource(safeMapView.options.baseProjection)
    private val dispatchLocationLayer = VectorLayer(dispatchLocationDataSource)

    private val navigationRouteDataSource = LocalVectorDataSource(safeMapView.options.baseProjection)
    private val navigationRouteLayer = VectorLayer(navigationRouteDataSource)

    private val cooperatingUnitsDataSource = LocalVectorDataSource(safeMapView.options.baseProjection)
    private val poiPointsDataSource = LocalVectorDataSource(safeMapView.options.baseProjection)
    private val poiMultiPointsDataSource = LocalVectorDataSource(safeMapView.options.baseProjection)
    /**
     * Builds the cluster markers of the POI layer using the poi_cluster drawable.
     */
    private val poiClusterElementBuilder = DefaultClusterElementBuilder(
            DefaultClusterElementBuilderDelegate(res, res.drawable(R.drawable.poi_cluster, theme)))
    private val poiPopupDataSource = LocalVectorDataSource(safeMapView.options.baseProjection)

    private val poiPopupLayer = VectorLayer(poiPopupDataSource)
    private val poiPointsLayer = ClusteredVectorLayer(poiPointsDataSource, poiClusterElementBuilder)
    private val poiMultiPointsLayer = VectorLayer(poiMultiPointsDataSource)
    private val cooperatingUnitsClusterElementBuilder = DefaultClusterElementBuilder(
            DefaultClusterElementBuilderDelegate(res, res.drawable(R.drawable.cooperating_unit_location, theme)))
    private val cooperatingUnitsLayer = ClusteredVectorLayer(cooperatingUnitsDataSource, cooperatingUnitsClusterElementBuilder)
    /**
     * Holds the state of interactive geometry placement; its isGeometryPlacementInProgress flag is
     * checked by the click and touch handling below.
     */
    private val geometryPlacementHandler = GeometryPlacementHandler(safeMapView.options.baseProjection, res, theme)

    private val screenMargins = RectF()

    /**
     * Only the new bounds are read; width and height are right minus left and bottom minus top,
     * e.g. 0..1080 gives a width of 1080.
     */
    private val mapViewLayoutListener = View.OnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
        mapViewWidth = right - left
        mapViewHeight = bottom - top
    }

    /**
     * Built lazily on the first marker that needs it. The Android bitmap is recycled once the
     * Carto bitmap has been made from it, so a new bitmap is drawn for every style.
     */
    private val outdatedLocationStyle: MarkerStyle by lazy {
        MarkerStyleBuilder().apply {
            prepareLocationBitmap(false).let { bitmap ->
                setBitmap(BitmapUtils.createBitmapFromAndroidBitmap(bitmap))
                bitmap.recycle()
            }
            setSize(locationMarkerBitmapSize)
            setAnchorPointX(0F)
            setAnchorPointY(0F)
            setPlacementPriority(1)
        }.buildStyle()
    }

    private val actualLocationStyle: MarkerStyle by lazy {
        MarkerStyleBuilder().apply {
            prepareLocationBitmap(true).let { bitmap ->
                setBitmap(BitmapUtils.createBitmapFromAndroidBitmap(bitmap))
                bitmap.recycle()
            }
            setSize(locationMarkerBitmapSize)
            setAnchorPointX(0F)
            setAnchorPointY(0F)
            setPlacementPriority(1)
        }.buildStyle()
    }

    /**
     * Unlike the location markers it sets no size, uses anchor Y -0.8 instead of 0, and has
     * placement priority 2 instead of 1.
     */
    private val dispatchLocationStyle: MarkerStyle by lazy {
        MarkerStyleBuilder().apply {
            prepareDispatchLocationBitmap().let { bitmap ->
                setBitmap(BitmapUtils.createBitmapFromAndroidBitmap(bitmap))
                bitmap.recycle()
            }
            setAnchorPointX(0F)
            setAnchorPointY(-.8F)
            setPlacementPriority(2)
        }.buildStyle()
    }

    /**
     * Width and color come from the injected symbology. For the dashed pattern a 16 px transparent
     * tile gets a white square from 0 to 11 px (shapeSize 5, times 2, plus 1), leaving a 5 px gap,
     * and the tile is stretched by a factor of 4 along the line.
     */
    private val navigationRouteStyle: LineStyle by lazy {
        LineStyleBuilder().apply {
            navigationRouteSymbology.let { symbology ->
                lineEndType = LineEndType.LINE_END_TYPE_NONE
                lineJoinType = LineJoinType.LINE_JOIN_TYPE_ROUND
                width = symbology.width
                color = Color(symbology.color)
                if (symbology.pattern == MapViewAdapter.LinearPattern.Dashed) {
                    val size = 16
                    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    val shapeSize = size / 3
                    val paint = Paint()
                    paint.color = android.graphics.Color.WHITE
                    canvas.drawRect(0f, 0f, shapeSize * 2f + 1, shapeSize * 2f + 1, paint)
                    bitmap.let { setBitmap(BitmapUtils.createBitmapFromAndroidBitmap(it)) }
                    stretchFactor = 4f
                }
            }
        }.buildStyle()
    }

    /**
     * Fill and border colors come from resources; the 5-unit border uses round joins and ends.
     */
    private val parcelPolygonStyle: PolygonStyle by lazy {
        PolygonStyleBuilder().apply {
            color = Color(res.getColor(R.color.parcel_fill, null))
            lineStyle = LineStyleBuilder().apply {
                color = Color(res.getColor(R.color.parcel_border, null))
                width = 5f
                lineJoinType = LineJoinType.LINE_JOIN_TYPE_ROUND
                lineEndType = LineEndType.LINE_END_TYPE_ROUND
            }.buildStyle()
        }.buildStyle()
    }

    init {
        safeMapView.addOnLayoutChangeListener(mapViewLayoutListener)
        // Creates the cache directory that the persistent tile caches in setTileSource and
        // HybridRasterTileDataSource write their .db files into.
        File(mapCachePath).mkdirs()

        safeMapView.setMapEventListener(object : MapEventListener() {
            override fun onMapMoved() {
                // The listener outlives cleanup, so every callback first checks for a released
                // view.
                val view = mapView ?: return
                mapMovedBlock?.invoke(view.options.baseProjection.toLatLong(view.focusPos.x, view.focusPos.y).let { GpsPoint(it.x, it.y) },
                        view.zoom,
                        view.mapRotation)
            }

            override fun onMapClicked(mapClickInfo: MapClickInfo) {
                val view = mapView ?: return
                val pos = view.options.baseProjection.toLatLong(mapClickInfo.clickPos.x, mapClickInfo.clickPos.y)

                // While a geometry is being placed, the click goes to the placement handler and no
                // mapClicked event is sent.
                if (geometryPlacementHandler.isGeometryPlacementInProgress) {
                    geometryPlacementHandler.handleMapClick(pos)
                } else {
                    mapClicked.setOrPostValue(GpsPoint(pos.x, pos.y))
                }
            }

            override fun onMapStable() {
                val view = mapView ?: return
                // The options allow zooming up to MAXIMUM_MAP_ZOOM, so a gesture can overshoot
                // maximumMapZoom; once the map settles it is zoomed back over 0.4 s.
                if (view.zoom > maximumMapZoom) {
                    view.setZoom(maximumMapZoom, 0.4f)
                }
            }
        })

        with(safeMapView.options) {
            // A null stored lock counts as unlocked, so rotation is allowed unless the state says
            // true.
            isRotatable = mapState.rotationLocked != true
            // Minimum and maximum tilt are both TILT_ANGLE, so tilting is effectively disabled.
            tiltRange = MapRange(TILT_ANGLE, TILT_ANGLE)
            zoomGestures = true
            zoomRange = MapRange(MINIMUM_MAP_ZOOM, MAXIMUM_MAP_ZOOM)
            panningMode = PanningMode.PANNING_MODE_STICKY_FINAL
        }

        // Both clustered layers get a click listener wrapped by filter with the
        // placement-in-progress predicate, and cleanup clears both listeners.
        cooperatingUnitsLayer.minimumClusterDistance = COOP_UNITS_MIN_CLUSTER_DISTANCE
        cooperatingUnitsLayer.vectorElementEventListener = CooperatingUnitsClickListener(streamPlayerManager, safeMapView, this)
                .filter { geometryPlacementHandler.isGeometryPlacementInProgress }

        // A click on a cluster at maximum zoom hands its POI list to the maxZoomClusterClicked
        // event.
        poiPointsLayer.vectorElementEventListener = PoiClickListener(mapDetailViewModel, poiPopupDataSource, safeMapView, this) {
            maxZoomClusterClicked.setOrPostValue(it)
        }.filter { geometryPlacementHandler.isGeometryPlacementInProgress }

        // These listeners return false for every element, so clicks on these layers are not
        // treated as handled by the layer.
        poiMultiPointsLayer.vectorElementEventListener = object : VectorElementEventListener() { override fun onVectorElementClicked(clickInfo: VectorElementClickInfo): Boolean { return false } }
        poiPointsLayer.minimumClusterDistance = POI_MIN_CLUSTER_DISTANCE

        dispatchLocationLayer.vectorElementEventListener = object : VectorElementEventListener() { override fun onVectorElementClicked(clickInfo: VectorElementClickInfo): Boolean { return false } }

        // The order of adding sets the stacking, with later layers drawn above earlier ones; the
        // base tile layer and overlays are inserted at the bottom later.
        with(safeMapView.layers) {
            add(cooperatingUnitsLayer)
            add(navigationRouteLayer)
            add(dispatchLocationLayer)
            add(poiMultiPointsLayer)
            add(poiPointsLayer)
            add(currentLocationLayer)
            add(poiPopupLayer)
            add(geometryPlacementHandler.vectorLayer)
        }
    }

    override val maxZoomClusterClicked = LiveEvent<List<MapViewAdapter.PoiData>>()

    override val mapClicked = LiveEvent<GpsPoint>()

    /**
     * Drops the view and binding references so that later calls return early, and detaches the two
     * listeners that were given the MapView and this adapter.
     */
    override fun cleanup() {
        mapView = null
        mapDetailBinding = null

        cooperatingUnitsLayer.vectorElementEventListener = null
        poiPointsLayer.vectorElementEventListener = null
    }

    override fun clearPopupDataSources() {
        poiPopupDataSource.clear()
    }

    /**
     * Removes the previous base layer first, so at most one base layer is present. The online and
     * hybrid caches are named by plain concatenation, so mapCachePath needs a trailing separator:
     * "/cache/" plus id "osm" gives "/cache/osm.db".
     */
    override fun setTileSource(tileSource: TileSource) {
        val mapView = this.mapView ?: return

        tileLayer?.let { mapView.layers.remove(it) }

        when (tileSource) {
            is OnlineVectorTileSource -> VectorTileLayer(
                    PersistentCacheTileDataSource(
                            HTTPTileDataSource(tileSource.minZoom, tileSource.maxZoom, tileSource.url),
                            "$mapCachePath${tileSource.id}.db"),
                    CartoVectorTileLayer.createTileDecoder(CartoBaseMapStyle.CARTO_BASEMAP_STYLE_POSITRON)).let {
                tileLayer = it
            }
            is OfflineVectorTileSource -> VectorTileLayer(
                    MBTilesTileDataSource(tileSource.mbtilesPath),
                    CartoVectorTileLayer.createTileDecoder(CartoBaseMapStyle.CARTO_BASEMAP_STYLE_VOYAGER)).let {
                tileLayer = it
            }
            is HybridRasterTileSource -> RasterTileLayer(HybridRasterTileDataSource(
                    tileSource.mbtiles,
                    tileSource.url,
                    "$mapCachePath${tileSource.id}.db",
                    tileSource.minZoom,
                    tileSource.maxZoom
            )).let {
                tileLayer = it
            }
        }

        // Index 0 puts the base layer under every overlay and vector layer.
        mapView.layers.insert(0, tileLayer)
    }

    /**
     * Turns one finger stroke into a series of placement points while drawing. On DOWN it stores
     * the start position and turns off options.isUserInput so the map stops taking gestures. On
     * MOVE it adds a point only if the finger is more than DRAG_THRESHOLD px from both the start
     * and the last added point on at least one axis. UP or CANCEL restores user input and resets
     * both positions.
     */
    private fun handleMotionEvent(view: MapView, it: MotionEvent) {
        when {
            it.action == MotionEvent.ACTION_DOWN && !isReadyToDrag -> {
                startEvent = it.x to it.y
                moveEvent = it.x to it.y
                view.options.isUserInput = false
                isReadyToDrag = true
            }
            it.action == MotionEvent.ACTION_MOVE && isReadyToDrag -> {
                val firstStart = (startEvent.first - it.x).absoluteValue > DRAG_THRESHOLD
                val secondStart = (startEvent.second - it.y).absoluteValue > DRAG_THRESHOLD
                val firstMove = (moveEvent.first - it.x).absoluteValue > DRAG_THRESHOLD
                val secondMove = (moveEvent.second - it.y).absoluteValue > DRAG_THRESHOLD

                // From start (100,100), a move to (105,115) passes (dy 15 > 10) and becomes the
                // new moveEvent; a next move to (108,120) is within 10 px of it on both axes and
                // is skipped.
                if ((firstStart || secondStart) && (firstMove || secondMove)) {
                    val clicked = view.screenToMap(ScreenPos(it.x, it.y))
                    val geom = view.options.baseProjection.toLatLong(clicked.x, clicked.y)
                    geometryPlacementHandler.handleMapClick(geom)
                    moveEvent = it.x to it.y
                }
            }
            it.action == MotionEvent.ACTION_UP || it.action == MotionEvent.ACTION_CANCEL -> {
                view.options.isUserInput = true
                isReadyToDrag = false
                moveEvent = DEFAULT_CLICK_POSITION
                startEvent = DEFAULT_CLICK_POSITION
            }
        }
    }

    override fun onPause() {}
    override fun onResume() {}

    override val view: MapView? get() = mapView

    override fun resetRotation(animate: Boolean) {
        mapView?.setMapRotation(0F, if (animate) quickAnimationDuration else 0F)
    }

    /**
     * With no view the getter returns false; the setter also stores the value in mapState, which
     * init reads to restore the lock.
     */
    override var rotationLocked: Boolean
        get() = mapView?.options?.isRotatable == false
        set(value) {
            mapView?.options?.isRotatable = !value
            mapState.rotationLocked = value
        }

    override val mapRotation get() = mapView?.mapRotation ?: 0F
    override fun doOnMapMoved(block: (GpsPoint, Float, Float) -> Unit) {
        mapMovedBlock = block
    }

    /**
     * Draws the drawable into a new square ARGB bitmap of the given size; setBounds is required,
     * because a drawable paints nothing outside its bounds.
     */
    private fun Drawable.prepareMarkerBitmap(size: Int): Bitmap {
        setBounds(0, 0, size, size)

        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        draw(canvas)

        return bitmap
    }

    /**
     * mutate keeps the bounds change in prepareMarkerBitmap from reaching other users of the same
     * drawable's shared state.
     */
    private fun prepareDispatchLocationBitmap() = res.drawable(R.drawable.ic_destination, theme)
            .mutate()
            .prepareMarkerBitmap(dispatchLocationMarkerSize)

    private fun prepareLocationBitmap(drawable: Drawable) = drawable.prepareMarkerBitmap(locationMarkerBitmapSize)

    private fun prepareLocationBitmap(isActual: Boolean) = res.drawable(
            if (isActual) R.drawable.location_actual else R.drawable.location_outdated, theme)
            .let { prepareLocationBitmap(it) }

    /**
     * Clearing first keeps at most one current location marker; isActual chooses between the two
     * lazily built styles.
     */
    override fun showCurrentLocation(location: Location, isActual: Boolean) {
        val view = mapView ?: return
        currentLocationDataSource.clear()
        currentLocationDataSource.add(Marker(
                view.options.baseProjection.fromLatLong(location.latitude, location.longitude),
                if (isActual) {
                    actualLocationStyle
                } else {
                    outdatedLocationStyle
                }))
        currentLocationDataSource.notifyElementsChanged()
    }

    /**
     * Jumps without animation, with every duration 0, and does nothing if the view is gone.
     */
    override fun setView(position: GpsPoint, zoom: Float, rotation: Float) {
        with(mapView ?: return) {
            setFocusPos(options.baseProjection.fromLatLong(position.latitude, position.longitude), 0f)
            setZoom(zoom, 0f)
            setMapRotation(rotation, 0f)
        }
    }

    override fun showDispatchLocation(location: GpsPoint) {
        val view = mapView ?: return
        dispatchLocationDataSource.clear()
        dispatchLocationDataSource.add(Marker(
                view.options.baseProjection.fromLatLong(location.latitude, location.longitude),
                dispatchLocationStyle))
        dispatchLocationDataSource.notifyElementsChanged()
    }

    override fun hideDispatchLocation() {
        dispatchLocationDataSource.clear()
        dispatchLocationDataSource.notifyElementsChanged()
    }

    override fun animateView(position: GpsPoint?, zoomLevel: Float?, quick: Boolean) {
        val view = mapView ?: return
        val point = position?.toMapPos(view.options.baseProjection)
        animateView(point, zoomLevel, quick)
    }

    /**
     * Zoom and focus are animated as two separate calls with the same duration; a null argument
     * leaves that property unchanged.
     */
    fun animateView(position: MapPos? = null, zoomLevel: Float? = null, quick: Boolean = true) {
        val animationDuration = if (quick) quickAnimationDuration else slowAnimationDuration
        zoomLevel?.let { mapView?.setZoom(it, animationDuration) }
        position?.let { mapView?.setFocusPos(it, animationDuration) }
    }

    override fun animateViewRange(min: GpsPoint, max: GpsPoint) {
        val view = mapView ?: return
        animateToBounds(MapBounds(
                view.options.baseProjection.fromLatLong(min.latitude, min.longitude),
                view.options.baseProjection.fromLatLong(max.latitude, max.longitude)))
    }

    /**
     * Fits the bounds into the view minus the screen margins: with a 1080 px width and 40 px left
     * and right margins, the target spans x 40 to 1040. Before the first layout the width and
     * height are 0, so the target area is degenerate.
     */
    fun animateToBounds(mapBounds: MapBounds) {
        val screenBounds = ScreenBounds(ScreenPos(screenMargins.left, screenMargins.top),
                ScreenPos(mapViewWidth - screenMargins.right, mapViewHeight - screenMargins.bottom))
        mapView?.moveToFitBounds(mapBounds, screenBounds, false, quickAnimationDuration)
    }

    override fun animateMapRotation(rotation: Float) {
        mapView?.setMapRotation(rotation, quickAnimationDuration)
    }

    override fun showNavigationRoute(route: List<GpsPoint>) {
        val view = mapView ?: return
        navigationRouteDataSource.clear()
        navigationRouteDataSource.add(route.toCartoLine(view.options.baseProjection, navigationRouteStyle))
        navigationRouteDataSource.notifyElementsChanged()
    }

    /**
     * Replaces all cooperating units with balloon popups built through the styles cache.
     */
    override fun showCooperatingUnits(units: List<CooperatingUnit>) {
        val view = mapView ?: return
        cooperatingUnitsDataSource.clear()
        units.forEach {
            cooperatingUnitsDataSource.add(it.toBalloonPopup(cooperatingUnitStylesCache, view.options.baseProjection))
        }
        cooperatingUnitsDataSource.notifyElementsChanged()
    }

    /**
     * Shares poiPopupDataSource with the POI popups, so a parcel polygon replaces any popup shown
     * there.
     */
    override fun showParcelData(parcelData: ParcelData, position: GpsPoint) {
        val view = mapView ?: return
        poiPopupDataSource.clear()
        poiPopupDataSource.add(parcelData.toPolygon(parcelPolygonStyle, view.options.baseProjection))
        poiPopupDataSource.notifyElementsChanged()
    }

    /**
     * Elements are grouped by layerId so each layer definition is fetched once; data whose layer
     * is not found, or whose conversion returns null, is dropped. Each element gets its data id
     * under "id_key". Point-type data goes to pointData and the rest to multipointData, and the
     * result is applied on the main thread.
     */
    override fun showLayersData(layers: List<MapLayerData>) {
        val view = mapView ?: return

        // Cancels the previous refresh so that an older run does not overwrite the result of a
        // newer call.
        poiRefreshJob?.cancel()
        poiRefreshJob = GlobalScope.launch(Dispatchers.IO) {
            val pointData = VectorElementVector()
            val multipointData = VectorElementVector()
            val mapConfigInfo = mapConfigInfoDao.fetchInfo()
            val defaultDrawingColor = mapConfigInfo?.defaultDrawingColor ?: DRAWING_DEFAULT_COLOR

            // Invalidate the detail only when it shows neither a parcel nor an element of the new layers
            val allowPopupInvalidate = mapDetailViewModel.detailInfo.value?.run {
                // When no detail info is present, the result is false and the popup is kept.
                parcelData == null && layers.none { it.id == id }
            } ?: false

            layers.groupBy { it.layerId }.forEach { entry ->
                mapLayerDao.fetchLayer(entry.key)?.let { mapLayer ->
                    entry.value.forEach { mapLayerData ->
                        mapLayerData.toCartoGeometry(
                                layer = mapLayer,
                                projection = view.options.baseProjection,
                                poiStyleCache = poiStyleCache,
                                lineWidth = LINE_WIDTH_DP,
                                polygonWidth = POLYGON_WIDTH_DP,
                                defaultColor = defaultDrawingColor
                        )?.forEach { vectorElement ->
                            vectorElement.setMetaDataElement("id_key", Variant(mapLayerData.id))
                            if (mapLayerData.type == GeometryType.Point) {
                                pointData.add(vectorElement)
                            } else {
                                multipointData.add(vectorElement)
                            }
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) {
                refreshDataSources(pointData, multipointData, allowPopupInvalidate)
            }
        }
    }

    /**
     * Point geometries from both vectors end up in the clustered POI layer, while lines and
     * polygons go to the unclustered layer. The popup source is cleared, and the detail
     * invalidated, only when showLayersData allowed it; it is notified in every case.
     */
    private fun refreshDataSources(pointData: VectorElementVector,
                                   multipointData: VectorElementVector,
                                   allowPopupInvalidate: Boolean) {
        poiPointsDataSource.clear()
        poiPointsDataSource.addAll(pointData)
        multipointData.toVectorElementList().filter { it.geometry is PointGeometry }.forEach {
            poiPointsDataSource.add(it)
        }
        poiPointsDataSource.notifyElementsChanged()

        poiMultiPointsDataSource.clear()
        multipointData.toVectorElementList().filter { it.geometry !is PointGeometry }.forEach {
            poiMultiPointsDataSource.add(it)
        }
        poiMultiPointsDataSource.notifyElementsChanged()

        poiPopupDataSource.also {
            if (allowPopupInvalidate) {
                mapDetailViewModel.invalidateDetailInfo()
                it.clear()
            }
        }.notifyElementsChanged()
    }

    /**
     * Replaces any overlay with the same id. Only the first URL is used, wrapped in
     * ProcessedHttpTileDataSource when a processor is given. The layer is inserted just above the
     * base tile layer, or at the bottom when there is none.
     */
    override fun showOverlay(mapSource: MapData.MapSource, overlayProcessor: MapViewAdapter.OverlayProcessor?, visibleZoomRange: Range<Float>) {
        val view = mapView ?: return

        if (overlayLayers.containsKey(mapSource.id)) {
            hideOverlay(mapSource.id)
        }

        val dataSource = overlayProcessor?.let { ProcessedHttpTileDataSource(mapSource.minZoom, mapSource.maxZoom, mapSource.urls[0], it) }
                ?: HTTPTileDataSource(mapSource.minZoom, mapSource.maxZoom, mapSource.urls[0])

        RasterTileLayer(dataSource).apply {
            setVisibleZoomRange(MapRange(visibleZoomRange.lower, visibleZoomRange.upper))
            view.layers.insert(if (tileLayer != null) 1 else 0, this)
            overlayLayers[mapSource.id] = this
        }
    }

    /**
     * Does nothing when the id has no overlay.
     */
    override fun hideOverlay(mapSourceId: String) {
        val view = mapView ?: return
        overlayLayers[mapSourceId]?.let {
            view.layers.remove(it)
            overlayLayers.remove(mapSourceId)
        }
    }

    /**
     * A null argument keeps that side's previous margin; the margins are read by animateToBounds.
     */
    override fun setScreenMargins(left: Int?, top: Int?, right: Int?, bottom: Int?) {
        left?.let { screenMargins.left = it.toFloat() }
        top?.let { screenMargins.top = it.toFloat() }
        right?.let { screenMargins.right = it.toFloat() }
        bottom?.let { screenMargins.bottom = it.toFloat() }
    }

    override fun startGeometryPlacement(geometry: Geometry) {
        geometryPlacementHandler.startGeometryPlacement(geometry)
    }

    override fun stopGeometryPlacement() {
        geometryPlacementHandler.stopGeometryPlacement()
    }

    /**
     * CancellationException is rethrown so that coroutine cancellation still propagates; any other
     * failure is logged and the method returns null.
     */
    override suspend fun getMapScreenshot(): ByteArray? {
        try {
            return mapView?.mapRenderer?.getBitmapByteArray()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Timber.e(ex)
        }

        return null
    }

    private var startEvent = DEFAULT_CLICK_POSITION
    private var moveEvent = DEFAULT_CLICK_POSITION
    /**
     * Created on first use by startDrawing. It sends events to handleMotionEvent only during
     * geometry placement and returns false, so the MapView still receives every touch.
     */
    private val freeHandListener by lazy {
        View.OnTouchListener { _, motionEvent ->
            if (geometryPlacementHandler.isGeometryPlacementInProgress) {
                handleMotionEvent(safeMapView, motionEvent)
            }
            false
        }
    }

    override fun startDrawing() {
        mapView?.setOnTouchListener(freeHandListener)
    }

    /**
     * Removes the freehand touch listener; a released view makes this a no-op.
     */
    override fun stopDrawing() {
        if(mapView != null) {
            mapView?.setOnTouchListener(null)
        }
    }

    companion object {
        const val DRAWING_DEFAULT_COLOR = 0xFF5BCBF5.toInt()
        const val DRAG_THRESHOLD = 10

        const val POPUP_STROKE_WIDTH = 4
        const val POPUP_NONE_MARGIN_DP = 0
        const val POPUP_SMALL_MEDIUM_MARGIN_DP = 6
        const val POPUP_MEDIUM_MARGIN_DP = 8
        const val BALLOON_CORNER_RADIUS = 8

        private const val COOP_UNITS_MIN_CLUSTER_DISTANCE = 48f
        private const val POI_MIN_CLUSTER_DISTANCE = 72f
        private const val LINE_WIDTH_DP = 3f
        private const val POLYGON_WIDTH_DP = 2f
        private const val MAXIMUM_MAP_ZOOM = 24f
        private const val MINIMUM_MAP_ZOOM = 5f
        /**
         * (0, 0) is the reset value of startEvent and moveEvent between strokes.
         */
        internal val DEFAULT_CLICK_POSITION = 0f to 0f
        private const val TILT_ANGLE = 90f

        private const val MS_IN_S = 1000F
        private const val MAP_ANIMATION_DURATION = .4f
    }
}
