package com.velvozo.libs2.message.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.velvozo.libs2.message.MessageFilterDataManager
import com.velvozo.libs2.message.model.MessageItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The message filters: which subtypes and authors the messages tab offers and shows, as the
 * user toggles them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageFilterManagerTest {

    private class FakeFilterData : MessageFilterDataManager {
        val authors = MutableLiveData<List<String>>()
        val subTypes = MutableLiveData<List<String>>()
        override val areAuthorsHidden = MutableLiveData(false)
        override val subtypesToHide = MutableLiveData<List<String>>(emptyList())
        var previewQuery: Triple<String?, List<String>, List<String>>? = null

        override fun getMessageAuthorsByIncidentId(id: String?): LiveData<List<String>> = authors
        override fun getMessageSubTypesByIncidentId(id: String?): LiveData<List<String>> = subTypes
        override fun getMessages(incidentId: String?, subTypesToShow: List<String>, authorsToShow: List<String>) =
            MutableLiveData<PagingData<MessageItem>>()

        override fun getPreviewMessages(
            incidentId: String?, subTypesToShow: List<String>, authorsToShow: List<String>, previewSize: Int,
        ): LiveData<List<MessageItem>> {
            previewQuery = Triple(incidentId, subTypesToShow, authorsToShow)
            return MutableLiveData(emptyList())
        }

        override suspend fun setSubTypesToHide(toHide: List<String>) { subtypesToHide.value = toHide }
        override suspend fun setAuthorsHidden(areAuthorsHidden: Boolean) { this.areAuthorsHidden.value = areAuthorsHidden }
    }

    private val data = FakeFilterData()
    private val manager = MessageFilterManager(data).apply {
        listOf(allMessageFilters, allEnabledSubTypes, isAnyFilterEnabled, previewMessages).forEach { it.observeForever { } }
        setIncidentId("incident-1")
    }

    @Test
    fun offersAllAuthorsEntryOnlyWhenMessagesHaveAuthors() {
        data.subTypes.value = listOf("Fire", "Police")
        data.authors.value = emptyList()
        assertEquals(listOf("Fire", "Police"), manager.allMessageFilters.value!!.map { it.id })

        data.authors.value = listOf("Unit 1")
        assertEquals(3, manager.allMessageFilters.value!!.size)
        assertEquals(listOf("Fire", "Police"), manager.allMessageFilters.value!!.drop(1).map { it.id })
    }

    @Test
    fun togglingSubTypeHidesAndShowsItAgain() = runBlocking {
        data.subTypes.value = listOf("Fire", "Police")
        data.authors.value = listOf("Unit 1", "Unit 2")

        manager.setSubTypesToHide("Fire")
        assertEquals(listOf("Police"), manager.allEnabledSubTypes.value)
        assertTrue(manager.isAnyFilterEnabled.value!!)
        assertEquals(Triple("incident-1", listOf("Police"), listOf("Unit 1", "Unit 2")), data.previewQuery)

        manager.setSubTypesToHide("Fire")
        assertEquals(listOf("Fire", "Police"), manager.allEnabledSubTypes.value)
        assertEquals(false, manager.isAnyFilterEnabled.value)
    }

    @Test
    fun hiddenAuthorsShowNoAuthorsUntilFiltersAreReset() = runBlocking {
        data.subTypes.value = listOf("Fire")
        data.authors.value = listOf("Unit 1")

        manager.switchAuthorsHidden()
        assertEquals(emptyList<String>(), data.previewQuery!!.third)
        assertTrue(manager.isAnyFilterEnabled.value!!)

        manager.setSubTypesToHide("Fire")
        manager.resetFilters()
        assertEquals(Triple("incident-1", listOf("Fire"), listOf("Unit 1")), data.previewQuery)
        assertEquals(false, manager.isAnyFilterEnabled.value)
    }
}
