package com.velvozo.libs2.storage.ui.contacts

import android.app.Application
import android.os.Looper
import com.squareup.moshi.Moshi
import com.velvozo.libs2.api.model.ContactList.ContactListData
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * A contact list file of the data storage as the contact list dialog reads it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactListDialogViewModelTest {

    private val viewModel = ContactListDialogViewModel(Moshi.Builder().build())

    private fun load(text: String) {
        val file = File.createTempFile("contacts", ".json").apply { writeText(text) }
        viewModel.contactListData.observeForever { }
        viewModel.caption.observeForever { }
        viewModel.loadContactList(file.absolutePath)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun readsCaptionAndContactsEvenAfterAByteOrderMark() {
        load("\uFEFF{\"caption\":\"Crew\",\"data\":[{\"phone\":\"+420 112\",\"name\":\"Dispatch\",\"function\":\"Operator\"}]}")

        assertEquals("Crew", viewModel.caption.value)
        assertEquals(listOf(ContactListData("+420 112", "Dispatch", "Operator")), viewModel.contactListData.value)
    }

    @Test
    fun aFileThatIsNoContactListReportsAnError() {
        var errors = 0
        viewModel.error.observeForever { errors++ }

        load("{\"caption\":\"Crew\"}")

        assertEquals(1, errors)
        assertNull(viewModel.contactListData.value)
    }
}
