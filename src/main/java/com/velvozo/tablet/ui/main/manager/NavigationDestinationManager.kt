/*
 * Turns the active intervention's incident address into the GPS point to navigate to, gated by a
 * stored on/off toggle. The current dispatch status is matched to a vertex of the status graph,
 * and that vertex's NAVIGATION_ON or NAVIGATION_OFF action sets the toggle. A newly seen incident
 * id switches the toggle back on. The destination is emitted only while the toggle is on, and
 * repeated equal values are dropped.
 */
package com.velvozo.tablet.ui.main.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.velvozo.libs2.db.DeviceAction
import com.velvozo.libs2.db.Status
import com.velvozo.libs2.db.graph.CompleteGraph
import com.velvozo.libs2.db.graph.GraphDao
import com.velvozo.libs2.di.qualifiers.ActiveDispatchStatus
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.addressGpsPoint
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.intervention.InterventionManager
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.tablet.ui.main.NavigationToggleStorage
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@PerConnection
class NavigationDestinationManager @Inject constructor(
    @ActiveDispatchStatus private val activeDispatchStatus: LiveData<Status?>,
    private val navigationToggleStorage: NavigationToggleStorage,
    graphDao: GraphDao,
    interventionManager: InterventionManager
) {

    private val graph: LiveData<CompleteGraph?> = graphDao.getGraph()

    /**
     * Pairs the incident id with its address point; this is null with no intervention, no incident
     * or no address point.
     */
    private val incidentDestination = interventionManager.activeIntervention.map { intervention ->
        intervention?.incident?.let { it.id to (it.addressGpsPoint ?: return@map null) }
    }

    private val navigationOnOff = activeDispatchStatus.mergeWith(graph) { status, graph ->
        if (status == null || graph == null) return@mergeWith null
        // An unknown status, or a vertex with neither action, gives null and leaves the toggle
        // unchanged.
        val vertex = graph.vertices
            .find { it.id == status.statusId } ?: return@mergeWith null

        return@mergeWith when {
            vertex.hasAction(DeviceAction.NAVIGATION_ON) -> true
            vertex.hasAction(DeviceAction.NAVIGATION_OFF) -> false
            else -> null
        }
    }.distinctUntilChanged()

    /**
     * Storage is written only when the status-driven value changes, so incident-only emissions
     * don't reapply it.
     */
    private var lastStatusToggle: Boolean? = null

    val navigationDestination = incidentDestination.mergeWith(navigationOnOff) { destination, onOff ->
        if(onOff != null && onOff != lastStatusToggle) {
            // Blocking makes the write finish before the toggle is read below.
            runBlocking { navigationToggleStorage.setToggle(onOff) }
        }
        lastStatusToggle = onOff
        // A newly seen incident turns navigation back on
        if (destination != null && navigationToggleStorage.incidentId != destination.first) {
            runBlocking {
                navigationToggleStorage.setIncidentId(destination.first)
                navigationToggleStorage.setToggle(true)
            }
        }
        if (destination != null && navigationToggleStorage.toggle) {
            return@mergeWith destination.second
        }
        return@mergeWith null
    }.distinctUntilChanged()
}
