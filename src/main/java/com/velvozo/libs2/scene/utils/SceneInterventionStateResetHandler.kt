/*
 * Scene variant of the intervention reset handler. It forwards its dependencies to the base
 * handler, supplies a reset location taken from the active intervention's incident address, and
 * sets resetOnLocationChange to true.
 */
package com.velvozo.libs2.scene.utils

import androidx.lifecycle.map
import com.velvozo.libs2.di.qualifiers.SceneSpecific
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.intervention.InterventionManager
import com.velvozo.libs2.map.offline.OfflineMapsManager
import com.velvozo.libs2.map.sources.MapDatabasesBridge
import com.velvozo.libs2.map.ui.MapViewConfigurationManager
import com.velvozo.libs2.map.utils.BaseMapInterventionStateResetHandler
import javax.inject.Inject
import com.velvozo.libs2.extensions.addressGpsPoint

@PerConnection
internal class SceneInterventionStateResetHandler @Inject constructor(
        interventionManager: InterventionManager,
        @SceneSpecific private val mapViewConfigurationManager: MapViewConfigurationManager,
        offlineMapsManager: OfflineMapsManager,
        mapDatabasesBridge: MapDatabasesBridge
) : BaseMapInterventionStateResetHandler(
        interventionManager,
        mapViewConfigurationManager,
        offlineMapsManager,
        mapDatabasesBridge
) {

    /**
     * The safe calls yield null when there is no active intervention or when it has no incident.
     */
    override val resetLocation = interventionManager.activeIntervention.map { it?.incident?.addressGpsPoint }

    override val resetOnLocationChange = true

}
