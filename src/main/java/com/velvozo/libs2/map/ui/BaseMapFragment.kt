/*
 * Provides the shared behaviour of every map screen. It builds a CartoMapViewAdapter, places its
 * view in the map container, and then connects view-model LiveData to adapter calls for as long as
 * the view exists: device and intervention location, tile source, overlays, cooperating units,
 * navigation route and POI layers. Data also flows back from the map: each camera move updates the
 * rotation, the compass tint and the scale bar, saves the camera, and resets the map mode after a
 * touch. Taps on detail-sheet items start navigation, dial a number, open links or street view, or
 * open and download data-storage objects on the IO dispatcher. onViewCreated must create the
 * adapter before any other setup step, and onDestroyView releases it.
 */
package com.velvozo.libs2.map.ui

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.velvozo.libs2.datastorage.DataStorageManager
import com.velvozo.libs2.datastorage.DataStorageObjectType
import com.velvozo.libs2.datastorage.StorageController
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.extensions.appNavigator
import com.velvozo.libs2.extensions.appNavigatorSpecialConditions
import com.velvozo.libs2.extensions.launchActionActivity
import com.velvozo.libs2.extensions.openApplication
import com.velvozo.libs2.extensions.openFileFromStorage
import com.velvozo.libs2.extensions.openStreetView
import com.velvozo.libs2.extensions.openUrl
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.extensions.toGpsPoint
import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.map.BR
import com.velvozo.libs2.map.MapCapability
import com.velvozo.libs2.map.MapController
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.databinding.MapControlsBinding
import com.velvozo.libs2.map.databinding.MapDetailBinding
import com.velvozo.libs2.map.di.qualifiers.MapCachePath
import com.velvozo.libs2.map.di.qualifiers.MaximumMapZoom
import com.velvozo.libs2.map.layers.db.MapLayerDao
import com.velvozo.libs2.map.offline.OfflineMapsManager
import com.velvozo.libs2.map.sources.db.MapConfigInfoDao
import com.velvozo.libs2.map.ui.carto.CartoMapViewAdapter
import com.velvozo.libs2.map.ui.carto.CooperatingUnitStylesCache
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsDialog
import com.velvozo.libs2.map.ui.model.detail.MapDetailItem
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemAction
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemLink
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemPhone
import com.velvozo.libs2.map.ui.settings.MapSettingsDialog
import com.velvozo.libs2.map.utils.BaseMapInterventionStateResetHandler
import com.velvozo.libs2.map.utils.MapScaleViewParameters
import com.velvozo.libs2.map.utils.PoiStyleCache
import com.velvozo.libs2.map.utils.PredefinedOverlays
import com.velvozo.libs2.multimedia.stream.StreamPlayerManager
import com.velvozo.libs2.navigation.NavigationManager
import com.velvozo.libs2.navigation.restart.RestartNavigationDialog
import com.velvozo.libs2.navigator.AppNavigator
import com.velvozo.libs2.statuses.StatusPanelManager
import com.velvozo.libs2.storage.ui.StorageViewModel
import com.velvozo.libs2.ui.base.BaseFragment
import com.velvozo.libs2.ui.color.UiColor
import com.velvozo.libs2.ui.text.UiText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.SAVE_ALL
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import java.io.File
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Base class for all fragments displaying the map. It contains various functionalities
 * that are common for all map fragments within the application.
 * @param layoutResId id of layout resource to be used for this fragment UI creation
 */
abstract class BaseMapFragment<B : ViewDataBinding, VM : BaseMapViewModel>(
    @LayoutRes layoutResId: Int
) : BaseFragment<B, VM>(layoutResId), StorageController, MapView {

    /**
     * Supplied by the subclass. It is passed into the map view adapter and bound to the detail
     * sheet. Its detail info is invalidated when the sheet hides or when navigation starts.
     */
    abstract val mapDetailViewModel: BaseMapDetailViewModel
    abstract val cooperatingUnitsViewModel: BaseCooperatingUnitsViewModel
    abstract val poiViewModel: BaseMapPoiLayersViewModel
    /**
     * Its resetMapViewEvent moves the camera to the given position, zoom and rotation, and also
     * hides the detail sheet.
     */
    protected abstract val stateResetHandler: BaseMapInterventionStateResetHandler
    /**
     * These bindings and the container are nullable. When one is null, the safe calls skip the
     * matching control setup, detail sheet setup or map view insertion.
     */
    abstract val mapControlsBinding: MapControlsBinding?
    abstract val mapDetailBinding: MapDetailBinding?
    abstract val mapContainer: TouchOverlay?
    abstract val mapCapabilities: List<MapCapability>
    /**
     * Icon shown on the map mode button for Free mode, for a null mode and for any mode that has
     * no icon of its own in initMapModes.
     */
    @get:DrawableRes
    abstract val defaultMapModeIconId: Int

    /** MutableLiveData containing tint of the orientation map icon */
    protected val mapOrientationTint = MutableLiveData<UiColor>()
    /**
     * Icon of the orientation button. updateMapOrientationIcon sets it to a lock while rotation is
     * locked and to the navigation arrow otherwise.
     */
    protected val mapOrientationIconId = MutableLiveData<Int>()
    /**
     * Tint for controls in their passive state: map mode Free or null, or a map that is rotated
     * away from north.
     */
    private val colorInactive: UiColor.Resource by lazy {
        UiColor.Resource(R.color.map_control_inactive)
    }

    /**
     * Theme primary color, used to highlight an active map mode or a north-oriented map.
     */
    private val colorActive: UiColor.Attribute by lazy {
        UiColor.Attribute(androidx.appcompat.R.attr.colorPrimary)
    }

    /**
     * Map license and copyright information.
     * Exposed as LiveData to be used in data binding.
     */
    protected val mapCopyright = MutableLiveData<String>()

    /** Map offline status, either MAPS_ONLINE or MAPS_OFFLINE */
    protected val mapOfflineStatus = MutableLiveData<String>()

    /** MutableLiveData containing id of the map mode icon */
    protected val mapModeIconId = MutableLiveData(R.drawable.crosshairs_gps)
    /**
     * Tint of the map mode button. It is bound only when the MapMode capability is present.
     */
    protected val mapModeTint = MutableLiveData<UiColor>()

    /** This exposed LiveData is used in data binding to determine the position and size of the map scale bar/text */
    private val mapScaleViewParameters = MutableLiveData<MapScaleViewParameters>()

    /** LiveData containing rotation value which is used for rotation of various controls according to the map rotation */
    private val mapRotationRotation = MutableLiveData<Float>()

    /**
     * Taken from the view model. It holds the camera position, zoom and rotation that initMapView
     * restores and that each map move saves. It also holds the flag marking that the first
     * location fix has been handled.
     */
    private val mapViewConfiguration: MapViewConfigurationManager by lazy {
        viewModel.mapViewConfigurationManager
    }

    /**
     * Icon of the mute button. It switches between volume off and volume high as navigationMuted
     * changes.
     */
    private val muteNavigationIconId = MutableLiveData<Int>()
    @Inject
    internal lateinit var cooperatingUnitStylesCache: CooperatingUnitStylesCache
    @Inject
    internal lateinit var detailItemAdapter: DetailItemAdapter
    @Inject
    lateinit var poiStyleCache: PoiStyleCache
    @Inject
    internal lateinit var dataStorageManager: DataStorageManager
    @Inject
    @MainCoroutineDispatcher
    internal lateinit var mainDispatcher: CoroutineDispatcher
    @Inject
    @IoCoroutineDispatcher
    internal lateinit var ioDispatcher: CoroutineDispatcher
    @Inject
    lateinit var mapLayerDao: MapLayerDao
    @Inject
    lateinit var mapConfigInfoDao: MapConfigInfoDao
    @Inject
    internal lateinit var streamPlayerManager: StreamPlayerManager
    @Inject
    internal lateinit var statusPanelManager: StatusPanelManager
    @Inject
    @MapCachePath
    internal lateinit var mapCachePath: String
    @Inject
    internal lateinit var mapState: MapState
    @Inject
    internal lateinit var navigationRouteSymbology: MapViewAdapter.LinearSymbology
    @Inject
    internal lateinit var navigationManager: NavigationManager
    /**
     * Injected as a plain field. It keeps the value 0 until injection runs, and is then handed to
     * the map view adapter.
     */
    @JvmField
    @Inject
    @MaximumMapZoom
    internal var maximumMapZoom: Float = 0.0F
    @Inject
    lateinit var mapController: MapController

    /**
     * Provides storage paths, SD card presence and file downloads. Its download error and its
     * message LiveData are shown as long toasts.
     */
    private val storageViewModel by viewModels<StorageViewModel> { viewModelFactory }
    protected val offlineMapsViewModelImpl by viewModels<OfflineMapsViewModelImpl> { viewModelFactory }

    /**
     * Assigned only in initMapViewAdapter, at the start of onViewCreated. Every later setup step
     * and lifecycle callback dereferences it, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mapViewAdapter: MapViewAdapter
        private set

    /**
     * Shows a string resource id as a long toast. It is used for single-file download errors.
     */
    private val messageResObserver = Observer<Int> {
        toast(it, Toast.LENGTH_LONG)
    }

    /**
     * Resolving a UiText.Resource needs a context. The toast is therefore skipped while the
     * fragment is detached, and also when the message is null.
     */
    private val messageStringObserver = Observer<UiText.Resource?> { message ->
        val ctx = context
        if (ctx != null && message != null) {
            val messageText = message.asString(ctx)
            toast(messageText, Toast.LENGTH_LONG)
        }
    }

    /**
     * Dispatches a tapped detail item by its type. Actions go to handleMapDetailItemAction, links
     * open as URLs, and phone items open the dialer. Any other item type is ignored.
     */
    override fun onDetailItemClicked(item: MapDetailItem) {
        when (item) {
            is MapDetailItemAction -> {
                handleMapDetailItemAction(item)
            }
            is MapDetailItemLink -> {
                openUrl(item.text)
            }
            is MapDetailItemPhone -> {
                // ACTION_DIAL only pre-fills the dialer and does not place a call. For example,
                // phone 123456 becomes the URI tel:123456.
                launchActionActivity(Intent.ACTION_DIAL) {
                    it.data = Uri.parse("tel:" + item.phone)
                }
            }
        }
    }

    /**
     * Carries out a detail-sheet action by its id. Actions that need data they don't have either
     * do nothing or show a toast, and action types not listed here are ignored.
     */
    private fun handleMapDetailItemAction(action: MapDetailItemAction) {
        when (action.id) {
            MapDetailItemAction.ActionType.NavigateTo -> {
                if (action.position != null) {
                    // Any running navigation is stopped before the new one starts, so only the
                    // route to this position remains. The shown detail info is then invalidated.
                    navigationManager.stopNavigation()
                    navigationManager.startNavigation(action.position)
                    mapDetailViewModel.invalidateDetailInfo()
                    // Switches to the map entry destination only when the host's special
                    // conditions allow it on navigation start. If there are no special conditions
                    // or no navigator, the current screen stays.
                    appNavigatorSpecialConditions?.apply {
                        if (canNavigateToMapOnNavigationStart) {
                            appNavigator?.navigate(
                                destination = AppNavigator.Destination.Map.EntryDestination
                            )
                        }
                    }
                } else {
                    // NavigateTo has no position to route to here, so the user is told the
                    // location is unavailable.
                    toast(R.string.location_unavailable, Toast.LENGTH_LONG)
                }
            }
            MapDetailItemAction.ActionType.CancelNavigation -> {
                navigationManager.stopNavigation()
            }
            MapDetailItemAction.ActionType.DocumentOpen -> {
                // An action without a storage object id does nothing. With an id, the object is
                // opened asynchronously on the IO dispatcher.
                action.storageObjectId?.let { storageObjectId ->
                    openDataStorageObject(
                        storageObjectId = storageObjectId
                    )
                }
            }
            MapDetailItemAction.ActionType.StreetView -> {
                // The toast appears whenever the let block yields null. That covers a missing
                // position, and also a detached fragment whose context is null.
                action.position?.let { gpsPoint ->
                    context?.openStreetView(gpsPoint)
                } ?: toast(R.string.location_unavailable, Toast.LENGTH_LONG)
            }
            MapDetailItemAction.ActionType.DocumentDownload -> {
                // An action without a storage object id does nothing. With an id, the object is
                // downloaded and then opened.
                action.storageObjectId?.let { storageObjectId ->
                    downloadDataStorageObject(
                        storageObjectId = storageObjectId
                    )
                }
            }
            else -> {
                // No action is defined
            }
        }
    }

    /**
     * A long press shows the full link text or phone number in a dialog with an OK button. It
     * returns true for every item, so the long press counts as consumed even for item types that
     * get no dialog.
     */
    override fun onDetailItemClickedLong(item: MapDetailItem): Boolean {
        when (item) {
            is MapDetailItemLink -> {
                AlertDialog.Builder(requireContext()).apply {
                    setTitle(item.title)
                    setMessage(item.text)
                    setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                }.show()
            }
            is MapDetailItemPhone -> {
                AlertDialog.Builder(requireContext()).apply {
                    setTitle(item.title)
                    setMessage(item.phone)
                    setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                }.show()
            }
        }
        return true
    }

    /**
     * Order matters here. initMapViewAdapter creates mapViewAdapter, which every following step
     * uses. initMapView restores the saved camera before the location, overlay and detail-sheet
     * observers attach.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMapViewAdapter()
        initMapView()
        initTiles()
        initCurrentLocation()
        initDispatchLocation()
        initCooperatingUnits()
        initRainRadar()
        initCadaster()
        initNavigation()
        initDetailSheet()
        // Default initialization of the map controls
        mapControlsBinding?.run {
            // All optional controls start hidden. Only the capability handlers below make the
            // matching ones visible again.
            mapRotationVisible = false
            mapModeVisible = false
            muteNavigationVisible = false
            mapSettingsVisible = false
            mapScreenshotVisible = false
            mapNavigationRestartVisible = false

            mapOrientationIconId = this@BaseMapFragment.mapOrientationIconId
            mapOrientationTint = this@BaseMapFragment.mapOrientationTint

            // Reuses a dialog already registered under the class-name tag, so repeated taps don't
            // stack dialogs. The isAdded check keeps an existing dialog from being shown twice.
            onMapNavigationRestartClick = View.OnClickListener {
                val tag = RestartNavigationDialog::class.java.name
                val restartNavigationDialog =
                    childFragmentManager.findFragmentByTag(tag) as? RestartNavigationDialog
                        ?: RestartNavigationDialog::class.java.newInstance().also { it.arguments = null }
                if (!restartNavigationDialog.isAdded) {
                    restartNavigationDialog.show(childFragmentManager, tag)
                }
            }
        }
        // Each listed capability enables one control. MuteNavigation is also skipped when
        // navigation is not integrated. Capabilities not handled here, and the screenshot control,
        // stay off unless a subclass enables them.
        mapCapabilities.forEach { capability ->
            when (capability) {
                is MapCapability.ResetMapRotation -> {
                    initMapRotation()
                }
                is MapCapability.MapMode -> {
                    initMapModes(capability.mapModes)
                }
                is MapCapability.MapSettings -> {
                    initMapSettings()
                }
                is MapCapability.MuteNavigation -> {
                    if (navigationManager.isIntegrated()) initMuteNavigation()
                }
                else -> {}
            }
        }
        withBinding {
            it.setVariable(BR.detailViewModel, mapDetailViewModel)
            it.setVariable(BR.mapScaleViewParameters, mapScaleViewParameters)
            it.setVariable(BR.mapCopyright, mapCopyright)
            it.setVariable(BR.mapOfflineStatus, mapOfflineStatus)
        }
        // Map padding to make the space for compass, 'GPS' button and other elements out of displayed map area
        val margin = resources.getDimensionPixelSize(R.dimen.xlarge)
        // Top and left margins keep map content clear of the compass, the GPS button and other
        // overlaid controls.
        mapViewAdapter.setScreenMargins(top = margin, left = margin)
        // statusPanelPadding holds a dimension resource id, where 0 means there is no panel. For
        // example, a panel dimension of 48 px and an xlarge of 32 px give a bottom margin of 80
        // px. With 0 the margin is just 32 px. The map view is refreshed after each change.
        statusPanelManager.statusPanelPadding.observe(viewLifecycleOwner) { statusPanelHeight ->
            // Bottom margin is always at least xlarge
            val bottomMargin = if (statusPanelHeight != 0) resources.getDimensionPixelSize(statusPanelHeight) + margin else margin
            mapViewAdapter.setScreenMargins(bottom = bottomMargin)
            mapController.updateMapView()
        }
        // Runs once, after the first layout, when the width of the controls is known, and then
        // removes itself. For example, a width of 120, a margin of 32 and a paddingEnd of 16 give
        // a right margin of 136.
        mapControlsBinding?.root?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, l: Int, t: Int, r: Int, b: Int, oL: Int, oT: Int, oR: Int, oB: Int) {
                view.removeOnLayoutChangeListener(this)
                mapViewAdapter.setScreenMargins(right = view.width + margin - view.paddingEnd)
            }
        })
        // Hands each new set of POI layer data to the adapter, which draws it on the map.
        poiViewModel.poiLayersData.observe(viewLifecycleOwner) { layersData ->
            mapViewAdapter.showLayersData(layersData)
        }
        // Download errors and download messages from storage are shown as long toasts, but only
        // while the view exists.
        storageViewModel.singleFileDownloadError.observe(viewLifecycleOwner, messageResObserver)
        storageViewModel.fileDownloadMessage.observe(viewLifecycleOwner, messageStringObserver)
        // Moves the camera to the reset parameters and hides the detail sheet. Through
        // detailSheetCallback, hiding the sheet also clears the detail info.
        stateResetHandler.resetMapViewEvent.observe(viewLifecycleOwner) { params ->
            mapViewAdapter.setView(
                position = params.position,
                zoom = params.zoom,
                rotation = params.rotation
            )
            detailSheetBehavior?.state = STATE_HIDDEN
        }
    }

    /**
     * Forwards the fragment's resume to the map view adapter. It relies on the adapter having been
     * created in onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        mapViewAdapter.onResume()
    }

    /**
     * Forwards the fragment's pause to the map view adapter, mirroring onResume.
     */
    override fun onPause() {
        super.onPause()
        mapViewAdapter.onPause()
    }

    /**
     * Detaches the RecyclerView adapter and the sheet callback, and cleans up the map adapter
     * before super. The injected detailItemAdapter is a fragment field, so without detaching it
     * would keep a reference to the destroyed view.
     */
    override fun onDestroyView() {
        mapDetailBinding?.run {
            detailItems.adapter = null
        }

        detailSheetBehavior?.removeBottomSheetCallback(detailSheetCallback)
        mapViewAdapter.cleanup()
        super.onDestroyView()
    }

    /**
     * Shows the mute button. A tap toggles the navigation sound, and the button icon follows the
     * navigationMuted LiveData.
     */
    private fun initMuteNavigation() {
        mapControlsBinding?.run {
            muteNavigationVisible = true
            onMuteNavigationClick = View.OnClickListener {
                navigationManager.toggleNavigationSound()
            }
            muteNavigationIconId = this@BaseMapFragment.muteNavigationIconId
        }

        navigationManager.navigationMuted.observe(viewLifecycleOwner) { isMuted ->
            val iconId = if(isMuted) R.drawable.volume_off else R.drawable.volume_high
            muteNavigationIconId.setOrPostValue(iconId)
        }
    }

    /**
     * Public and not called from onViewCreated, so a subclass that wants the screenshot button
     * must call it itself. The call must come after the view exists, because it uses
     * viewLifecycleOwner. The button's visibility follows viewModel.isScreenshotVisible. A tap
     * uploads a screenshot in the view lifecycle scope. A collector also runs for the view's
     * lifetime.
     */
    fun initMapScreenshot() {
        mapControlsBinding?.run {
            viewModel.isScreenshotVisible.observe(viewLifecycleOwner) { visible ->
                mapScreenshotVisible = visible
            }
            onMapScreenshotClick = View.OnClickListener {
                viewLifecycleOwner.lifecycleScope.launch {
                    uploadMapScreenshot(this@BaseMapFragment)
                }
            }
        }

        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                InitMapScreenshotCollector(this@with, this@BaseMapFragment).collect()
            }
        }
    }

    /**
     * Shows the settings button. A tap opens MapSettingsDialog through the same find-by-tag and
     * isAdded guard used for the restart dialog.
     */
    private fun initMapSettings() {
        mapControlsBinding?.run {
            mapSettingsVisible = true
            onMapSettingsClick = View.OnClickListener {
                val tag = MapSettingsDialog::class.java.name
                val mapSettingsDialog =
                    childFragmentManager.findFragmentByTag(tag) as? MapSettingsDialog
                        ?: MapSettingsDialog::class.java.newInstance().also { it.arguments = null }
                if (!mapSettingsDialog.isAdded) {
                    mapSettingsDialog.show(childFragmentManager, tag)
                }
            }
        }
    }

    /**
     * Shows the map mode control, keeps its icon and tint in sync with the map mode
     * and initializes the map controller with the given map modes
     */
    private fun initMapModes(mapModes: List<MapController.MapMode>) {
        mapControlsBinding?.run {
            mapModeVisible = true
            mapModeIconId = this@BaseMapFragment.mapModeIconId
            mapModeTint = this@BaseMapFragment.mapModeTint
            onMapModeClick = View.OnClickListener {
                mapController.toggleMapMode()
            }
        }

        // For example, LockPositionAndDirection gives the compass icon with the active tint. Free,
        // or a null mode, gives defaultMapModeIconId with the inactive tint.
        mapController.mapMode.observe(viewLifecycleOwner) { mode ->
            val newColor = if (mode != null && mode != MapController.MapMode.Free) colorActive else colorInactive
            mapModeTint.setOrPostValue(newColor)

            val newIcon = when (mode) {
                MapController.MapMode.LockDeviceAndInterventionPositions -> R.drawable.map_marker_distance
                MapController.MapMode.LockPositionAndDirection -> R.drawable.compass
                MapController.MapMode.LockInterventionPosition -> R.drawable.map_marker
                else -> defaultMapModeIconId
            }
            mapModeIconId.setOrPostValue(newIcon)
        }

        // Hands the controller the modes this screen supports. The button and the observer are
        // already in place when it starts.
        mapController.initialize(mapModes)
    }

    /**
     * Initialization of current device location
     */
    private fun initCurrentLocation() {
        // Every non-null location updates the current-location marker, including its isActual
        // flag. The first one seen while initialLocationProcessed is unset also animates the
        // camera there at zoom 16. Null locations are ignored and leave the marker as it is.
        viewModel.deviceLocation.observe(viewLifecycleOwner) { location ->
            location?.let {
                mapViewAdapter.showCurrentLocation(location.location, location.isActual)
                if (!mapViewConfiguration.initialLocationProcessed) {
                    mapViewConfiguration.initialLocationProcessed = true
                    mapViewAdapter.animateView(location.location.toGpsPoint(), INITIAL_ZOOM_LEVEL)
                }
            }
        }
    }

    /**
     * Initialization of dispatch location
     */
    private fun initDispatchLocation() {
        // A null intervention point removes the dispatch marker, and any other value moves the
        // marker to it.
        viewModel.interventionLocation.observe(viewLifecycleOwner) { gpsPoint ->
            if (gpsPoint == null) {
                mapViewAdapter.hideDispatchLocation()
            } else {
                mapViewAdapter.showDispatchLocation(gpsPoint)
            }
        }
    }

    /**
     * Initialization of cooperating units
     */
    private fun initCooperatingUnits() {
        // Passes each new list of cooperating units to the adapter, which draws them on the map.
        cooperatingUnitsViewModel.cooperatingUnits.observe(viewLifecycleOwner) { units ->
            mapViewAdapter.showCooperatingUnits(units)
        }
    }

    /**
     * Initialization of map detail panel, which is shown at the bottom of the view.
     * Panel includes also places of interest.
     */
    private fun initDetailSheet() {
        // Saves all sheet properties across state restore and ignores the bottom gesture inset. It
        // also attaches the callback that clears detail info when the sheet hides; onDestroyView
        // removes that callback again.
        detailSheetBehavior?.apply {
            isGestureInsetBottomIgnored = true
            saveFlags = SAVE_ALL
            addBottomSheetCallback(detailSheetCallback)
        }

        mapDetailBinding?.run {
            // The number of grid columns comes from an integer resource that depends on
            // orientation, one for landscape and one for portrait.
            val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            val spanCount = if(isLandscape) R.integer.map_details_span_landscape else R.integer.map_details_span_portrait
            val span = resources.getInteger(spanCount)

            detailViewModel = mapDetailViewModel
            detailItems.layoutManager = GridLayoutManager(
                context,
                span
            ).apply {
                // For example, with a span of 3, info, check, link, phone and action items take
                // one cell each, so three fit in a row. Any other view type fills all 3 cells.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // These item view types take a single span, all others take the whole row
                        return when(detailItemAdapter.getItemViewType(position)) {
                            DetailItemAdapter.VIEW_TYPE_INFO, DetailItemAdapter.VIEW_TYPE_CHECK, DetailItemAdapter.VIEW_TYPE_LINK,
                            DetailItemAdapter.VIEW_TYPE_PHONE, DetailItemAdapter.VIEW_TYPE_ACTION -> 1
                            else -> span
                        }
                    }

                }
            }
            detailItems.adapter = detailItemAdapter
        }

        // A null icon map becomes empty, so the adapter always receives a non-null value.
        poiViewModel.allPoiLayerIcons.observe(viewLifecycleOwner) {
            detailItemAdapter.setIcons(it.orEmpty())
        }
        // The start of loading opens the sheet half-expanded. The end of loading leaves the sheet
        // state unchanged.
        mapDetailViewModel.isDetailLoading.observe(viewLifecycleOwner) {
            if(it) {
                detailSheetBehavior?.state = STATE_HALF_EXPANDED
            }
        }
        // The sheet observation runs in the view lifecycle scope, so it is cancelled together with
        // the view.
        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                observeDetailSheetWhenResumed(this@with, this@BaseMapFragment)
            }
        }
    }

    /**
     * Hiding the sheet, whether by swipe or by the reset event, clears the detail info in the view
     * model. Slide offsets are ignored.
     */
    private val detailSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == STATE_HIDDEN) {
                mapDetailViewModel.invalidateDetailInfo()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // nothing to do
        }
    }

    /**
     * Looked up from the binding's sheet on every access rather than cached, and null when there
     * is no detail binding. BottomSheetBehavior.from throws if the sheet's layout params carry no
     * BottomSheetBehavior.
     */
    internal val detailSheetBehavior: BottomSheetBehavior<NestedScrollView>?
        get() {
            val behavior: BottomSheetBehavior<NestedScrollView>? =
                mapDetailBinding?.let { BottomSheetBehavior.from(it.sheet) }
            return behavior
        }

    /**
     * Creates the map view adapter, adds its view to the map container and observes map clicks
     */
    private fun initMapViewAdapter() {
        // Creates a new Carto map view for each view creation. It passes the injected caches,
        // DAOs, map state, stream player and route symbology through to the adapter.
        mapViewAdapter = CartoMapViewAdapter(
            safeMapView = com.carto.ui.MapView(requireContext()),
            mapDetailBinding = mapDetailBinding,
            mapDetailViewModel = mapDetailViewModel,
            res = requireContext().resources,
            mapCachePath = mapCachePath,
            cooperatingUnitStylesCache = cooperatingUnitStylesCache,
            theme = requireContext().theme,
            poiStyleCache = poiStyleCache,
            mapLayerDao = mapLayerDao,
            mapConfigInfoDao = mapConfigInfoDao,
            mapState = mapState,
            maximumMapZoom = maximumMapZoom,
            streamPlayerManager = streamPlayerManager,
            navigationRouteSymbology = navigationRouteSymbology
        )
        // Index 0 puts the map below the container's existing children, so controls inside the
        // container stay on top. With a null container the map view is not added at all.
        mapContainer?.addView(
            mapViewAdapter.view,
            0,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // Shows the POIs of a cluster tapped at maximum zoom in a dialog. The arguments apply only
        // when a new dialog is created; a dialog already present keeps its earlier data.
        mapViewAdapter.maxZoomClusterClicked.observe(viewLifecycleOwner) { poiData ->
            val args = Bundle()
            args.putParcelableArray("poiData", poiData.toTypedArray())

            val clusterObjectsDialog =
                childFragmentManager.findFragmentByTag(CLUSTER_OBJECTS_DIALOG_TAG) as? ClusterObjectsDialog
                    ?: ClusterObjectsDialog::class.java.newInstance().also { it.arguments = args }
            if (!clusterObjectsDialog.isAdded) {
                clusterObjectsDialog.show(childFragmentManager, CLUSTER_OBJECTS_DIALOG_TAG)
            }
        }

        // Map taps fetch parcel info only while the cadaster overlay is displayed. A null value
        // counts as not displayed.
        mapViewAdapter.mapClicked.observe(viewLifecycleOwner) { position ->
            val fetch = viewModel.cadasterDisplayed.value == true
            if (fetch) {
                mapDetailViewModel.fetchParcelInfo(position)
            }
        }
    }

    /**
     * Initialization of the map view position and of the reactions to map movement
     */
    private fun initMapView() {
        // Restores the camera that was saved by earlier map moves, before any location update can
        // move it.
        mapViewAdapter.setView(
            position = mapViewConfiguration.position,
            zoom = mapViewConfiguration.zoom,
            rotation = mapViewConfiguration.rotation
        )

        // Runs on every camera change. A locked rotation is reported to the rotating controls as
        // 0, so they stay upright while the map is locked.
        mapViewAdapter.doOnMapMoved { position, zoom, rotation ->
            // Compass and GPS button state may be influenced by the map position
            val mapRotation: Float = if(mapViewAdapter.rotationLocked) 0.0F else rotation
            mapRotationRotation.postValue(mapRotation)
            mapOrientationTint.setOrPostValue(
                if (isMapNorthOriented()) {
                    colorActive
                } else {
                    colorInactive
                }
            )

            // on change of map camera we need to store it to persistency
            mapViewConfiguration.saveView(position, zoom, rotation)

            // and forward latest zoom value to map scale ruler
            mapScaleViewParameters.postValue(MapScaleViewParameters(zoom, position.latitude))

            // Only moves made while the container reports a touch drop the map out of its locked
            // mode. Moves made while touched is false keep the current mode.
            if (mapContainer?.touched == true) {
                mapController.resetMapMode()
            }

            // Forwards the zoom to the view model only when it differs from the last one, so pans
            // at a constant zoom cause no update.
            if (viewModel.hasZoomChanged(zoom)) {
                viewModel.updateZoom(zoom)
            }
        }
    }

    /**
     * Shows the rotation button, binds its rotation to the map rotation, and sets the initial lock
     * or arrow icon. A tap runs toggleMapOrientationLock.
     */
    private fun initMapRotation() {
        mapControlsBinding?.run {
            mapRotationVisible = true
            mapRotationRotation = this@BaseMapFragment.mapRotationRotation
            onMapRotationClick = View.OnClickListener {
                toggleMapOrientationLock()
            }
        }

        updateMapOrientationIcon()
    }

    /**
     * Initialization of the map tiles
     */
    private fun initTiles() {
        // important - here we are using activeTileSource LiveData as source of value
        viewModel.activeTileSource.observe(viewLifecycleOwner) { tileSource ->
            tileSource?.let {
                mapViewAdapter.setTileSource(tileSource)
                // and updating displayed map copyright information
                mapCopyright.value = tileSource.copyright
            }
        }
        // Only FullyDownloaded counts as offline. Any other status, including null, shows
        // MAPS_ONLINE.
        viewModel.activeTileSourceDownloadStatus.observe(viewLifecycleOwner) { mapOfflineStatus.value = if (it == OfflineMapsManager.OfflineMapStatus.FullyDownloaded) MAPS_OFFLINE else MAPS_ONLINE }
    }

    /**
     * Initialization of current navigation route showing
     */
    private fun initNavigation() {
        // A null route is drawn as an empty one, which clears any route shown earlier.
        viewModel.mapNavigationRoute.observe(viewLifecycleOwner) { route ->
            mapViewAdapter.showNavigationRoute(route.orEmpty())
        }
    }

    /**
     * @return true if the map rotation deviates from true north by at most MAX_NORTH_DEVIATION_DEGREES
     */
    fun isMapNorthOriented(): Boolean {
        // For example, a rotation of 0.0000005 counts as north-oriented, while 0.01 does not.
        // Negative rotations are compared by their absolute value.
        return abs(mapViewAdapter.mapRotation) <= MAX_NORTH_DEVIATION_DEGREES
    }

    /**
     * A locked rotation gets unlocked. Otherwise a north oriented map gets its rotation locked,
     * and any other map (or a map locked to device and intervention positions) is rotated back to north.
     */
    fun toggleMapOrientationLock() {
        // For example, an unlocked map rotated by 30 degrees in Free mode is turned back to north.
        // Once it is at north, the next tap locks it, and the tap after that unlocks it.
        when {
            mapViewAdapter.rotationLocked -> mapViewAdapter.rotationLocked = false
            mapController.mapMode.value == MapController.MapMode.LockDeviceAndInterventionPositions -> mapViewAdapter.resetRotation(true)
            isMapNorthOriented() -> mapViewAdapter.rotationLocked = true
            else -> mapViewAdapter.resetRotation(true)
        }

        updateMapOrientationIcon()
    }

    /**
     * Unlocking an already unlocked map changes nothing except refreshing the icon.
     */
    fun unlockMapOrientation() {
        if (mapViewAdapter.rotationLocked) {
            mapViewAdapter.rotationLocked = false
        }

        updateMapOrientationIcon()
    }

    /**
     * Updates the orientation icon according to the map rotation lock state
     */
    private fun updateMapOrientationIcon() {
        mapOrientationIconId.value = if(mapViewAdapter.rotationLocked) R.drawable.ic_lock else R.drawable.navigation
    }

    /**
     * Initialization of rain radar overlay
     */
    private fun initRainRadar() {
        // Adds the rain radar overlay with its own processor and visible zoom range while the
        // overlay is displayed. Otherwise it removes the overlay by its map source id.
        viewModel.rainRadarDisplayed.observe(viewLifecycleOwner) { displayed: Boolean ->
            if (displayed) {
                mapViewAdapter.showOverlay(
                    mapSource = PredefinedOverlays.windy.mapSource,
                    overlayProcessor = PredefinedOverlays.windy.overlayProcessor,
                    visibleZoomRange = PredefinedOverlays.windy.visibleZoomRange
                )
            } else {
                // remove the rain radar overlay
                mapViewAdapter.hideOverlay(
                    mapSourceId = PredefinedOverlays.windy.mapSource.id
                )
            }
        }
    }

    /**
     * Initialization of czech cadaster overlay
     */
    private fun initCadaster() {
        // Follows the same show and hide pattern as the rain radar, keyed by the cadaster map
        // source id. The same flag also decides whether map taps fetch parcel info.
        viewModel.cadasterDisplayed.observe(viewLifecycleOwner) { displayed: Boolean ->
            if (displayed) {
                mapViewAdapter.showOverlay(
                    mapSource = PredefinedOverlays.czechCadaster.mapSource,
                    overlayProcessor = PredefinedOverlays.czechCadaster.overlayProcessor,
                    visibleZoomRange = PredefinedOverlays.czechCadaster.visibleZoomRange
                )
            } else {
                // remove the cadaster overlay
                mapViewAdapter.hideOverlay(
                    mapSourceId = PredefinedOverlays.czechCadaster.mapSource.id
                )
            }
        }
    }

    /**
     * Launched in the fragment's lifecycleScope, not the view's, on the IO dispatcher, because the
     * storage lookup suspends. The work is cancelled when the fragment is destroyed.
     */
    override fun openDataStorageObject(storageObjectId: String) {
        lifecycleScope.launch(ioDispatcher) {
            openDataStorageObjectImmediately(storageObjectId)
        }
    }

    /**
     * Resolves the parent object of the id, and does nothing when none is found. A FILE object
     * opens its first file, so its file list must not be empty. Applications and web links open
     * their link, unknown objects show a toast, and any other type is ignored.
     */
    private suspend fun openDataStorageObjectImmediately(storageObjectId: String) {
        dataStorageManager.fetchParentObject(storageObjectId)?.let { dataStorageObject ->
            when (dataStorageObject.objectType) {
                DataStorageObjectType.FILE -> tryToOpenFile(
                    storageViewModel.getStoragePath(dataStorageObject.isFromLocalStorage),
                    dataStorageObject.path,
                    dataStorageObject.files.first(),
                    storageViewModel.hasSdCard
                )
                DataStorageObjectType.APPLICATION -> tryToOpenApplication(dataStorageObject.link)
                DataStorageObjectType.WEB_LINK -> tryToOpenWebLink(dataStorageObject.link)
                DataStorageObjectType.UNKNOWN -> toast(R.string.data_storage_unknown_object)
                else -> {}
            }
        }
    }

    /**
     * Runs the download-then-open sequence on the IO dispatcher in the fragment's lifecycleScope.
     */
    override fun downloadDataStorageObject(storageObjectId: String) {
        lifecycleScope.launch(ioDispatcher) {
            downloadDataStorageObjectImmediately(storageObjectId)
        }
    }

    /**
     * Requests the download of the parent object, then tries to open it right away, which looks
     * the parent object up a second time. Whether the file exists by then depends on
     * downloadDataStorageFile; if it doesn't, tryToOpenFile reports a missing file.
     */
    private suspend fun downloadDataStorageObjectImmediately(storageObjectId: String) {
        dataStorageManager.fetchParentObject(storageObjectId)?.let { dataStorageObject ->
            storageViewModel.downloadDataStorageFile(dataStorageObject)
        }
        openDataStorageObjectImmediately(storageObjectId)
    }

    /**
     * A null or empty link shows a missing-link toast. A link that openApplication cannot handle
     * shows an unknown-app toast.
     */
    private fun tryToOpenApplication(link: String?) {
        if (link.isNullOrEmpty()) {
            toast(R.string.data_storage_link_is_missing)
            return
        }

        if (openApplication(link).not()) {
            toast(R.string.data_storage_unknown_app)
        }
    }

    /**
     * Same checks as for applications, except the link is opened with openUrl and its second
     * argument set to true.
     */
    private fun tryToOpenWebLink(link: String?) {
        if (link.isNullOrEmpty()) {
            toast(R.string.data_storage_link_is_missing)
            return
        }

        if (openUrl(link, true).not()) {
            toast(R.string.data_storage_unknown_url)
        }
    }

    /**
     * Builds the path storage root / localPath / fileName. For example, localPath docs and
     * fileName a.pdf give root/docs/a.pdf. A null storage root makes File resolve docs/a.pdf on
     * its own. A null localPath or a missing file ends with a toast before any open attempt.
     */
    private fun tryToOpenFile(
        fileStoragePath: String?,
        localPath: String?,
        fileName: String,
        hasSDCard: Boolean,
    ) {
        if (localPath == null) {
            toast(R.string.file_path_is_missing)
            return
        }

        val path = "$localPath/$fileName"
        val file = File(fileStoragePath, path)

        if (file.exists().not()) {
            toast(R.string.file_does_not_exist)
            return
        }

        // The FileProvider authority is the package name followed by .fileprovider, for example
        // com.example.app.fileprovider.
        val fileProvider = "${activity?.packageName}$FILE_PROVIDER_SUFFIX"
        if (openFileFromStorage(file, fileProvider, "TabletDataStorageCache", hasSDCard).not()) {
            toast(R.string.file_could_not_be_opened)
        }
    }

    companion object {
        /**
         * Zoom used when the camera first animates to the device location.
         */
        const val INITIAL_ZOOM_LEVEL = 16f
        const val CLUSTER_OBJECTS_DIALOG_TAG = "ClusterObjectsDialogTag"
        const val FILE_PROVIDER_SUFFIX = ".fileprovider"
        const val MAX_NORTH_DEVIATION_DEGREES = 1e-6f // 0.000001f; independent of zoom level!
        /**
         * Values written to mapOfflineStatus and bound into the layout to show whether the active
         * tiles are fully downloaded.
         */
        const val MAPS_ONLINE = "online"
        const val MAPS_OFFLINE = "offline"
    }
}
