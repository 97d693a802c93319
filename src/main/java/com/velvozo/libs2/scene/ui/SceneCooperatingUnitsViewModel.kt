/*
 * Scene variant of the cooperating units view model. It injects the scene-qualified
 * MapViewConfigurationManager and hands it, with the units, graph, resources and intervention
 * dependencies, unchanged to BaseCooperatingUnitsViewModel.
 */
package com.velvozo.libs2.scene.ui

import android.content.res.Resources
import com.velvozo.libs2.db.graph.GraphDao
import com.velvozo.libs2.di.qualifiers.SceneSpecific
import com.velvozo.libs2.intervention.CooperatingUnitsManager
import com.velvozo.libs2.intervention.InterventionManager
import com.velvozo.libs2.map.ui.BaseCooperatingUnitsViewModel
import com.velvozo.libs2.map.ui.MapViewConfigurationManager
import javax.inject.Inject

/**
 * The SceneSpecific qualifier decides which configuration manager instance Dagger supplies.
 */
class SceneCooperatingUnitsViewModel @Inject constructor(
    @SceneSpecific mapViewConfigurationManager: MapViewConfigurationManager,
    cooperatingUnitsManager: CooperatingUnitsManager,
    graphDao: GraphDao,
    resources: Resources,
    interventionManager: InterventionManager
) : BaseCooperatingUnitsViewModel(
    mapViewConfigurationManager,
    cooperatingUnitsManager,
    graphDao,
    resources,
    interventionManager
)
