/*
 * Supplies the scene screen's map view model. Every injected collaborator goes straight to
 * BaseMapViewModel, and this subclass overrides only the overlay members, tying each one to a
 * scene-specific module flag. Each overlay display stream combines that overlay's displayed value
 * from the scene-qualified map configuration with its flag, so an overlay counts as shown only
 * while both hold.
 */
package com.velvozo.libs2.scene.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.SceneSpecific
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.intervention.InterventionManager
import com.velvozo.libs2.intervention.InterventionStorageManager
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.location.LocationManager
import com.velvozo.libs2.map.di.qualifiers.OfflineVectorMbtilesFile
import com.velvozo.libs2.map.offline.OfflineMapsManager
import com.velvozo.libs2.map.sources.MapDatabasesBridge
import com.velvozo.libs2.map.ui.BaseMapViewModel
import com.velvozo.libs2.map.ui.MapViewConfigurationManager
import com.velvozo.libs2.navigation.NavigationManager
import com.velvozo.libs2.scene.utils.SceneInterventionStateResetHandler
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Qualifiers select the scene variants of the map configuration and reset handler. The base call
 * takes all thirteen arguments in a different order from this parameter list, so edits must follow
 * the base signature, not this list.
 */
internal class SceneViewModel @Inject constructor(
        @ApplicationContext context: Context,
        locationManager: LocationManager,
        @IoCoroutineDispatcher ioDispatcher: CoroutineDispatcher,
        @SelectedIntervention selectedIntervention: MutableLiveData<Intervention?>,
        interventionManager: InterventionManager,
        interventionStorageManager: InterventionStorageManager,
        @OfflineVectorMbtilesFile offlineVectorMbtilesFile: File,
        offlineMapsManager: OfflineMapsManager,
        mapDatabasesBridge: MapDatabasesBridge,
        navigationManager: NavigationManager,
        @SceneSpecific mapViewConfigurationManager: MapViewConfigurationManager,
        interventionStateResetHandler: SceneInterventionStateResetHandler,
        routeTransformation: (LiveData<List<GpsPoint>?>) -> LiveData<List<GpsPoint>?>
) : BaseMapViewModel(
        ioDispatcher,
        locationManager,
        selectedIntervention,
        interventionManager,
        interventionStorageManager,
        context,
        offlineVectorMbtilesFile,
        offlineMapsManager,
        mapDatabasesBridge,
        navigationManager,
        mapViewConfigurationManager,
        interventionStateResetHandler,
        routeTransformation
) {

    /**
     * Both enabled members expose the scene module switches themselves, the same objects that are
     * merged into the display streams below.
     */
    override val windyOverlayEnabled = Module.SCENE_OVERLAY_WINDY.enabled
    override val cadasterOverlayEnabled = Module.SCENE_OVERLAY_CADASTER.enabled

    /**
     * The windy displayed value is combined with the windy flag, and either may be null. Comparing
     * with true turns null into false: displayed true with enabled null gives false, and both true
     * gives true. distinctUntilChanged then drops repeats such as true after true.
     */
    override val rainRadarDisplayed = mapViewConfigurationManager.windyDisplayed.mergeWith(Module.SCENE_OVERLAY_WINDY.enabled) { displayed, enabled ->
        enabled == true && displayed == true
    }.distinctUntilChanged()

    /**
     * This uses the same combination for the cadaster overlay, so a null or false from either
     * input hides it.
     */
    override val cadasterDisplayed = mapViewConfigurationManager.cadasterDisplayed.mergeWith(Module.SCENE_OVERLAY_CADASTER.enabled) { displayed, enabled ->
        enabled == true && displayed == true
    }.distinctUntilChanged()

}
