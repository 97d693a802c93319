/*
 * Routes each incoming push command either to a rerun of a sync job or to a handler that edits the
 * local database. handle matches the PushCommandType, and command types it does not list are
 * ignored. The two visibility handlers clear local tables and revision records, then rerun the
 * matching sync jobs. Handlers that take a payload do nothing when it is null. They log other
 * exceptions with Timber but rethrow CancellationException, so coroutine cancellation is not
 * swallowed.
 */
package com.velvozo.libs2.push.firebase

import com.velvozo.libs2.config.MainConfigSyncJob
import com.velvozo.libs2.db.ClientDao
import com.velvozo.libs2.db.IncidentDao
import com.velvozo.libs2.db.IncidentHistoryDao
import com.velvozo.libs2.db.StatusDao
import com.velvozo.libs2.db.revision.RevisionDao
import com.velvozo.libs2.db.revision.RevisionType
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.intervention.CooperatingUnitsSyncJob
import com.velvozo.libs2.intervention.InterventionFileManager
import com.velvozo.libs2.intervention.InterventionSyncJob
import com.velvozo.libs2.intervention.StreamingClientsSyncJob
import com.velvozo.libs2.map.layers.MapLayersManagerSyncJob
import com.velvozo.libs2.message.MessageManager
import com.velvozo.libs2.push.command.PushCommandType
import com.velvozo.libs2.statuses.StatusesManager
import com.velvozo.libs2.statuses.StatusesSyncJob
import com.velvozo.libs2.zone.MapZoneEvent
import com.velvozo.libs2.zone.MapZoneEventManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

@PerConnection
class GinaFirebasePushCommandManager @Inject constructor(
    private val interventionSyncJob: InterventionSyncJob,
    private val statusesSyncJob: StatusesSyncJob,
    private val statusesManager: StatusesManager,
    private val statusDao: StatusDao,
    private val clientDao: ClientDao,
    private val incidentDao: IncidentDao,
    private val incidentHistoryDao: IncidentHistoryDao,
    private val revisionDao: RevisionDao,
    private val mapLayersManagerSyncJob: MapLayersManagerSyncJob,
    private val messageManager: MessageManager,
    private val cooperatingUnitsSyncJob: CooperatingUnitsSyncJob,
    private val streamingClientsSyncJob: StreamingClientsSyncJob,
    private val mapZoneEventManager: MapZoneEventManager,
    private val interventionFileManager: InterventionFileManager,
    private val mainConfigSyncJob: MainConfigSyncJob,
    private val moshi: Moshi,
) {

    /**
     * value is the push payload and is only read by the message, zone, file and stream branches.
     * For example, CONVERSATION_MESSAGES_STORED expects a JSON array of ids.
     */
    suspend fun handle(command: PushCommandType, value: String? = null) {
        when (command) {
            PushCommandType.DISPATCH_ASSIGNED,
            PushCommandType.DISPATCH_UPDATED,
            PushCommandType.DISPATCH_TIMED_OUT,
                -> {
                // All three dispatch events trigger the same intervention sync.
                interventionSyncJob.rerun()
            }

            PushCommandType.DISPATCH_GRAPH_UPDATED -> {
                statusesManager.refreshGraph()
            }

            PushCommandType.DISPATCH_STATUS_UPDATED -> {
                statusesSyncJob.rerun()
            }

            PushCommandType.CLIENT_VISIBILITY_CHANGED -> {
                onClientVisibilityChanged()
            }

            PushCommandType.CLIENT_DISPATCH_VISIBILITY_CHANGED -> {
                onDispatchVisibilityChanged()
            }

            PushCommandType.MAP_LAYERS_VISIBILITY_CHANGED -> {
                mapLayersManagerSyncJob.rerun()
            }

            PushCommandType.CONVERSATION_MESSAGE_STORED -> {
                onConversationMessageStored(value)
            }

            PushCommandType.CONVERSATION_MESSAGES_STORED -> {
                onConversationMessagesStored(value)
            }

            PushCommandType.MAP_ZONE_EVENT -> {
                onMapZoneEvent(value)
            }

            PushCommandType.INTERVENTION_FILE_DELETED -> {
                onInterventionFileRemoved(value)
            }

            PushCommandType.INTERVENTION_FILE_STORED -> {
                onInterventionFileStored(value)
            }

            PushCommandType.DISPATCH_STREAM_UPDATED -> {
                onDispatchStreamUpdated(value)
            }

            PushCommandType.MAIN_CONFIG_CHANGED -> {
                mainConfigSyncJob.rerun()
            }

            else -> Unit
        }
    }

    /**
     * The client rows and the Client revision record are removed before cooperatingUnitsSyncJob
     * reruns, so the rerun starts with no cached clients.
     */
    private suspend fun onClientVisibilityChanged() {
        clientDao.clearTable()
        revisionDao.deleteByType(RevisionType.Client)
        cooperatingUnitsSyncJob.rerun()
    }

    /**
     * Statuses, incidents, incident history and the Intervention revision record are all cleared
     * before both sync jobs rerun.
     */
    private suspend fun onDispatchVisibilityChanged() {
        statusDao.clearTable()
        incidentDao.clearTable()
        revisionDao.deleteByType(RevisionType.Intervention)
        incidentHistoryDao.clearTable()
        interventionSyncJob.rerun()
        statusesSyncJob.rerun()
    }

    private suspend fun onConversationMessageStored(value: String? = null) {
        // A null payload returns at once, without touching the database.
        value ?: return
        try {
            // The payload serves as both the incident id and the conversation id, so messages are
            // synced only for incidents already stored locally.
            if (!incidentDao.hasItem(value)) {
                return
            }

            messageManager.syncMessages(value)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private suspend fun onConversationMessagesStored(value: String? = null) {
        value ?: return
        try {
            // distinct makes each id sync only once. For example, ["a","a","b"] becomes ["a","b"],
            // and if only "b" is stored locally, only "b" is synced. A JSON literal null yields a
            // null list, so nothing is synced.
            val convIds: List<String>? = moshi
                .adapter<List<String>>(
                    Types.newParameterizedType(List::class.java, String::class.java),
                )
                .fromJson(value)
                ?.distinct()

            // Only conversations of incidents stored locally are synced
            val filteredConvIds = mutableListOf<String>().apply {
                // Each id is checked against incidentDao one after another.
                convIds?.forEach { item ->
                    if (incidentDao.hasItem(item)) {
                        add(item)
                    }
                }
            }

            // The syncs run in sequence. If one throws, the remaining ids are skipped and the
            // exception is logged.
            filteredConvIds.forEach { convId ->
                messageManager.syncMessages(convId)
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * This handler is not suspending. Malformed JSON throws and is logged, while a null parse
     * result is silently skipped.
     */
    private fun onMapZoneEvent(value: String? = null) {
        value ?: return
        try {
            val event = moshi.adapter(MapZoneEvent::class.java).fromJson(value)
            event?.let { mapZoneEventManager.handleEvent(it) }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private suspend fun onInterventionFileRemoved(value: String? = null) {
        value ?: return
        try {
            // The payload is passed to deleteFile as is, without any parsing.
            interventionFileManager.deleteFile(value)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private suspend fun onInterventionFileStored(value: String? = null) {
        value ?: return
        try {
            // The payload is passed to refreshData unparsed. Failures are logged rather than
            // propagated.
            interventionFileManager.refreshData(value)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun onDispatchStreamUpdated(value: String? = null) {
        // Only the presence of a payload is checked; its content is never read before the
        // streaming clients sync reruns.
        value ?: return
        streamingClientsSyncJob.rerun()
    }
}
