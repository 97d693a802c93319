/*
 * A map screen that adds drawing of points, lines, polygons and circles on top of the shared map
 * fragment, and exposes its own view models to Dagger for the injected map helpers and dialogs.
 * After the base class sets up the view, onViewCreated wires the panel bindings to LiveData from
 * the drawing view model, mostly drawMode and currentGeometry, so the panels swap without any
 * manual show or hide calls. Changes to the current geometry start or stop geometry placement on
 * the map adapter, and they also rebuild a measurements panel from GeometryMeasurer. Pictogram,
 * color, text and radius edits open as child dialogs that are looked up by class name, so only one
 * of each is ever shown.
 */
package com.velvozo.libs2.scene.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.repeatOnLifecycle
import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.extensions.integralDigitsCount
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.map.MapCapability
import com.velvozo.libs2.map.MapController
import com.velvozo.libs2.map.databinding.DrawControlsBinding
import com.velvozo.libs2.map.databinding.DrawMeasurementsBinding
import com.velvozo.libs2.map.databinding.DrawObjectsBinding
import com.velvozo.libs2.map.databinding.DrawPropertiesBinding
import com.velvozo.libs2.map.databinding.MapControlsBinding
import com.velvozo.libs2.map.databinding.MapDetailBinding
import com.velvozo.libs2.map.databinding.MapInteractionControlsBinding
import com.velvozo.libs2.map.di.qualifiers.ClusterObjectActionHandler
import com.velvozo.libs2.map.ui.BaseCooperatingUnitsViewModel
import com.velvozo.libs2.map.ui.BaseMapDetailViewModel
import com.velvozo.libs2.map.ui.BaseMapFragment
import com.velvozo.libs2.map.ui.BaseMapPoiLayersViewModel
import com.velvozo.libs2.map.ui.BaseMapViewModel
import com.velvozo.libs2.map.ui.DrawPoisViewModel
import com.velvozo.libs2.map.ui.EditRadiusDialog
import com.velvozo.libs2.map.ui.EditTextDialog
import com.velvozo.libs2.map.ui.Geometry
import com.velvozo.libs2.map.ui.GeometryMeasurer
import com.velvozo.libs2.map.ui.MapState
import com.velvozo.libs2.map.ui.MapView
import com.velvozo.libs2.map.ui.OfflineMapsViewModel
import com.velvozo.libs2.map.ui.SelectColorDialog
import com.velvozo.libs2.map.ui.SelectPictogramDialog
import com.velvozo.libs2.map.ui.TouchOverlay
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsDialog
import com.velvozo.libs2.map.ui.settings.MapSettingsDialog
import com.velvozo.libs2.map.ui.settings.layer.MapLayersFragment
import com.velvozo.libs2.map.ui.settings.other.MapOtherFragment
import com.velvozo.libs2.map.ui.settings.poi.MapPoiFragment
import com.velvozo.libs2.map.utils.BaseMapInterventionStateResetHandler
import com.velvozo.libs2.scene.BR
import com.velvozo.libs2.scene.R
import com.velvozo.libs2.scene.databinding.SceneFragmentBinding
import com.velvozo.libs2.scene.utils.SceneInterventionStateResetHandler
import com.velvozo.libs2.util.TextFormatter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.velvozo.libs2.map.R as MapR

/**
 * Binds the scene_fragment layout to SceneViewModel through the base map fragment. The base class
 * reads the abstract members overridden below to decide which controls and bindings exist.
 */
internal class SceneFragment :
    BaseMapFragment<SceneFragmentBinding, SceneViewModel>(R.layout.scene_fragment) {

    companion object {
        // Minimal number of significant digits used when formatting measurement values.
        const val MIN_PRECISION = 4
    }

    /**
     * Dagger module for this fragment's subcomponent. The fragment binds as the base map fragment
     * and as the MapView, and its view models are handed out under their base types. The same
     * SceneViewModel instance serves as both BaseMapViewModel and MapState.
     */
    @Module
    abstract class InjectionModule {

        /**
         * This binding lets code that depends on the generic base fragment receive this concrete
         * fragment.
         */
        @PerFragment
        @Binds
        internal abstract fun bindBaseMapFragment(impl: SceneFragment): BaseMapFragment<*, out BaseMapViewModel>

        companion object {

            // The view model is created by the fragment's viewModels delegate, so injected users
            // share the instance the fragment binds to its layout.
            @PerFragment
            @Provides
            internal fun provideBaseMapViewModel(impl: SceneFragment): BaseMapViewModel = impl.viewModel

            @PerFragment
            @Provides
            internal fun provideBaseMapPoiLayersViewModel(sceneFragment: SceneFragment): BaseMapPoiLayersViewModel =
                sceneFragment.poiViewModel

            @PerFragment
            @Provides
            internal fun provideBaseCooperatingUnitsViewModel(fragment: SceneFragment): BaseCooperatingUnitsViewModel =
                fragment.cooperatingUnitsViewModel

            @PerFragment
            @Provides
            internal fun provideBaseMapDetailViewModel(fragment: SceneFragment): BaseMapDetailViewModel =
                fragment.mapDetailViewModel

            @PerFragment
            @Provides
            internal fun provideOfflineMapsViewModel(fragment: SceneFragment): OfflineMapsViewModel =
                fragment.offlineMapsViewModelImpl

            // This provides the same SceneViewModel as the BaseMapViewModel binding above, this
            // time typed as the map state the controller reads.
            @PerFragment
            @Provides
            internal fun provideMapControllerConfiguration(fragment: SceneFragment): MapState =
                fragment.viewModel

            // This provider is left unscoped, so each injection reads viewLifecycleOwner again.
            // Fragment throws IllegalStateException if this runs while the fragment has no view,
            // so consumers must be injected after onCreateView.
            @Provides
            internal fun provideLifecycleOwner(fragment: SceneFragment): LifecycleOwner =
                fragment.viewLifecycleOwner

            // A cluster object action closes the cluster dialog and loads the object's detail.
            @PerFragment
            @Provides
            @ClusterObjectActionHandler
            internal fun provideActionHandler(fragment: SceneFragment): ((actionConfig: String) -> Unit) =
                ProvideActionHandler(fragment)

            // The fragment itself implements MapView, so map code gets it without a separate view
            // object.
            @PerFragment
            @Provides
            internal fun provideView(fragment: SceneFragment): MapView = fragment

            // This provider uses requireContext, so it fails if resolved before the fragment is
            // attached.
            @PerFragment
            @Provides
            internal fun provideLayoutInflater(fragment: SceneFragment): LayoutInflater {
                return LayoutInflater.from(fragment.requireContext())
            }

            // This provider is unscoped, unlike the other view model providers, but viewModels
            // still returns one instance per fragment.
            @Provides
            internal fun provideDrawPoisViewModel(fragment: SceneFragment): DrawPoisViewModel = fragment.drawPoisViewModel
        }

        /**
         * Each ContributesAndroidInjector generates a subcomponent, so that settings page or
         * dialog can be injected with this module's bindings when it is attached as a child.
         */
        @ContributesAndroidInjector
        internal abstract fun contributeMapPoiFragment(): MapPoiFragment

        @ContributesAndroidInjector
        internal abstract fun contributeMapLayersFragment(): MapLayersFragment

        @ContributesAndroidInjector
        internal abstract fun contributeMapOtherFragment(): MapOtherFragment

        @ContributesAndroidInjector
        internal abstract fun contributeMapSettingsDialog(): MapSettingsDialog

        @ContributesAndroidInjector
        internal abstract fun contributeClusterObjectsDialog(): ClusterObjectsDialog

        @ContributesAndroidInjector
        internal abstract fun contributeEditRadiusDialog(): EditRadiusDialog

        @ContributesAndroidInjector
        internal abstract fun contributeEditTextDialog(): EditTextDialog

        @ContributesAndroidInjector
        internal abstract fun contributeSelectPictogramDialog(): SelectPictogramDialog

        @ContributesAndroidInjector
        internal abstract fun contributeSelectColorDialog(): SelectColorDialog
    }

    @Inject
    internal lateinit var geometryMeasurer: GeometryMeasurer

    @Inject
    internal lateinit var sceneInterventionStateResetHandler: SceneInterventionStateResetHandler

    /**
     * onViewCreated checks for DrawIntoMap, so removing it from this list skips all drawing
     * wiring. The MapMode entry limits the offered modes to these three.
     */
    override val mapCapabilities: List<MapCapability> = listOf(
        MapCapability.ResetMapRotation,
        MapCapability.MapMode(
            listOf(
                MapController.MapMode.Free,
                MapController.MapMode.LockInterventionPosition,
                MapController.MapMode.LockDeviceAndInterventionPositions
            )
        ),
        MapCapability.DrawIntoMap,
        MapCapability.MapSettings
    )

    override val brViewModelId: Int = BR.viewModel

    /**
     * The viewModels delegate scopes each view model to this fragment and builds it lazily from
     * viewModelFactory on first access.
     */
    override val viewModel: SceneViewModel by viewModels { viewModelFactory }

    override val poiViewModel: ScenePoiLayersViewModel by viewModels { viewModelFactory }

    override val cooperatingUnitsViewModel: SceneCooperatingUnitsViewModel by viewModels { viewModelFactory }

    override val mapDetailViewModel: SceneDetailViewModel by viewModels { viewModelFactory }

    override val defaultMapModeIconId: Int
        get() = R.drawable.map_marker

    /**
     * This is public so the module's provider can hand the drawing view model to injected dialogs,
     * which then edit the same drawing state the panels show.
     */
    val drawPoisViewModel: DrawPoisViewModelImpl by viewModels { viewModelFactory }

    /**
     * This is the placeholder icon shown when no pictogram is active. The white variant is used
     * only when the default night mode is MODE_NIGHT_YES, and every other mode, including
     * following the system, takes the map module outline. The value is computed once, and it is
     * null if the drawable cannot be loaded.
     */
    private val noPictogramBitmap: Bitmap? by lazy {
        ResourcesCompat.getDrawable(
            resources,
            when (AppCompatDelegate.getDefaultNightMode()) {
                AppCompatDelegate.MODE_NIGHT_YES -> R.drawable.map_marker_off_outline_white
                else -> MapR.drawable.map_marker_off_outline
            },
            null
        )?.toBitmap()
    }

    /**
     * The callback starts disabled and follows drawMode (see initDrawListeners). While drawing,
     * Back cancels the drawing instead of leaving the screen.
     */
    private val geometryPlacementBackCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            drawPoisViewModel.cancelMapDrawing()
        }
    }

    /**
     * These themed contexts style the TextViews built in addMeasurementResult. They are lazy
     * because requireContext is only valid once the fragment is attached.
     */
    private val titleContext: ContextThemeWrapper by lazy {
        ContextThemeWrapper(requireContext(), MapR.style.MeasurementTitle)
    }

    private val valueContext: ContextThemeWrapper by lazy {
        ContextThemeWrapper(requireContext(), MapR.style.MeasurementValue)
    }

    override val stateResetHandler: BaseMapInterventionStateResetHandler
        get() = sceneInterventionStateResetHandler

    /**
     * The binding-backed getters return null while the fragment has no view, so every caller uses
     * safe calls.
     */
    override val mapContainer: TouchOverlay?
        get() = binding?.mapContainer

    override val mapControlsBinding: MapControlsBinding?
        get() = binding?.mapControls

    private fun getDrawControlsBinding(): DrawControlsBinding? = binding?.drawControls

    private fun getMapInteractionControlsBinding(): MapInteractionControlsBinding? = binding?.mapInteractionControls

    private fun getDrawObjectsBinding(): DrawObjectsBinding? = binding?.drawObjects

    private fun getDrawPropertiesBinding(): DrawPropertiesBinding? = binding?.drawProperties

    private fun getDrawMeasurementsBinding(): DrawMeasurementsBinding? = binding?.drawMeasurements

    override val mapDetailBinding: MapDetailBinding?
        get() = binding?.detail

    /**
     * The base setup runs first so the binding exists before initControls and the drawing wiring
     * attach LiveData to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initControls()

        initMapScreenshot()
        if (MapCapability.DrawIntoMap in mapCapabilities) {
            initDrawIntoMap()
        }
    }

    /**
     * The main map controls hide only while drawMode is true. A null drawMode counts as false, so
     * the controls stay visible before drawing state is known.
     */
    fun initControls() {
        mapControlsBinding?.apply {
            visible = drawPoisViewModel.drawMode.map { !(it ?: false) }
        }

        // The four draw panels split on whether a geometry exists. Interaction controls, draw
        // controls and properties show while drawing with a geometry; the object picker shows
        // while drawing without one. A null or false drawMode hides all four.
        getMapInteractionControlsBinding()?.apply {
            visible = drawPoisViewModel.drawMode.mergeWith(
                drawPoisViewModel.currentGeometry
            ) { drawMode, geometry ->
                drawMode == true && (geometry != null)
            }
        }

        getDrawControlsBinding()?.apply {
            visible = drawPoisViewModel.drawMode.mergeWith(
                drawPoisViewModel.currentGeometry
            ) { drawMode, geometry ->
                drawMode == true && (geometry != null)
            }
        }

        getDrawObjectsBinding()?.apply {
            visible = drawPoisViewModel.drawMode.mergeWith(
                drawPoisViewModel.currentGeometry
            ) { drawMode, geometry ->
                drawMode == true && (geometry == null)
            }
        }

        getDrawPropertiesBinding()?.apply {
            visible = drawPoisViewModel.drawMode.mergeWith(
                drawPoisViewModel.currentGeometry
            ) { drawMode, geometry ->
                drawMode == true && (geometry != null)
            }
        }
    }

    /**
     * This fills the binding variables with LiveData and click listeners. It assumes the bindings
     * observe with the view lifecycle owner, which the base class is expected to set.
     */
    private fun initDrawIntoMap() {
        mapControlsBinding?.apply {
            drawIntoMapEnabled = drawPoisViewModel.drawIntoMapEnabled
            // The draw entry button only appears when an editable POI layer exists, so drawing has
            // somewhere to save.
            drawIntoMapVisible = drawPoisViewModel.editablePoiLayer.map { it != null }
            onDrawIntoMapClick = View.OnClickListener { drawPoisViewModel.startMapDrawing() }
            drawBadgeVisible = drawPoisViewModel.pendingDrawingsExist
            drawSyncInProgress = drawPoisViewModel.drawingsSyncInProgress
            drawSyncErrored = drawPoisViewModel.drawingsSyncErrored
            onDrawBadgeClicked = View.OnClickListener { drawPoisViewModel.forceRefreshDrawings() }
        }

        getMapInteractionControlsBinding()?.apply {
            onMapInteractionModeClick = View.OnClickListener { drawPoisViewModel.switchMapInteractionMode() }
            drawTint = drawPoisViewModel.interactionDrawTint
            isInteractionDrawBackgroundVisible = drawPoisViewModel.isInteractionDrawBackgroundVisible
            panTint = drawPoisViewModel.interactionPanTint
            isInteractionPanBackgroundVisible = drawPoisViewModel.isInteractionPanBackgroundVisible
        }

        getDrawControlsBinding()?.apply {
            onSaveClick = View.OnClickListener { drawPoisViewModel.finishMapDrawing() }
            onCancelClick = View.OnClickListener { drawPoisViewModel.cancelMapDrawing() }
            onUndoClick = View.OnClickListener { drawPoisViewModel.undoMapDrawing() }
            canUndoDrawing = drawPoisViewModel.canUndoMapDrawing
            canSaveDrawing = drawPoisViewModel.canSaveMapDrawing
        }

        getDrawObjectsBinding()?.apply {
            placePointVisible = drawPoisViewModel.canDrawPictogram
            onBackClick = View.OnClickListener { drawPoisViewModel.cancelMapDrawing() }
            onPlacePointClick = View.OnClickListener { drawPoisViewModel.startPointPlacement() }
            onPlaceLineClick = View.OnClickListener { drawPoisViewModel.startLinePlacement() }
            onPlacePolygonClick = View.OnClickListener { drawPoisViewModel.startPolygonPlacement() }
            onPlaceCircleClick = View.OnClickListener { drawPoisViewModel.startCirclePlacement() }
        }

        getDrawPropertiesBinding()?.apply {
            // A missing active pictogram falls back to the night-mode-dependent placeholder, which
            // can itself be null.
            iconBitmap = drawPoisViewModel.activePictogramBitmap
                .map { it ?: noPictogramBitmap }
            color = drawPoisViewModel.activeColor
            // The color picker appears for every shape but points, the radius editor only for circles.
            colorVisible = drawPoisViewModel.currentGeometry.map { it !is Geometry.PointGeometry }
            iconVisible = drawPoisViewModel.canDrawPictogram
            radiusVisible = drawPoisViewModel.currentGeometry.map { it is Geometry.CircleGeometry }
            radiusText = drawPoisViewModel.activeRadiusText
            onIconClick = View.OnClickListener { openPictogramSelection() }
            onColorClick = View.OnClickListener { openColorSelection() }
            onTextClick = View.OnClickListener { openTextEditor() }
            onRadiusClick = View.OnClickListener { openRadiusEditor() }
        }

        getDrawMeasurementsBinding()
        // distinctUntilChanged drops a result equal to the previous one, so the measurement views
        // are not torn down and rebuilt for no change.
        val data = geometryMeasurer.measure(drawPoisViewModel.currentGeometry).distinctUntilChanged()
        // The panel is hidden when the measurer returns an empty list, for example when there is
        // no geometry to measure.
        getDrawMeasurementsBinding()?.visible = data.map { it.isNotEmpty() }

        data.observe(viewLifecycleOwner) { results ->
            replaceMeasurements(results)
        }

        initDrawListeners()
    }

    private fun initDrawListeners() {
        // A null geometry means placement ended, so the interaction mode is reset and map
        // placement stops. Any non-null geometry, including an update of the same shape, is passed
        // to startGeometryPlacement again.
        drawPoisViewModel.currentGeometry.observe(viewLifecycleOwner) { currentGeometry ->
            if (currentGeometry == null) {
                drawPoisViewModel.resetMapInteractionMode()
                mapViewAdapter.stopGeometryPlacement()
            } else {
                mapViewAdapter.startGeometryPlacement(currentGeometry)
            }
        }

        // repeatOnLifecycle cancels the collection when the view drops below STARTED and
        // relaunches it on each return. Listeners are therefore not active while the fragment is
        // stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The Draw/Pan mode switches freehand drawing on the map on and off.
                launch {
                    DrawListenersCollector(this@SceneFragment).collect()
                }
            }
        }

        // Registering with viewLifecycleOwner removes the callback when the view is destroyed. The
        // callback object lives on the fragment, so it is registered again on each new view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            geometryPlacementBackCallback
        )

        // This keeps the back callback enabled exactly while drawing is active.
        drawPoisViewModel.drawMode.observe(
            viewLifecycleOwner
        ) {
            geometryPlacementBackCallback.isEnabled = it
        }
    }

    /**
     * The no-pictogram option is allowed for every shape except a point. A null geometry also
     * allows it, because null is not a PointGeometry.
     */
    private fun openPictogramSelection() {
        val arguments = Bundle().apply {
            val currentGeometry = drawPoisViewModel.currentGeometry.value
            putBoolean("allowNoPictogramSelection", currentGeometry !is Geometry.PointGeometry)
        }
        // The dialog is found by its class name tag, so repeated taps reuse a showing dialog. The
        // arguments are set only on a new instance, made through Class.newInstance, which needs a
        // public no-argument constructor.
        with(SelectPictogramDialog::class.java) {
            val result = childFragmentManager.findFragmentByTag(name) as? SelectPictogramDialog
                ?: newInstance().apply { this.arguments = arguments }
            // The isAdded check keeps a dialog that is already in the fragment manager from being
            // shown a second time.
            if (!result.isAdded) {
                result.show(childFragmentManager, name)
            }
        }
    }

    /**
     * The color, text and radius editors follow the same lookup-or-create pattern with no
     * arguments. They read what they edit from the drawing view model that the module injects into
     * them.
     */
    private fun openColorSelection() {
        with(SelectColorDialog::class.java) {
            val result = childFragmentManager.findFragmentByTag(name) as? SelectColorDialog
                ?: newInstance().apply { arguments = null }
            if (!result.isAdded) {
                result.show(childFragmentManager, name)
            }
        }
    }

    private fun openTextEditor() {
        with(EditTextDialog::class.java) {
            val result = childFragmentManager.findFragmentByTag(name) as? EditTextDialog
                ?: newInstance().apply { arguments = null }
            if (!result.isAdded) {
                result.show(childFragmentManager, name)
            }
        }
    }

    private fun openRadiusEditor() {
        with(EditRadiusDialog::class.java) {
            val result = childFragmentManager.findFragmentByTag(name) as? EditRadiusDialog
                ?: newInstance().apply { arguments = null }
            if (!result.isAdded) {
                result.show(childFragmentManager, name)
            }
        }
    }

    /**
     * The panel is fully cleared before it is refilled, so each emission replaces the old views
     * instead of adding to them.
     */
    private fun replaceMeasurements(results: List<GeometryMeasurer.MeasurementResult>) {
        getDrawMeasurementsBinding()?.measurements?.apply {
            removeAllViews()
            results.forEach { measurement ->
                addMeasurementResult(this, measurement)
            }
        }
    }

    /**
     * The result is the integral digit count, but never less than MIN_PRECISION. A count of 2
     * gives 4, and a count of 6 gives 6, so large values keep all their integral digits.
     */
    private fun Double.requiredPrecision(): Int {
        val result = this.integralDigitsCount()
        return if (result <= MIN_PRECISION) MIN_PRECISION else result
    }

    /**
     * This adds one title row, styled from titleContext, followed by one value row per entry. Each
     * value is formatted with its unit's name and a precision derived from that value alone.
     */
    private fun addMeasurementResult(
        parent: LinearLayout,
        result: GeometryMeasurer.MeasurementResult
    ) {
        val nameTextView = TextView(titleContext)
        nameTextView.setText(result.nameId)
        parent.addView(nameTextView)

        result.values.forEach { resultValue ->
            val valueTextView = TextView(valueContext)
            valueTextView.text = TextFormatter.finalizeValueText(
                resultValue.value,
                resultValue.unit.name,
                resultValue.value.requiredPrecision()
            )
            parent.addView(valueTextView)
        }
    }
}
