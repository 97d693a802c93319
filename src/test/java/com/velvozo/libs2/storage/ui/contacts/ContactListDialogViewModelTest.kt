/*
 * Runs ContactListDialogViewModel against temporary JSON files and checks what it publishes. A
 * valid file with a leading byte order mark must fill caption and contactListData. A file without
 * "data" must emit one error and leave the list unset. Parsing must run off the main looper. load
 * writes the text to a temp file, attaches observers, calls loadContactList with the path and
 * polls until its condition holds.
 */
package com.velvozo.libs2.storage.ui.contacts

import android.app.Application
import android.os.Looper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.velvozo.libs2.api.model.ContactList
import com.velvozo.libs2.api.model.ContactList.ContactListData
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A contact list file of the data storage as the contact list dialog reads it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactListDialogViewModelTest {

    private val viewModel = ContactListDialogViewModel(Moshi.Builder().build())

    /**
     * The default condition waits for a caption; a test expecting another outcome passes its own.
     */
    private fun ContactListDialogViewModel.load(text: String, done: () -> Boolean = { caption.value != null }) {
        val file = File.createTempFile("contacts", ".json").apply { writeText(text) }
        // Attaches an active observer to each LiveData, so values emitted while it is observed are
        // delivered and can be read.
        contactListData.observeForever { }
        caption.observeForever { }
        loadContactList(file.absolutePath)
        assertTrue(idleUntil(done))
    }

    @Test
    fun readsCaptionAndContactsEvenAfterAByteOrderMark() {
        // The string starts with U+FEFF before the JSON, and reading must still succeed.
        viewModel.load("\uFEFF{\"caption\":\"Crew\",\"data\":[{\"phone\":\"+420 112\",\"name\":\"Dispatch\",\"function\":\"Operator\"}]}")

        assertEquals("Crew", viewModel.caption.value)
        assertEquals(listOf(ContactListData("+420 112", "Dispatch", "Operator")), viewModel.contactListData.value)
    }

    @Test
    fun aFileThatIsNoContactListReportsAnError() {
        var errors = 0
        viewModel.error.observeForever { errors++ }

        // Waits on the error count instead of the caption.
        viewModel.load("{\"caption\":\"Crew\"}") { errors > 0 }

        assertEquals(1, errors)
        assertNull(viewModel.contactListData.value)
    }

    @Test
    fun theFileIsReadAwayFromTheMainThread() {
        var readOnMainThread: Boolean? = null
        val plain = Moshi.Builder().build().adapter(ContactList::class.java)
        // Delegates to a plain adapter and records, on each parse, whether it ran on the main
        // looper.
        val recording = Moshi.Builder().add(ContactList::class.java, object : JsonAdapter<ContactList>() {
            override fun fromJson(reader: JsonReader) =
                plain.fromJson(reader).also { readOnMainThread = Looper.myLooper() == Looper.getMainLooper() }
            override fun toJson(writer: JsonWriter, value: ContactList?) = plain.toJson(writer, value)
        }).build()

        ContactListDialogViewModel(recording).load("{\"caption\":\"Crew\",\"data\":[]}")

        // The !! fails the test if the adapter never ran.
        assertFalse(readOnMainThread!!)
    }
}
