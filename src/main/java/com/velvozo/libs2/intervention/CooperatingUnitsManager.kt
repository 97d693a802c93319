/*
 * Keeps the local tables of clients and incident-linked cooperating units in step with remote user
 * data, and exposes them as observable lists. The selected intervention decides which incident's
 * units are observed. Those units are merged with all alive clients into one deduplicated list,
 * and the streaming subset is filtered from it. The suspend refresh methods fetch remote data and
 * write it inside database transactions. Any failure other than cancellation is logged and
 * swallowed.
 */
package com.velvozo.libs2.intervention

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.room.RoomDatabase
import androidx.room.withTransaction

import com.velvozo.libs2.api.model.StreamClientData
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.db.ClientDao
import com.velvozo.libs2.db.CooperatingUnit
import com.velvozo.libs2.db.CooperatingUnitDao
import com.velvozo.libs2.db.Cooperation
import com.velvozo.libs2.db.IncidentDao
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.db.revision.Revision
import com.velvozo.libs2.db.revision.RevisionDao
import com.velvozo.libs2.db.revision.RevisionType
import com.velvozo.libs2.di.qualifiers.LiveDatabase
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.model.toDatabase

import java.util.concurrent.CancellationException

import javax.inject.Inject

import timber.log.Timber

@PerConnection
class CooperatingUnitsManager @Inject constructor(
    @LiveDatabase private val database: RoomDatabase,
    @SelectedIntervention private val intervention: MutableLiveData<Intervention?>,
    private val clientDao: ClientDao,
    private val cooperatingUnitDao: CooperatingUnitDao,
    private val revisionDao: RevisionDao,
    private val userDataManager: UserDataManager,
    private val incidentDao: IncidentDao
) {
    /**
     * Live data retrieving current selected incident ID.
     */
    private val selectedIncidentId = intervention.map { it?.incident?.id }.distinctUntilChanged()

    /**
     * Live data retrieving list of cooperating units for current selected incident.
     */
    private val cooperatingUnitsByIncident: LiveData<List<CooperatingUnit>> = selectedIncidentId.switchMap { incidentId ->
        incidentId?.let { cooperatingUnitDao.getAllByIncidentId(incidentId) }
            ?: MutableLiveData(emptyList())
    }.distinctUntilChanged()

    /**
     * Live data providing list of clients.
     */
    private val clients = clientDao.getAllAlive().distinctUntilChanged()

    /**
     * Clients come first in the concatenation, so when a client and a cooperating unit share an
     * id, distinctBy keeps the client. For example, clients [A] and units [A, B] give [A, B], with
     * A taken from clients. Either source may be null, which counts as empty.
     */
    val cooperatingUnits: LiveData<List<Cooperation>> = clients.mergeWith(cooperatingUnitsByIncident) { clients, cooperatingUnits ->
        (clients.orEmpty() + cooperatingUnits.orEmpty()).distinctBy { it.id }
    }.distinctUntilChanged()

    /**
     * Live data for cooperating units with a stream URL.
     */
    val streamingUnits = cooperatingUnits.map { cooperatingUnits ->
        cooperatingUnits.filter { it.streamUrl != null }
    }

    suspend fun refreshClients() {
        try {
            val currentRevision = revisionDao.fetchMaxRevisionByType(RevisionType.Client)
            val remoteClients = userDataManager.getClients(currentRevision)
            val allLocalClients = clientDao.fetchAllAlive()
            // Each remote client is converted with the stream URL of the local client that has the
            // same id, so a refresh keeps URLs set by updateStreamingClients. A client with no
            // local match gets null.
            val finalClients = remoteClients.map { remoteClient ->
                remoteClient.toDatabase(allLocalClients.find { localClient -> localClient.id == remoteClient.id }?.streamUrl)
            }
            database.withTransaction {
                clientDao.upsert(finalClients)
                // If no clients come back, the stored revision stays at currentRevision. Otherwise
                // it moves to the highest revision received, and the next refresh passes that
                // value to getClients.
                val maxRevision = finalClients.maxOfOrNull { it.revision } ?: currentRevision
                revisionDao.upsertItem(Revision(RevisionType.Client, maxRevision))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun refreshCooperatingUnits(incidentId: String) {
        try {
            val cooperatingUnits = userDataManager.getCooperatingUnits(incidentId).map {
                it.toDatabase(incidentId)
            }
            database.withTransaction {
                // Local data are currently refreshed only providing a specific incident id all data previously
                // linked to it will be deleted then the incident id linked will be checked for deletion to actually
                // remove the whole list of local cooperating units
                cooperatingUnitDao.deleteByIncidentId(incidentId)
                // Units are written only while the incident still exists locally, so for an
                // incident that is gone the refresh just deletes its rows.
                if (incidentDao.hasItem(incidentId))
                    cooperatingUnitDao.upsert(cooperatingUnits)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * A null incident id returns an empty list without calling userDataManager.
     */
    suspend fun getStreamingClientsData(incidentId: String?) = incidentId?.let {
        userDataManager.getStreamingClients(it)
    } ?: emptyList()


    suspend fun updateStreamingClients(clientsStreamingData: List<StreamClientData>) {
        try {
            database.withTransaction {
                val allLocalClients = clientDao.fetchAllAlive()
                // Every alive client is rewritten. A client with no matching entry in
                // clientsStreamingData, or whose entry has no data, gets its streamUrl cleared to
                // null.
                clientDao.upsert(
                    allLocalClients.map { localClient ->
                        localClient.copy(streamUrl = clientsStreamingData.find { streamData -> streamData.clientId == localClient.id }?.data?.url)
                    }
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun clearOldClients() {
        clientDao.deleteNotAlive()
    }

    /**
     * Clients, their Client revision marker and all cooperating units are removed in one
     * transaction, so observers never see a partly cleared state.
     */
    suspend fun clearAll() {
        database.withTransaction {
            clientDao.clearTable()
            revisionDao.deleteByType(RevisionType.Client)
            cooperatingUnitDao.clearTable()
        }
    }
}
