/*
 * Serves incident message history from the local database. Filter settings for hidden subtypes and
 * hidden authors live in one MessageInfo row. Message lists are exposed as paged or preview
 * LiveData and mapped to MessageItem using the current display name. syncMessages pulls newer
 * messages from UserDataManager into the database and stamps the incident with the sync time. Each
 * filter setter checks the row count first, inserting the row when none exists and updating it
 * otherwise.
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
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.db.Incident
import com.velvozo.libs2.db.IncidentHistoryDao
import com.velvozo.libs2.db.MessageHistoryDao
import com.velvozo.libs2.db.MessageInfo
import com.velvozo.libs2.db.MessageInfoHistoryDao
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.toDatabase
import com.velvozo.libs2.message.model.MessageItem
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@PerConnection
class HistoryMessageManager @Inject constructor(
    private val mainConfigStorage: MainConfigStorage,
    private val messageHistoryDao: MessageHistoryDao,
    private val messageInfoHistoryDao: MessageInfoHistoryDao,
    private val incidentHistoryDao: IncidentHistoryDao,
    private val userDataManager: UserDataManager
) : MessageSyncManager, MessageFilterDataManager {

    /**
     * A null row, meaning no settings have been saved yet, maps to an empty list.
     * distinctUntilChanged keeps observers from firing when only other columns of the row change.
     */
    override val subtypesToHide: LiveData<List<String>> =
        messageInfoHistoryDao.getMessageInfo().map {
            it?.subTypesToHide ?: listOf()
        }.distinctUntilChanged()

    override val areAuthorsHidden: LiveData<Boolean> =
        messageInfoHistoryDao.getMessageInfo().map {
            it?.areAuthorsHidden ?: false
        }.distinctUntilChanged()

    /**
     * When no row exists yet, this inserts one with an empty subtype list, so a first call with
     * true stores authors hidden and nothing else hidden.
     */
    override suspend fun setAuthorsHidden(hidden: Boolean) {
        if (messageInfoHistoryDao.fetchCount() > 0) {
            messageInfoHistoryDao.updateAuthorHidden(hidden)
        } else {
            messageInfoHistoryDao.upsertItem(MessageInfo(MESSAGE_INFO_ID, emptyList(), hidden))
        }
    }

    /**
     * This uses the same count check as setAuthorsHidden, so a first call creates the row with
     * authors shown.
     */
    override suspend fun setSubTypesToHide(toHide: List<String>) {
        if (messageInfoHistoryDao.fetchCount() > 0) {
            messageInfoHistoryDao.updateSubTypesToHide(toHide)
        } else {
            messageInfoHistoryDao.upsertItem(MessageInfo(MESSAGE_INFO_ID, toHide, false))
        }
    }

    override fun getMessageAuthorsByIncidentId(id: String?): LiveData<List<String>> {
        return messageHistoryDao.getMessageAuthorsByIncident(id)
    }

    override fun getMessageSubTypesByIncidentId(id: String?): LiveData<List<String>> {
        return messageHistoryDao.getMessageSubTypesByIncident(id)
    }

    override fun getMessages(
        incidentId: String?,
        subTypesToShow: List<String>,
        authorsToShow: List<String>
    ): LiveData<PagingData<MessageItem>> {
        // runBlocking holds the calling thread until the display name is read. The name is read
        // once here, so items mapped later keep this value even if the name changes.
        val myId = runBlocking { mainConfigStorage.getDisplayNameValue() }
        // Every refresh calls the factory for a new PagingSource with the same filters. Each
        // loaded item is then mapped with myId.
        return Pager(
            MESSAGE_CONFIG,
            pagingSourceFactory = {
                messageHistoryDao.getMessagesByIncident(incidentId, subTypesToShow, authorsToShow)
            }).liveData.map { it.map { o -> mapToMessageItem(o, myId) } }
    }

    override fun getPreviewMessages(
        incidentId: String?,
        subTypesToShow: List<String>,
        authorsToShow: List<String>,
        previewSize: Int
    ): LiveData<List<MessageItem>> {
        val myId = runBlocking { mainConfigStorage.getDisplayNameValue() }
        return messageHistoryDao.getPreviewMessagesByIncident(
            incidentId,
            subTypesToShow,
            authorsToShow,
            previewSize
        ).map {
            // A null query result becomes an empty list rather than null.
            it?.let { messages -> messages.map { o -> mapToMessageItem(o, myId) } } ?: emptyList()
        }
    }

    /**
     * This only reads the timestamp carried by the given Incident, and a null incident gives null.
     */
    override fun getLastMessagesSync(incident: Incident?): Date? {
        return incident?.lastMessagesUpdate
    }

    override suspend fun syncMessages(incidentId: String): Boolean {
        return try {
            // With no stored messages the maximum is null and the fetch starts at revision 0. If
            // stored revisions reach 42, it requests messages since 42.
            val maxRevision = messageHistoryDao.fetchMaxRevisionByIncident(incidentId)
            val messages = userDataManager.getInterventionMessages(
                interventionId = incidentId,
                sinceRevision = maxRevision ?: 0
            )
            messageHistoryDao.upsert(messages.map { it.toDatabase(incidentId) })
            // The sync time is written only when the incident row exists. A missing incident
            // leaves the messages stored but no update time.
            incidentHistoryDao.fetchById(incidentId)?.let {
                incidentHistoryDao.updateItem(it.copy(lastMessagesUpdate = Date()))
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    companion object {

        const val MESSAGE_INFO_ID = "infoHistory"

        private const val PAGE_SIZE = 10
        /**
         * The prefetch distance works out to 20 items, two pages ahead of the visible position.
         */
        private const val PREFETCH_DISTANCE = PAGE_SIZE * 2
        private val MESSAGE_CONFIG = PagingConfig(
            pageSize = PAGE_SIZE,
            prefetchDistance = PREFETCH_DISTANCE
        )
    }
}
