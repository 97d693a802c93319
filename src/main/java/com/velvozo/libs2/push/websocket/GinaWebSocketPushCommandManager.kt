/*
 * Routes push commands received over the websocket to local updates: listed command types either
 * rerun a sync job, clear cached tables and then rerun jobs, or decode a JSON payload. Payload
 * handlers parse the value string with Moshi, then either write the pushed data straight into Room
 * or ask a manager to refetch everything. The direct write happens only when local data already
 * exists and the outage manager reports no refresh is needed. Message and file handlers then ask
 * the outage manager to drop invalid outages. Failures are logged and swallowed, while coroutine
 * cancellation is rethrown.
 */
package com.velvozo.libs2.push.websocket

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.velvozo.libs2.api.model.InterventionFile
import com.velvozo.libs2.api.model.Message
import com.velvozo.libs2.api.model.StreamClientData
import com.velvozo.libs2.config.MainConfigSyncJob
import com.velvozo.libs2.db.ClientDao
import com.velvozo.libs2.db.IncidentDao
import com.velvozo.libs2.db.IncidentHistoryDao
import com.velvozo.libs2.db.MessageDao
import com.velvozo.libs2.db.StatusDao
import com.velvozo.libs2.db.revision.RevisionDao
import com.velvozo.libs2.db.revision.RevisionType
import com.velvozo.libs2.di.qualifiers.LiveDatabase
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.toDatabase
import com.velvozo.libs2.intervention.CooperatingUnitsManager
import com.velvozo.libs2.intervention.CooperatingUnitsSyncJob
import com.velvozo.libs2.intervention.InterventionFileManager
import com.velvozo.libs2.intervention.InterventionOutageManager
import com.velvozo.libs2.intervention.InterventionSyncJob
import com.velvozo.libs2.map.layers.MapLayersManagerSyncJob
import com.velvozo.libs2.message.MessageManager
import com.velvozo.libs2.push.command.PushCommandType
import com.velvozo.libs2.statuses.StatusesManager
import com.velvozo.libs2.statuses.StatusesSyncJob
import com.velvozo.libs2.zone.MapZoneEvent
import com.velvozo.libs2.zone.MapZoneEventManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * Scoped per connection; it keeps no mutable state of its own, so all state lives in the database
 * and the injected managers.
 */
@PerConnection
class GinaWebSocketPushCommandManager
@Inject
constructor(
  @LiveDatabase private val database: RoomDatabase,
  private val interventionSyncJob: InterventionSyncJob,
  private val statusesSyncJob: StatusesSyncJob,
  private val statusesManager: StatusesManager,
  private val statusDao: StatusDao,
  private val clientDao: ClientDao,
  private val incidentDao: IncidentDao,
  private val incidentHistoryDao: IncidentHistoryDao,
  private val revisionDao: RevisionDao,
  private val mapLayersManagerSyncJob: MapLayersManagerSyncJob,
  private val cooperatingUnitsSyncJob: CooperatingUnitsSyncJob,
  private val mapZoneEventManager: MapZoneEventManager,
  private val interventionFileManager: InterventionFileManager,
  private val messageDao: MessageDao,
  private val moshi: Moshi,
  private val messageManager: MessageManager,
  private val outageManager: InterventionOutageManager,
  private val cooperatingUnitsManager: CooperatingUnitsManager,
  private val mainConfigSyncJob: MainConfigSyncJob,
  private val date: Provider<Date>
) {
  // Handles one push. A null value makes every payload handler return at once, commands without a
  // payload ignore value, and unlisted types fall into the empty else branch.
  suspend fun handle(command: PushCommandType, value: String? = null) {
    when (command) {
      // Any change to an assigned dispatch reruns the intervention sync rather than patching local
      // rows.
      PushCommandType.DISPATCH_ASSIGNED,
      PushCommandType.DISPATCH_UPDATED,
      PushCommandType.DISPATCH_TIMED_OUT -> interventionSyncJob.rerun()
      PushCommandType.DISPATCH_GRAPH_UPDATED -> statusesManager.refreshGraph()
      PushCommandType.DISPATCH_STATUS_UPDATED -> statusesSyncJob.rerun()
      PushCommandType.CLIENT_VISIBILITY_CHANGED -> onClientVisibilityChanged()
      PushCommandType.CLIENT_DISPATCH_VISIBILITY_CHANGED -> onDispatchVisibilityChanged()
      PushCommandType.MAP_LAYERS_VISIBILITY_CHANGED -> mapLayersManagerSyncJob.rerun()
      PushCommandType.CONVERSATION_MESSAGE_STORED ->
        onConversationMessageStored(value)
      PushCommandType.CONVERSATION_MESSAGES_STORED ->
        onConversationMessagesStored(value)
      PushCommandType.MAP_ZONE_EVENT -> onMapZoneEvent(value)
      PushCommandType.INTERVENTION_FILE_DELETED ->
        onInterventionFileRemoved(value)
      PushCommandType.INTERVENTION_FILE_STORED ->
        onInterventionFileStored(value)
      PushCommandType.DISPATCH_STREAM_UPDATED -> onDispatchStreamUpdated(value)
      PushCommandType.MAIN_CONFIG_CHANGED -> mainConfigSyncJob.rerun()
      else -> {
        // Ignore unwanted push
      }
    }
  }

  // Clears cached clients together with their Client revision entry, then reruns the
  // cooperating-units sync to repopulate them.
  private suspend fun onClientVisibilityChanged() {
    clientDao.clearTable()
    revisionDao.deleteByType(RevisionType.Client)
    cooperatingUnitsSyncJob.rerun()
  }

  // Statuses, incidents, their history and the Intervention revision are all cleared before both
  // the intervention and status syncs are rerun.
  private suspend fun onDispatchVisibilityChanged() {
    statusDao.clearTable()
    incidentDao.clearTable()
    revisionDao.deleteByType(RevisionType.Intervention)
    incidentHistoryDao.clearTable()
    interventionSyncJob.rerun()
    statusesSyncJob.rerun()
  }

  // Decodes one pushed message and converts it to a database row keyed by its conversation id; a
  // null decode or conversion ends the call silently.
  private suspend fun onConversationMessageStored(value: String? = null) {
    if (value == null) return
    try {
      val rootMessage = moshi
        .adapter(Message::class.java)
        .fromJson(value) ?: return
      val message = rootMessage.toDatabase(rootMessage.conversationId) ?: return

      val conversationLastRevision = messageDao.fetchMaxRevisionByIncident(message.incidentId) ?: 0L
      // No max revision (null, taken as 0) means no messages for this incident are stored
      // locally, so a pushed message cannot simply be appended.
      val hasLastRevision = conversationLastRevision != 0L
      val conversationRefreshNeeded = outageManager.isMessageRefreshNeeded(message.incidentId)

      // Fast path upserts just this message. Example: a max revision of 0 makes hasLastRevision
      // false, so the else branch runs instead and requests a full sync of the incident's messages
      // if the incident is stored.
      if (hasLastRevision && !conversationRefreshNeeded) {
        // The message write and the incident's lastMessagesUpdate stamp commit together; if the
        // incident row is missing, the lambda returns early and neither is written.
        database.withTransaction {
          val localIncident = incidentDao.fetchById(message.incidentId) ?: return@withTransaction

          messageDao.upsertItem(message)
          incidentDao.updateItem(localIncident.copy(lastMessagesUpdate = date.get()))
        }
      } else if (incidentDao.hasItem(message.incidentId)) { messageManager.syncMessages(message.incidentId)
      }
      // Also runs when the incident is unknown and nothing was written.
      outageManager.removeAllInvalidOutages()
    } catch (cancellationException: CancellationException) {
      throw cancellationException
    } catch (exception: Exception) {
      Timber.e(exception)
    }
  }

  // Batch variant that decodes a JSON list of messages and converts each one; a null or empty
  // result returns early.
  private suspend fun onConversationMessagesStored(value: String? = null) {
    if (value == null) return
    try {
      val interventionMessages = moshi.adapter<List<Message>>(
          Types.newParameterizedType(
              List::class.java,
              Message::class.java
          )
      ).fromJson(value)?.map {
        it.toDatabase(it.conversationId)
      }
      if (interventionMessages.isNullOrEmpty()) return

      // Only incidents known locally are updated
      val map = interventionMessages.groupBy { config ->
        config.incidentId
      }.filter { (intervention, pushMessages) ->
        incidentDao.hasItem(intervention)
      }

      // Example: messages for incidents A, A and B, with only A stored, leave one entry, A with
      // two messages. Each remaining incident then takes the same fast-path or sync decision as
      // the single-message handler.
      map.forEach { (intervention, pushMessages) ->
        val conversationLastRevision = messageDao.fetchMaxRevisionByIncident(intervention) ?: 0L
        val hasLastRevision = conversationLastRevision != 0L

        if (hasLastRevision && !outageManager.isMessageRefreshNeeded(intervention)) {
          database.withTransaction {
            val localIncident = incidentDao.fetchById(intervention) ?: return@withTransaction

            // All of the incident's pushed messages are upserted in one call inside the
            // transaction.
            messageDao.upsert(pushMessages)
            incidentDao.updateItem(localIncident.copy(lastMessagesUpdate = date.get()))
          }
        } else {
          // No hasItem check is needed here because the map was already filtered to incidents
          // stored locally.
          messageManager.syncMessages(intervention)
        }
      }
      outageManager.removeAllInvalidOutages()
    } catch (cancellationException: CancellationException) {
      throw cancellationException
    } catch (exception: Exception) {
      Timber.e(exception)
    }
  }

  // Not suspending; the decoded zone event goes to the zone event manager, and a null decode is
  // ignored.
  private fun onMapZoneEvent(value: String? = null) {
    if (value == null) return
    try {
      moshi.adapter(MapZoneEvent::class.java).fromJson(value)?.let {
        mapZoneEventManager.handleEvent(it)
      }
    } catch (cancellationException: CancellationException) {
      throw cancellationException
    } catch (exception: Exception) {
      Timber.e(exception)
    }
  }

  private suspend fun onInterventionFileRemoved(value: String? = null) {
    if (value == null) return
    try {
      // The payload is passed straight to deleteFile as a plain string and is not decoded as JSON.
      interventionFileManager.deleteFile(value)
    } catch (cancellationException: CancellationException) {
      throw cancellationException
    } catch (exception: Exception) {
      Timber.e(exception)
    }
  }

  private suspend fun onInterventionFileStored(value: String? = null) {
    if (value == null) return
    try {
      val file = moshi
        .adapter(InterventionFile::class.java)
        .fromJson(value) ?: return

      // Holds whether the intervention the file is attached to already has any local file; this
      // Boolean, not a revision number, gates the fast path.
      val interventionLastRevision = interventionFileManager.hasInterventionAnyInterventionFile(
          file.attachedTo
      )
      val refreshNeeded = outageManager.isInterventionFileRefreshNeeded(
          file.attachedTo
      )

      // With local files present and no refresh flagged, only the pushed file is saved; otherwise
      // the whole file list of that intervention is refreshed.
      if (interventionLastRevision && !refreshNeeded) {
        interventionFileManager.saveData(
            file.attachedTo,
            listOf(file)
        )
      } else {
        interventionFileManager.refreshData(file.attachedTo)
      }
      outageManager.removeAllInvalidOutages()
    } catch (cancellationException: CancellationException) {
      throw cancellationException
    } catch (exception: Exception) {
      Timber.e(exception)
    }
  }

  private suspend fun onDispatchStreamUpdated(value: String? = null) {
    if (value == null) return
    try {
      // A null decode becomes an empty list, so updateStreamingClients is still called and
      // receives no clients.
      val streamClientDataList = moshi.adapter<List<StreamClientData>>(
          Types.newParameterizedType(
              List::class.java,
              StreamClientData::class.java
          )
      ).fromJson(value) ?: listOf()
      cooperatingUnitsManager.updateStreamingClients(streamClientDataList)
    } catch (cancellationException: CancellationException) {
      throw cancellationException
    } catch (exception: Exception) {
      Timber.e(exception)
    }
  }
}
