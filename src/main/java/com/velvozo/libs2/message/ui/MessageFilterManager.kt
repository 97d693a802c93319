/*
 * Turns a selected incident id into filter options, a short message preview and paged messages for
 * a message list screen. Calling setIncidentId drives every chain: authors and subtypes are loaded
 * for that incident and combined into filter items, and together with the hidden-subtype and
 * hidden-authors settings of MessageFilterDataManager they decide which messages are queried. The
 * suspend methods write updated settings back to the data manager, and the chains react through
 * its LiveData. Most chains end in distinctUntilChanged, so an equal value does not start a new
 * query.
 */
package com.velvozo.libs2.message.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.message.MessageFilterDataManager
import com.velvozo.libs2.message.model.MessageItem
import com.velvozo.libs2.message.model.ui.MessageFilterItem
import com.velvozo.libs2.message.ui.model.MessageFilterAllAuthors
import com.velvozo.libs2.message.ui.model.MessageFilterSubType
import com.velvozo.libs2.message.ui.model.MessageToShow
import kotlinx.coroutines.CoroutineScope

class MessageFilterManager(private val dataManager: MessageFilterDataManager) {
    private val _incidentId = MutableLiveData<String?>()
    /**
     * Because of distinctUntilChanged, setting the same id twice does not restart the author and
     * subtype lookups.
     */
    private val incidentId: LiveData<String?> = _incidentId.distinctUntilChanged()

    // internal messageAuthors list calculated based on selected incident
    private val allMessageAuthors: LiveData<List<String>> = incidentId.switchMap {
        dataManager.getMessageAuthorsByIncidentId(it)
    }.distinctUntilChanged()

    // internal messageSubTypes list calculated based on selected incident
    private val allMessageSubtypes: LiveData<List<String>> = incidentId.switchMap {
        dataManager.getMessageSubTypesByIncidentId(it)
    }.distinctUntilChanged()

    // allMessageFilters that describes all the filters can be set up
    val allMessageFilters: LiveData<List<MessageFilterItem>> =
        allMessageSubtypes.mergeWith(
            allMessageAuthors
        ) { messageSubTypes: List<String?>?, messageAuthors: List<String>? ->
            val filterAllAuthors =
                if (messageAuthors.isNullOrEmpty()) listOf() else listOf(
                    MessageFilterAllAuthors()
                )
            // Messages without a subtype (a null row) are always shown, so they get no filter.
            val filterSubTypes = messageSubTypes?.filterNotNull()?.map { MessageFilterSubType(it) } ?: listOf()
            // The all-authors item comes first and appears only when the incident has at least one
            // author; for example, authors [a, b] and subtypes [x, null] give
            // [MessageFilterAllAuthors, MessageFilterSubType(x)].
            filterAllAuthors + filterSubTypes
        }.distinctUntilChanged()

    // list of all enabled sub types (hidden were excluded)
    val allEnabledSubTypes: LiveData<List<String>> = dataManager.getEnabledSubTypes(allMessageSubtypes)

    // flag indicated if the author's names must be hidden or not
    val areAuthorsHidden: LiveData<Boolean> = dataManager.areAuthorsHidden

    // list of authors that must be shown (if flag AreAuthorsHidden is false)
    private val authorsToShow = areAuthorsHidden.mergeWith(
        allMessageAuthors
    ) { areAuthorsHidden: Boolean?, allMessageAuthors: List<String>? ->
        if (areAuthorsHidden == true) listOf() else {
            // An author list that is still null becomes an empty list, so the message queries get
            // no authors instead of null.
            allMessageAuthors ?: listOf()
        }
    }.distinctUntilChanged()

    /**
     * Uses the same incident, subtype and author inputs as getMessages but asks for at most
     * MESSAGE_PREVIEW_SIZE messages. A change to any input makes switchMap build a new query.
     */
    val previewMessages: LiveData<List<MessageItem>> =
        incidentId
            .mergeWith (
                allEnabledSubTypes,
                authorsToShow
            ) { incidentId: String?, subTypesToShow: List<String>?, authorsToShow: List<String>? ->
                MessageToShow(incidentId, subTypesToShow ?: listOf(), authorsToShow ?: listOf())
            }
            .switchMap {
                dataManager.getPreviewMessages(it.incidentId, it.subTypesToShow, it.authorsToShow, MESSAGE_PREVIEW_SIZE)
            }
            .distinctUntilChanged()


    // true - if any of filter items are available
    val isAnyFilterItemAvailable: LiveData<Boolean> = allMessageFilters.map {
        it.isNotEmpty()
    }.distinctUntilChanged()

    // flag that indicates if any of filters enabled now
    val isAnyFilterEnabled: LiveData<Boolean> =
        allEnabledSubTypes.mergeWith(allMessageSubtypes, areAuthorsHidden)
        { allEnabledSubTypes: List<String>?, allMessageSubtypes: List<String>?, areAuthorsHidden: Boolean? ->
            allEnabledSubTypes != allMessageSubtypes || areAuthorsHidden == true
        }.distinctUntilChanged()

    fun setIncidentId(id: String?) {
        _incidentId.setOrPostValue(id)
    }

    /**
     * Each call builds its own chain, and cachedIn keeps the loaded pages within the given scope.
     */
    fun getMessages(scope: CoroutineScope): LiveData<PagingData<MessageItem>> {
        return incidentId.mergeWith(allEnabledSubTypes, authorsToShow)
        { incidentId: String?, allEnabledSubTypes: List<String>?, authorsToShow: List<String>? ->
            MessageToShow(incidentId, allEnabledSubTypes ?: listOf(), authorsToShow ?: listOf())
        }.switchMap {
                dataManager.getMessages(it.incidentId, it.subTypesToShow, it.authorsToShow)
            }.cachedIn(scope)
    }

    /**
     * Toggles one subtype: a title already in the hide list is removed, and any other title is
     * added. For example, with hidden [x], title x gives [] and title y gives [x, y]. A hide list
     * that is not loaded yet counts as empty.
     */
    suspend fun setSubTypesToHide(title: String) {
        val subTypesToHide = (dataManager.subtypesToHide.value ?: listOf()).toMutableList()

        val updatedSubTypesToHide = if (subTypesToHide.contains(title)) {
            subTypesToHide - title
        } else {
            subTypesToHide + title
        }
        dataManager.setSubTypesToHide(updatedSubTypesToHide)
    }

    /**
     * Clears both settings with two separate writes: no subtype is hidden and authors are shown
     * again.
     */
    suspend fun resetFilters() {
        dataManager.setSubTypesToHide(listOf())
        dataManager.setAuthorsHidden(false)
    }

    suspend fun switchAuthorsHidden() {
        // an unknown state switches to "not hidden"
        val value = dataManager.areAuthorsHidden.value
        // A true value becomes false and a false value becomes true.
        dataManager.setAuthorsHidden(value != null && !value)
    }

    companion object {
        /**
         * The number of messages that previewMessages requests.
         */
        const val MESSAGE_PREVIEW_SIZE = 3
    }
}
