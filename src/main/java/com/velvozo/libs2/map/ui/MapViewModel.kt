/*
 * Connects the injected location, intervention, offline map, navigation and configuration services
 * to BaseMapViewModel, and adds overlay state for the MAP_OVERLAY_WINDY and MAP_OVERLAY_CADASTER
 * modules. Each displayed flag joins the configuration manager's display setting with its module's
 * enabled flag, so an overlay counts as displayed only while both are true. routeTransformation is
 * passed on to the base class without change.
 */
package com.velvozo.libs2.map.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.velvozo.libs2.config.Module.MAP_OVERLAY_CADASTER
import com.velvozo.libs2.config.Module.MAP_OVERLAY_WINDY
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.MapSpecific
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.intervention.InterventionManager
import com.velvozo.libs2.intervention.InterventionStorageManager
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.location.LocationManager
import com.velvozo.libs2.map.di.qualifiers.OfflineVectorMbtilesFile
import com.velvozo.libs2.map.offline.OfflineMapsManager
import com.velvozo.libs2.map.sources.MapDatabasesBridge
import com.velvozo.libs2.map.utils.MapInterventionStateResetHandler
import com.velvozo.libs2.navigation.NavigationManager
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class MapViewModel @Inject constructor(
    locationManager: LocationManager,
    @IoCoroutineDispatcher
    ioDispatcher: CoroutineDispatcher,
    @SelectedIntervention
    selectedIntervention: MutableLiveData<Intervention?>,
    interventionManager: InterventionManager,
    interventionStorageManager: InterventionStorageManager,
    @ApplicationContext
    context: Context,
    @OfflineVectorMbtilesFile
    offlineVectorMbtilesFile: File,
    offlineMapsManager: OfflineMapsManager,
    mapDatabasesBridge: MapDatabasesBridge,
    navigationManager: NavigationManager,
    @MapSpecific
    mapViewConfigurationManager: MapViewConfigurationManager,
    interventionStateResetHandler: MapInterventionStateResetHandler,
    routeTransformation: (LiveData<List<GpsPoint>?>) -> LiveData<List<GpsPoint>?>
) : BaseMapViewModel(
    ioDispatcher, locationManager, selectedIntervention, interventionManager, interventionStorageManager, context,
    offlineVectorMbtilesFile, offlineMapsManager, mapDatabasesBridge, navigationManager, mapViewConfigurationManager, interventionStateResetHandler, routeTransformation
) {
    /**
     * Each enabled property is exposed exactly as the module flag.
     */
    override val windyOverlayEnabled = MAP_OVERLAY_WINDY.enabled
    override val cadasterOverlayEnabled = MAP_OVERLAY_CADASTER.enabled
    /**
     * The lambda compares with == true, so a null from either source counts as false. For example,
     * displayed=true with enabled=null gives false. distinctUntilChanged suppresses repeated equal
     * results, so observers only see changes.
     */
    override val rainRadarDisplayed = mapViewConfigurationManager.windyDisplayed.mergeWith(MAP_OVERLAY_WINDY.enabled) { displayed, enabled ->
        enabled == true && displayed == true
    }.distinctUntilChanged()
    /**
     * Uses the same rule for the cadaster overlay: displayed=true with enabled=false gives false,
     * and only true with true gives true.
     */
    override val cadasterDisplayed = mapViewConfigurationManager.cadasterDisplayed.mergeWith(MAP_OVERLAY_CADASTER.enabled) { displayed, enabled ->
        enabled == true && displayed == true
    }.distinctUntilChanged()
}
