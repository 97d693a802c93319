/*
 * Passes the MapViewConfigurationManager chosen by the MapSpecific qualifier, along with every
 * other injected dependency, straight to BaseCooperatingUnitsViewModel; it declares no members, so
 * all behaviour comes from that base class.
 */
package com.velvozo.libs2.map.ui

import android.content.res.Resources
import com.velvozo.libs2.db.graph.GraphDao
import com.velvozo.libs2.di.qualifiers.MapSpecific
import com.velvozo.libs2.intervention.CooperatingUnitsManager
import com.velvozo.libs2.intervention.InterventionManager
import javax.inject.Inject

class MapCooperatingUnitsViewModel @Inject constructor(
		@MapSpecific mapViewConfigurationManager: MapViewConfigurationManager,
		cooperatingUnitsManager: CooperatingUnitsManager,
		graphDao: GraphDao,
		resources: Resources,
		interventionManager: InterventionManager
) : BaseCooperatingUnitsViewModel(mapViewConfigurationManager, cooperatingUnitsManager, graphDao, resources, interventionManager)
