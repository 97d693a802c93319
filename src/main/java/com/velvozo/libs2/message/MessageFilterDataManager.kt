/*
 * Declares the data source behind message filtering: the authors and subtypes present for an
 * incident, persisted hide settings, and paged or preview message lists restricted to the subtypes
 * and authors to show.
 */
package com.velvozo.libs2.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.paging.PagingData
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.message.model.MessageItem

interface MessageFilterDataManager {

    fun getMessageAuthorsByIncidentId(id: String?): LiveData<List<String>>
    fun getMessageSubTypesByIncidentId(id: String?): LiveData<List<String>>
    val areAuthorsHidden: LiveData<Boolean>
    val subtypesToHide: LiveData<List<String>>
    fun getMessages(
        incidentId: String?,
        subTypesToShow: List<String>,
        authorsToShow: List<String>,
    ): LiveData<PagingData<MessageItem>>
    fun getPreviewMessages(
        incidentId: String?,
        subTypesToShow: List<String>,
        authorsToShow: List<String>,
        previewSize: Int,
    ): LiveData<List<MessageItem>>

    suspend fun setSubTypesToHide(toHide: List<String>)
    /**
     * Subtracts hidden subtypes from all subtypes, e.g. all [a, b, c] with hidden [b] gives [a,
     * c]. A null or empty list of all gives empty, and repeated equal results are not re-emitted.
     */
    fun getEnabledSubTypes(allMessageSubTypes: LiveData<List<String>>): LiveData<List<String>> {
        return allMessageSubTypes.mergeWith(subtypesToHide) { all: List<String>?, hidden: List<String>? ->
            when {
                all.isNullOrEmpty() -> emptyList()
                hidden.isNullOrEmpty() -> all
                else -> (all.toMutableList() - hidden)
            }
        }.distinctUntilChanged()
    }

    suspend fun setAuthorsHidden(areAuthorsHidden: Boolean)
}
