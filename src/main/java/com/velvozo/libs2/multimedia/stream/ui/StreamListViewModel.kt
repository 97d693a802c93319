/*
 * Supplies a stream-list screen with status panel padding and connectivity passed through from
 * their managers, plus streaming cooperating units mapped to StreamClient items; the item list
 * drives the visibility flag, and opening a stream hands a URI and name to the player manager.
 */
package com.velvozo.libs2.multimedia.stream.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.velvozo.libs2.connectivity.ConnectivityMonitor
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.intervention.CooperatingUnitsManager
import com.velvozo.libs2.multimedia.stream.StreamPlayerManager
import com.velvozo.libs2.multimedia.ui.MultimediaSubViewModel
import com.velvozo.libs2.statuses.StatusPanelManager
import javax.inject.Inject

class StreamListViewModel @Inject constructor(
        private val streamPlayerManager: StreamPlayerManager,
        cooperatingUnitsManager: CooperatingUnitsManager,
        connectivityMonitor: ConnectivityMonitor,
        statusPanelManager: StatusPanelManager,
        @SelectedIntervention selectedIntervention: MutableLiveData<Intervention?>
) : MultimediaSubViewModel(selectedIntervention) {
    val statusPanelPadding: LiveData<Int> = statusPanelManager.statusPanelPadding

    val connected: LiveData<Boolean> = connectivityMonitor.connected

    /**
     * A unit with a null streamUrl becomes an item with an empty URI rather than being dropped;
     * distinctUntilChanged skips re-emitting a mapped list equal to the previous one.
     */
    val streamingUnits: LiveData<List<StreamClient>> = cooperatingUnitsManager.streamingUnits.map { cooperations -> cooperations.map { StreamClient(it.id, it.name, it.streamUrl ?: "") } }.distinctUntilChanged()

    /**
     * Each call builds a new derived LiveData; it is true only while at least one streaming unit
     * exists.
     */
    fun areItemsVisible(): LiveData<Boolean> = streamingUnits.map { !it.isEmpty() }

    fun openStream(streamName: String, streamUri: String) {
        // The player manager takes the URI first and the name second, the reverse of this method's
        // parameters.
        streamPlayerManager.openStream(streamUri, streamName)
    }
}
