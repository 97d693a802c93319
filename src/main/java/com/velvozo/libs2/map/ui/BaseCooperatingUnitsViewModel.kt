package com.velvozo.libs2.map.ui

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.velvozo.libs2.config.Capability
import com.velvozo.libs2.db.graph.CompleteGraph
import com.velvozo.libs2.db.graph.GraphDao
import com.velvozo.libs2.extensions.combineWith
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.intervention.CooperatingUnitsManager
import com.velvozo.libs2.intervention.InterventionManager
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.ui.model.CooperatingUnit
import com.velvozo.libs2.map.ui.settings.MapViewConfigurationStorage

/**
 * ViewModel managing cooperating unit data for map display.
 *
 * Combines several data sources into a filtered list of cooperating units for rendering:
 * 1. Cooperating units list from [CooperatingUnitsManager]
 * 2. User preference for visibility
 * 3. Active intervention context (to filter by affected units)
 *
 * The resulting [cooperatingUnits] LiveData emits different data based on:
 * - [MapViewConfigurationStorage.OtherUnitsVisibility.AllUnits]: All available units
 * - [MapViewConfigurationStorage.OtherUnitsVisibility.CooperatingUnits]: Only units named in the active incident
 * - Any other or missing setting: Empty list (nothing rendered)
 *
 * ## Color Assignment
 * Each cooperating unit is assigned a color based on its dispatch status, which should
 * correspond to a vertex ID in the graph hierarchy. The color is looked up from the
 * [CompleteGraph] data structure at runtime, falling back to a default color.
 *
 * ## Lifecycle
 * - Has access to the injected [GraphDao] for accessing the CompleteGraph
 * - The visibility setting is accessed from the [MapViewConfigurationManager]
 *
 * @property otherUnitsVisibility User's preferred visibility mode for cooperating units
 *
 * @see CooperatingUnitsManager for the cooperating units source
 * @see MapViewConfigurationManager for visibility setting management
 * @see InterventionManager for the active incident context
 * @see CooperatingUnit for the emitted data structure
 */
abstract class BaseCooperatingUnitsViewModel(
    mapViewConfigurationManager: MapViewConfigurationManager,
    cooperatingUnitsManager: CooperatingUnitsManager,
    graphDao: GraphDao,
    resources: Resources,
    interventionManager: InterventionManager,
) : ViewModel() {

    /**
     * Current visibility preference for cooperating units (synchronized with [MapViewConfigurationManager]).
     *
     * Determines which units are displayed:
     * - AllUnits: Show all available cooperating units
     * - CooperatingUnits: Show only units named in the active intervention's incident
     * - Otherwise: Hide all cooperating units from the map
     */
    val otherUnitsVisibility: MutableLiveData<MapViewConfigurationStorage.OtherUnitsVisibility> =
        mapViewConfigurationManager.otherUnitsVisibility

    private val graph = graphDao.getGraph()

    /**
     * This is only resolved on first use, when a unit lacks a vertex colour. It is read without a
     * theme.
     */
    private val colorCooperatingUnit by lazy {
        resources.getColor(R.color.cooperatingUnitDefault, null)
    }

    /**
     * LiveData emitting the current list of cooperating units for map display.
     *
     * Transformation logic:
     * 1. Start with all available cooperating units from [CooperatingUnitsManager.cooperatingUnits]
     * 2. Check if the GET_CLIENTS capability is enabled. If so, use the list, otherwise empty list
     * 3. Filter based on user visibility preference:
     *    - AllUnits: All cooperating units
     *    - CooperatingUnits: Only units with names in the active incident's cooperatingUnits field
     *    - Otherwise: Empty list
     * 4. Convert each cooperation to a [CooperatingUnit] data object with:
     *    - GPS position from the cooperation's latitude/longitude
     *    - Color based on dispatch status vertex ID looked up in the graph
     *    - Name and stream URL
     */
    val cooperatingUnits: LiveData<List<CooperatingUnit>> = cooperatingUnitsManager
        .cooperatingUnits
        .combineWith(Capability.GET_CLIENTS.enabled)
        { cooperatingUnits, enabled -> if (enabled == true) cooperatingUnits else emptyList() }
        .mergeWith(
            otherUnitsVisibility.distinctUntilChanged(),
            interventionManager.activeIntervention.distinctUntilChanged(),
            block = { cooperatingUnits, otherUnitsVisibility, intervention ->
                when (otherUnitsVisibility) {
                    MapViewConfigurationStorage.OtherUnitsVisibility.AllUnits -> {
                        // When the GET_CLIENTS capability is off, this list is already empty from
                        // the step above.
                        cooperatingUnits
                    }

                    MapViewConfigurationStorage.OtherUnitsVisibility.CooperatingUnits -> {
                        // Names are matched with a "|" on each side, so "A1" does not match inside
                        // "A12". The incident field must therefore wrap every name in "|",
                        // including the first and last. If the intervention, incident or field is
                        // null, nothing matches and the list is empty.
                        cooperatingUnits?.filter { cooperation ->
                            intervention?.incident?.cooperatingUnits
                                ?.contains("|" + cooperation.name + "|") == true
                        }
                    }

                    else -> {
                        // Null rather than an empty list. The graph stage below turns a null list
                        // into emptyList(), so hidden units and an empty source look the same to
                        // observers.
                        null
                    }
                }
            }
        )
        .mergeWith(graph, block = { cooperatingUnits, graph ->
            cooperatingUnits?.mapNotNull { cooperation ->
                val lat = cooperation.latitude
                val lng = cooperation.longitude

                // Both coordinates are required. A unit with only one of them is dropped from the
                // map.
                if (lat != null && lng != null) {
                    val gps = GpsPoint(lat, lng)
                    // The first vertex whose id equals the dispatch status supplies the colour, so
                    // a later vertex with the same id is ignored. If the graph is null or no
                    // vertex matches, the default colour is used.
                    val vertex = graph?.vertices?.firstOrNull { it.id == cooperation.dispatchStatus }
                    val color = vertex?.color ?: colorCooperatingUnit
                    CooperatingUnit(gps, color, cooperation.name, cooperation.streamUrl)
                } else {
                    null // Skip cooperating units without valid GPS data
                }
            } ?: emptyList()
        })

}
