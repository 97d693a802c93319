/*
 * Map screen fragment built on BaseMapFragment: it supplies the screen's view models, map
 * capabilities and view bindings to the base class. Its nested Dagger module hands those same
 * fragment-owned instances, under their base types, to the child settings fragments and dialogs it
 * contributes. When the view is created, it reads a one-shot GPS argument, if there is one, and
 * animates the map to that point. When the navigation manager is integrated, a layout listener on
 * a placeholder view keeps the navigation shown over the placeholder's on-screen rectangle. A
 * nav-rail tab-reselect callback is registered in onResume and removed in onPause.
 */
package com.velvozo.libs2.map.ui

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.velvozo.libs2.di.qualifiers.IsAppMobile
import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.map.BR
import com.velvozo.libs2.map.MapCapability
import com.velvozo.libs2.map.MapController
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.databinding.MapControlsBinding
import com.velvozo.libs2.map.databinding.MapDetailBinding
import com.velvozo.libs2.map.databinding.MapFragmentBinding
import com.velvozo.libs2.map.di.qualifiers.ClusterObjectActionHandler
import com.velvozo.libs2.map.extensions.setNavModeByIndex
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsDialog
import com.velvozo.libs2.map.ui.settings.MapSettingsDialog
import com.velvozo.libs2.map.ui.settings.layer.MapLayersFragment
import com.velvozo.libs2.map.ui.settings.other.MapOtherFragment
import com.velvozo.libs2.map.ui.settings.poi.MapPoiFragment
import com.velvozo.libs2.map.utils.BaseMapInterventionStateResetHandler
import com.velvozo.libs2.map.utils.MapInterventionStateResetHandler
import com.velvozo.libs2.ui.custom.nav.NavRailController
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Inject

class MapFragment :
    BaseMapFragment<MapFragmentBinding, MapViewModel>(R.layout.map_fragment) {
    companion object {
        private const val CURRENT_INDEX_KEY = "CurrentIndexKey"
        private const val RESELECTED_TAB_KEY = "MapReselectedTabKey"
        /**
         * Fallback nav-mode index, used when there is no saved state, when no nav-rail tab index
         * can be found, or when navigation is not integrated.
         */
        private const val DEFAULT_INDEX = 1
    }

    /**
     * Each view model is scoped to this fragment and built by viewModelFactory; the module below
     * returns these same instances, so injected children share them instead of getting new ones.
     */
    override val viewModel: MapViewModel by viewModels { viewModelFactory }
    override val poiViewModel: MapPoiLayersViewModel by viewModels { viewModelFactory }
    override val cooperatingUnitsViewModel: MapCooperatingUnitsViewModel by viewModels { viewModelFactory }
    override val mapDetailViewModel: MapDetailViewModel by viewModels { viewModelFactory }

    override val brViewModelId: Int = BR.viewModel
    override val defaultMapModeIconId: Int = R.drawable.crosshairs_gps
    /**
     * The map modes are listed in the order this screen declares them to the base class.
     */
    override val mapCapabilities: List<MapCapability> = listOf(
        MapCapability.ResetMapRotation,
        MapCapability.MapMode(
            listOf(
                MapController.MapMode.Free,
                MapController.MapMode.LockPosition,
                MapController.MapMode.LockPositionAndDirection,
                MapController.MapMode.LockDeviceAndInterventionPositions,
            )
        ),
        MapCapability.MuteNavigation,
        MapCapability.MapSettings,
    )

    /**
     * Injected under its concrete type and handed to the base class through the base type; as a
     * lateinit, reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var mapInterventionStateResetHandler: MapInterventionStateResetHandler
    override val stateResetHandler: BaseMapInterventionStateResetHandler
        get() = mapInterventionStateResetHandler

    @Module
    abstract class InjectionModule {
        /**
         * Each ContributesAndroidInjector method generates a subcomponent, so these fragments and
         * dialogs can receive the bindings declared below.
         */
        @ContributesAndroidInjector
        internal abstract fun contributeMapOtherFragment(): MapOtherFragment

        @ContributesAndroidInjector
        internal abstract fun contributeMapLayersFragment(): MapLayersFragment

        @ContributesAndroidInjector
        internal abstract fun contributeMapPoiFragment(): MapPoiFragment

        @ContributesAndroidInjector
        internal abstract fun contributeClusterObjectsDialog(): ClusterObjectsDialog

        @ContributesAndroidInjector
        internal abstract fun contributeMapSettingsDialog(): MapSettingsDialog

        /**
         * Binds this fragment as the BaseMapFragment that scoped dependants receive.
         */
        @PerFragment
        @Binds
        internal abstract fun bindBaseMapFragment(impl: MapFragment): BaseMapFragment<*, out BaseMapViewModel>

        companion object {
            @PerFragment
            @Provides
            internal fun provideBaseMapViewModel(impl: MapFragment): BaseMapViewModel = impl.viewModel

            @PerFragment
            @Provides
            internal fun provideBaseMapPoiLayersViewModel(mapFragment: MapFragment): BaseMapPoiLayersViewModel =
                mapFragment.poiViewModel

            @PerFragment
            @Provides
            internal fun provideBaseCooperatingUnitsViewModel(mapFragment: MapFragment): BaseCooperatingUnitsViewModel =
                mapFragment.cooperatingUnitsViewModel

            @PerFragment
            @Provides
            internal fun provideBaseMapDetailViewModel(mapFragment: MapFragment): BaseMapDetailViewModel =
                mapFragment.mapDetailViewModel

            @PerFragment
            @Provides
            internal fun provideOfflineMapsViewModel(mapFragment: MapFragment): OfflineMapsViewModel =
                mapFragment.offlineMapsViewModelImpl

            // Returning the fragment as MapView only compiles because MapFragment is a MapView
            // itself.
            @PerFragment
            @Provides
            internal fun provideView(mapFragment: MapFragment): MapView {
                return mapFragment
            }

            @PerFragment
            @Provides
            internal fun provideMapControllerSettings(fragment: MapFragment): MapState = fragment.viewModel

            // Not scoped, so each injection reads viewLifecycleOwner at that moment; the read
            // throws if the fragment has no view yet.
            @Provides
            internal fun provideLifecycleOwner(fragment: MapFragment): LifecycleOwner {
                return fragment.viewLifecycleOwner
            }

            @PerFragment
            @ClusterObjectActionHandler
            @Provides
            internal fun provideActionHandler(fragment: MapFragment): (String) -> Unit = {
                (fragment.childFragmentManager.findFragmentByTag(
                    "ClusterObjectsDialogTag"
                ) as? ClusterObjectsDialog)?.onDismissClick()
                fragment.mapDetailViewModel.loadPoiData(it)
            }

            @PerFragment
            @Provides
            internal fun provideLayoutInflater(fragment: MapFragment): LayoutInflater {
                return LayoutInflater.from(fragment.requireContext())
            }
        }
    }

    @Inject
    @IsAppMobile
    @JvmField
    internal var isAppMobile: Boolean = false

    /**
     * Kept in a field so that onDestroyView can remove the same listener instance it added.
     */
    private val navPlaceholderLayoutListener = View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
        updateNavigationPosition(view)
    }

    private val currentIndex: Int get() {
        // Returns null-safe lookups of the map tab's index; it falls back to DEFAULT_INDEX if the
        // activity is not a NavRailController or if either lookup yields null.
        return (activity as? NavRailController)?.getNavRail()?.getTabIndexById(R.id.navigation_map)
            ?: DEFAULT_INDEX
    }

    override val mapContainer: TouchOverlay?
        get() = binding?.mapLayout?.mapContainer

    override val mapControlsBinding: MapControlsBinding?
        get() = binding?.mapLayout?.mapControls

    override val mapDetailBinding: MapDetailBinding?
        get() = binding?.mapLayout?.detail

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved so that onViewCreated can restore the nav mode after recreation.
        outState.putInt(CURRENT_INDEX_KEY, currentIndex)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // API 33 and later offer the typed getParcelable; older versions use the deprecated
            // untyped call plus a safe cast, so a non-GpsPoint value becomes null.
            val gpsPoint = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("dataStorageObjectGpsKey", GpsPoint::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>("dataStorageObjectGpsKey") as? GpsPoint
            }
            // The argument is removed after reading, so recreating the view with the same
            // arguments does not animate to the point again.
            remove("dataStorageObjectGpsKey")
            gpsPoint?.let { point ->
                mapViewAdapter.animateView(point, 18f)
            }
        }
        withBinding {
            // The listener is added under the same condition that onDestroyView uses to remove it.
            if (navigationManager.isIntegrated()) {
                it.navPlaceholder.addOnLayoutChangeListener(navPlaceholderLayoutListener)
            }
            it.setNavModeByIndex(savedInstanceState?.getInt(CURRENT_INDEX_KEY) ?: DEFAULT_INDEX)
            // Requests a layout pass, during which the listener can place the navigation over the
            // placeholder.
            it.navPlaceholder.requestLayout()
            it.mapLayout.setMapOfflineStatus(mapOfflineStatus)
        }
        mapControlsBinding?.setMapNavigationRestartVisible("extNaviMobile".contains("sygic", true))
    }

    override fun onDestroyView() {
        // Hidden before the base class tears down the view, so navigation never stays shown over a
        // view that no longer exists.
        hideNavigation()
        if (navigationManager.isIntegrated()) {
            withBinding {
                it.navPlaceholder.removeOnLayoutChangeListener(navPlaceholderLayoutListener)
            }
        }

        super.onDestroyView()
    }

    private fun updateNavigationPosition(view: View) {
        // A placeholder with zero width or height, for example one not yet measured, hides
        // navigation instead of showing it in an empty rectangle.
        if (view.width == 0 || view.height == 0) {
            hideNavigation()
            return
        }

        // Converts to screen coordinates; a view at (0, 120) that is 1080×600 gives Rect(0, 120,
        // 1080, 720).
        val intArray = IntArray(2)
        view.getLocationOnScreen(intArray)
        navigationManager.show(
            Rect(
                intArray[0],
                intArray[1],
                intArray[0] + view.width,
                intArray[1] + view.height
            )
        )
    }

    private fun hideNavigation() {
        navigationManager.hide()
    }

    override fun onResume() {
        super.onResume()
        (activity as? NavRailController)?.let(::initNavRailController)
        // Forwards the lifecycle events to the map adapter.
        mapViewAdapter.onResume()
    }

    override fun onPause() {
        super.onPause()
        (activity as? NavRailController)?.getNavRail()?.removeOnTabReselected(RESELECTED_TAB_KEY)
        mapViewAdapter.onPause()
    }

    private fun initNavRailController(navRailController: NavRailController) {
        // When integrated, the current tab index and isAppMobile set the nav mode. Reselecting a
        // tab re-applies the mode only when the reselected tab's graph is the parent graph of the
        // current destination. Otherwise DEFAULT_INDEX is applied and no callback is registered.
        if (navigationManager.isIntegrated()) {
            val navRail = navRailController.getNavRail()
            withBinding { it.setNavModeByIndex(currentIndex, isAppMobile) }
            navRail.setOnTabReselected(RESELECTED_TAB_KEY) { tab ->
                val current = findNavController().currentDestination
                val parent = current?.parent
                if (parent != null && tab.graphResId == parent.id) {
                    withBinding { it.setNavModeByIndex(currentIndex, isAppMobile) }
                }
            }
        } else {
            withBinding { it.setNavModeByIndex(DEFAULT_INDEX) }
        }
    }
}
