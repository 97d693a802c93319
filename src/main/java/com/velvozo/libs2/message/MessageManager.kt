/*
 * Keeps incident messages in a Room database and serves them to the UI, both paged and as short
 * previews, filtered by subtype and author. Filter preferences live in one MessageInfo row and are
 * read as LiveData that emits only on real changes. Sending first stores a message locally as
 * ToSend. sendUnsentMessages then posts queued messages in order while connected, using an atomic
 * flag so only one run is active at a time. Each incident with a successful post is resynced by
 * syncMessages, which pulls messages above the highest stored revision and stamps the incident's
 * update time.
 */
package com.velvozo.libs2.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import androidx.paging.map
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.velvozo.libs2.api.model.MessageRequest
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.connectivity.ConnectivityMonitor
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.db.Incident
import com.velvozo.libs2.db.IncidentDao
import com.velvozo.libs2.db.InterventionMessage
import com.velvozo.libs2.db.MessageDao
import com.velvozo.libs2.db.MessageInfo
import com.velvozo.libs2.db.MessageInfoDao
import com.velvozo.libs2.di.qualifiers.LiveDatabase
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.toDatabase
import com.velvozo.libs2.intervention.InterventionOutageManager
import com.velvozo.libs2.message.model.MessageContentType
import com.velvozo.libs2.message.model.MessageItem
import com.velvozo.libs2.message.model.MessageStatus
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@PerConnection
class MessageManager @Inject constructor(
    @LiveDatabase private val database: RoomDatabase,
    private val mainConfigStorage: MainConfigStorage,
    private val messageDao: MessageDao,
    private val messageInfoDao: MessageInfoDao,
    private val incidentDao: IncidentDao,
    private val userDataManager: UserDataManager,
    private val connectivityMonitor: ConnectivityMonitor,
    private val outageManager: InterventionOutageManager,
) : MessageSyncManager, MessageFilterDataManager {
    /**
     * compareAndSet at the start of sendUnsentMessages sets this, and its finally block clears it,
     * so a concurrent second call returns at once instead of posting the same rows twice.
     */
    internal var isSendingMessages = AtomicBoolean(false)

    /**
     * The row is null until a setter first runs, which maps to an empty list. distinctUntilChanged
     * drops re-emissions caused by changes to the row's other column.
     */
    override val subtypesToHide: LiveData<List<String>> = messageInfoDao.getMessageInfo()
        .map { it?.subTypesToHide ?: emptyList() }
        .distinctUntilChanged()
    override val areAuthorsHidden: LiveData<Boolean> = messageInfoDao.getMessageInfo()
        .map { it?.areAuthorsHidden ?: false }
        .distinctUntilChanged()

    /**
     * When the row exists, only the subtype column is updated, so the authors flag is kept. When
     * it does not exist, a fresh row is inserted with authors shown.
     */
    override suspend fun setSubTypesToHide(toHide: List<String>) =
        if (messageInfoDao.fetchCount() > 0) {
            messageInfoDao.updateSubTypesToHide(toHide)
        } else {
            messageInfoDao.upsertItem(MessageInfo(MESSAGE_INFO_ID, toHide, false))
        }

    /**
     * This mirrors setSubTypesToHide: a newly inserted row starts with an empty subtype list.
     */
    override suspend fun setAuthorsHidden(hidden: Boolean) =
        if (messageInfoDao.fetchCount() > 0) {
            messageInfoDao.updateAuthorHidden(hidden)
        } else {
            messageInfoDao.upsertItem(MessageInfo(MESSAGE_INFO_ID, emptyList(), hidden))
        }

    override fun getMessageAuthorsByIncidentId(id: String?): LiveData<List<String>> =
        messageDao.getMessageAuthorsByIncident(id)

    override fun getMessageSubTypesByIncidentId(id: String?): LiveData<List<String>> =
        messageDao.getMessageSubTypesByIncident(id)

    override fun getMessages(
        incidentId: String?,
        subTypesToShow: List<String>,
        authorsToShow: List<String>,
    ): LiveData<PagingData<MessageItem>> {
        // runBlocking blocks the caller until the display name is read. The name is captured once,
        // so later changes never reach this LiveData.
        val displayName = runBlocking { mainConfigStorage.getDisplayNameValue() }
        // The factory builds a fresh paging source whenever the Pager needs one, for example after
        // the source is invalidated.
        return Pager(
            config = MESSAGE_CONFIG,
            pagingSourceFactory = {
                messageDao.getMessagesByIncident(
                    incidentId,
                    subTypesToShow,
                    authorsToShow
                )
            },
        ).liveData
            .map { pagingData ->
                pagingData.map { mapToMessageItem(it, displayName) }
            }
    }

    override fun getPreviewMessages(
        incidentId: String?,
        subTypesToShow: List<String>,
        authorsToShow: List<String>,
        previewSize: Int,
    ): LiveData<List<MessageItem>> {
        val displayName = runBlocking { mainConfigStorage.getDisplayNameValue() }
        // A null list from the DAO becomes an empty list.
        return messageDao.getPreviewMessagesByIncident(incidentId, subTypesToShow, authorsToShow, previewSize)
            .map { profileMessages ->
                profileMessages?.map { mapToMessageItem(it, displayName) } ?: emptyList()
            }
    }

    /**
     * This returns null when there is no incident or the incident was never synced.
     */
    override fun getLastMessagesSync(incident: Incident?) = incident?.lastMessagesUpdate

    /**
     * Returns true even when the incident is not found: only the fetch and store are skipped, and
     * the outage flags are still cleared. Any other exception is logged and yields false.
     */
    override suspend fun syncMessages(incidentId: String) = try {
        incidentDao.fetchById(incidentId)?.let {
            // With no stored messages the revision is null and becomes 0, so the first sync asks
            // from revision 0.
            val maxRevision = messageDao.fetchMaxRevisionByIncident(incidentId)
            val messages = userDataManager.getInterventionMessages(incidentId, maxRevision ?: 0)
                .map { it.toDatabase(incidentId) }
            // Messages and the new timestamp commit together, so lastMessagesUpdate never marks a
            // sync whose messages were not stored.
            database.withTransaction {
                messageDao.upsert(messages)
                incidentDao.updateItem(it.copy(lastMessagesUpdate = Date()))
            }
        }
        database.withTransaction {
            outageManager.unsetNeedMessageRefresh(incidentId)
            outageManager.removeAllInvalidOutages()
        }
        true
    } catch (error: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of being reported as a failed
        // sync.
        throw error
    } catch (error: Exception) {
        Timber.e(error)
        false
    }

    suspend fun sendMessage(incidentId: String?, message: String?) {
        // A null incident id drops the message without storing it.
        incidentId ?: return
        messageDao.upsertItem(createMessage(incidentId, message))
        sendUnsentMessages()
    }

    suspend fun sendUnsentMessages() {
        // A null connectivity value counts as offline.
        if (connectivityMonitor.connected.value != true || !isSendingMessages.compareAndSet(false, true)) return
        try {
            val messages = messageDao.fetchMessagesByStatus(SENDABLE_MESSAGE_STATUSES)
            if (messages.isNotEmpty()) {
                // All rows are marked Sending before any post.
                messageDao.upsert(messages.map { it.copy(status = MessageStatus.Sending) })
                val stillToSend = messages.toMutableList()
                for (message in messages) {
                    // A false result and a thrown exception both count as failure.
                    val result = try {
                        userDataManager.postInterventionMessage(
                            message.incidentId,
                            MessageRequest(message.id, message.content)
                        )
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        Timber.e(error)
                        false
                    }
                    if (!result) {
                        // On the first failure, this message and every later one go back to ToSend
                        // and the loop stops, which keeps the order for the next run. Example:
                        // with A, B and C, if B fails, A stays SentToServer while B and C return
                        // to ToSend.
                        messageDao.upsert(stillToSend.map { it.copy(status = MessageStatus.ToSend) })
                        break
                    }
                    messageDao.upsertItem(message.copy(status = MessageStatus.SentToServer))
                    stillToSend.removeIf { it.id == message.id }
                }
                // Incidents are deduplicated, so two sent messages in one incident cause a single
                // sync.
                messages.filter { message -> stillToSend.none { it.id == message.id } }
                    .map { it.incidentId }
                    .distinct()
                    .forEach { syncMessages(it) }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Failures are ignored here
        } finally {
            // The flag is reset on success, failure and cancellation alike.
            isSendingMessages.set(false)
        }
    }

    private suspend fun createMessage(incidentId: String, message: String?): InterventionMessage {
        // The delivered date is set one millisecond past the incident's latest one so the new
        // message sorts last. With no messages it becomes DEFAULT_TEMPORARY_DATE plus 1.
        val lastMessageUpdate = Date((messageDao.fetchMaxDeliveredDateByIncident(incidentId) ?: DEFAULT_TEMPORARY_DATE).time + 1)
        val id = UUID.randomUUID().toString()
        return InterventionMessage(
            id = id,
            incidentId = incidentId,
            conversationId = "",
            author = mainConfigStorage.getDisplayNameValue(),
            contentType = MessageContentType.Text,
            contentSubType = null,
            content = message ?: "",
            alive = true,
            delivered = lastMessageUpdate,
            status = MessageStatus.ToSend,
            revision = 0L
        )
    }

    companion object {
        const val MESSAGE_INFO_ID = "infoLive"
        private const val PAGE_SIZE = 10
        private const val PREFETCH_DISTANCE = 20
        /**
         * Pages hold 10 rows, and the next load starts once the reader is within 20 items of the
         * loaded end.
         */
        private val MESSAGE_CONFIG = PagingConfig(
            pageSize = PAGE_SIZE,
            prefetchDistance = PREFETCH_DISTANCE,
        )
        /**
         * Only ToSend rows are picked up for posting.
         */
        private val SENDABLE_MESSAGE_STATUSES = listOf(MessageStatus.ToSend)
        /**
         * This is a far-future date kept 100,000,000 ms below Long.MAX_VALUE, so the +1 in
         * createMessage cannot overflow.
         */
        internal val DEFAULT_TEMPORARY_DATE = Date(Long.MAX_VALUE - 100_000_000L)
    }
}
