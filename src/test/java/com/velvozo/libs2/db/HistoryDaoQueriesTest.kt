/*
 * Exercises the history database's incident, file, message and dispatch DAOs against an in-memory
 * Room instance. JUnit builds a new test-class instance for each test, so each test gets its own
 * empty database, which tearDown closes. Each test first inserts incident "i1", which the file and
 * dispatch rows point at through incidentId or parentId. Rows are then written through one DAO and
 * read back through that DAO's queries.
 */
package com.velvozo.libs2.db

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.velvozo.libs2.intervention.Acceptance
import com.velvozo.libs2.message.model.MessageContentType
import com.velvozo.libs2.message.model.MessageStatus
import com.velvozo.libs2.states.FileState
import com.velvozo.tablet.db.GinaHistoryDatabase
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The hand-written Room DAOs against the history schema (GinaHistoryDatabase_Impl), in memory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryDaoQueriesTest {

    /**
     * allowMainThreadQueries lets the blocking DAO calls run on the test thread without Room's
     * main-thread check throwing.
     */
    private val db = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext(), GinaHistoryDatabase::class.java
    ).allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    /**
     * Only the id varies; every nullable column is null and every text column empty, so equality
     * checks depend only on what a test sets.
     */
    private fun incident(id: String) = Incident(
        id = id, externalId = null, revision = 1, created = Date(0), updated = null, alive = true, closed = false,
        addressCountry = "", addressDistrict = "", addressRegion = "", addressMunicipality = "",
        addressMunicipalityPart = "", addressStreet = "", addressLatitude = null, addressLongitude = null,
        specification = null, cooperatingUnits = "", reporterName = "", reporterPhone = "", buildingName = "",
        buildingFloor = "", buildingRoom = "", roadId = "", roadDirection = "", roadKmPosition = "", note = "",
        contentId = null
    )

    /**
     * Every file belongs to incident "i1". A null revision stands for a file not yet known to the
     * server, as "c" is built below.
     */
    private fun file(id: String, type: String, state: FileState, revision: Long?) = InterventionFile(
        id = id, name = "$id.jpg", type = type, incidentId = "i1", dispatchId = null, created = Date(5),
        revision = revision, state = state, absolutePath = "/tmp/$id", positionLatitude = 49.1,
        positionLongitude = 16.6, positionHorizontalAccuracy = null, positionAltitude = 200.0,
        positionVerticalAccuracy = null, positionBearing = 0.0, positionBearingAccuracy = null, positionSpeed = 0.0,
        positionSpeedAccuracy = null, positionTime = Date(7), positionFromBuffer = false, positionSource = "gps"
    )

    @Test
    fun filesAreFilteredByTypeAndStateAndInProgressOnesReset() = runBlocking {
        // The parent row goes in first; the cascade check at the end of this test relies on the
        // files referencing it.
        db.incidentDao().insertItem(incident("i1"))
        val files = db.fileDao()
        files.insert(
            listOf(
                file("a", "image/jpeg", FileState.Uploaded, 3),
                file("b", "video/mp4", FileState.Uploaded, 9),
                file("c", "image/jpeg", FileState.Downloading, null)
            )
        )

        // The row reads back equal to a freshly built one, so every column, including the Dates
        // and position doubles, survives storage unchanged.
        assertEquals(file("a", "image/jpeg", FileState.Uploaded, 3), files.fetchFileById("a"))
        // The type filter ignores state: "a" and "c" are both image/jpeg and come back, while the
        // video "b" is dropped.
        assertEquals(listOf("a", "c"), files.fetchAllFilesByType("i1", listOf("image/jpeg")).map { it.id })
        // Only "a" is both image/jpeg and Uploaded, so the answer is 3. "b" has the higher
        // revision 9 but is a video, and "c" is Downloading with no revision.
        assertEquals(3L, files.fetchMaxRevisionByTypeAndState("i1", listOf("image/jpeg"), FileState.Uploaded))
        // With no matching rows, the maximum comes back null rather than 0.
        assertNull(files.fetchMaxRevisionByTypeAndState("other", emptyList(), FileState.Uploaded))

        files.resetFilesInProgress()
        assertEquals(FileState.ToDownload, files.fetchFileById("c").state)

        // Deleting the incident cascades to its files.
        db.incidentDao().deleteItem(incident("i1"))
        // The query by incident ids finds nothing once the parent incident is deleted.
        assertTrue(files.fetchFilesByIncidentIds(listOf("i1")).isEmpty())
    }

    @Test
    fun messagesKeepTheirMaxRevisionAndStatusPerIncident() = runBlocking {
        db.incidentDao().insertItem(incident("i1"))
        val messages = db.messageDao()
        // Before any message is stored, the maximum revision is null, not 0.
        assertNull(messages.fetchMaxRevisionByIncident("i1"))

        // The last argument is the revision (4 and 6) and the Date is the delivered date. m1 takes
        // the first MessageStatus value and m2 the last.
        messages.upsert(
            listOf(
                InterventionMessage("m1", "i1", "c", "me", MessageContentType.Text, null, "hi", true, Date(10), MessageStatus.values().first(), 4),
                InterventionMessage("m2", "i1", "c", "you", MessageContentType.Text, "sub", "ho", true, Date(20), MessageStatus.values().last(), 6)
            )
        )

        // The greater of revisions 4 and 6.
        assertEquals(6L, messages.fetchMaxRevisionByIncident("i1"))
        // Date(20) from m2 is later than m1's Date(10).
        assertEquals(Date(20), messages.fetchMaxDeliveredDateByIncident("i1"))
        // Only m2 has the last status value. This holds as long as the enum has more than one
        // value, so first and last differ.
        assertEquals(listOf("m2"), messages.fetchMessagesByStatus(listOf(MessageStatus.values().last())).map { it.id })
    }

    @Test
    fun dispatchesAreFoundByIdAndDeleted() = runBlocking {
        // documentIds is a list column, so the equality check after fetchById also proves the list
        // survives its conversion to and from storage.
        val dispatch = Dispatch(
            id = "d1", parentId = "i1", externalId = "", revision = 1, created = Date(1), updated = null, alive = true,
            closed = false, status = null, description = null, addressDescription = null, acceptance = Acceptance.values().first(),
            isAnonymous = false, unit = "u", categoryCode = null, categoryDescription = null, categoryIconId = 12,
            subcategoryCode = null, subcategoryDescription = null, subcategoryIconId = null, documentIds = listOf("x", "y"),
            urgency = null
        )
        db.incidentDao().insertItem(incident("i1"))
        val dispatches = db.dispatchDao()
        dispatches.insertItem(dispatch)

        // hasItem is a plain existence check, true right after the insert.
        assertTrue(dispatches.hasItem("d1"))
        assertEquals(dispatch, dispatches.fetchById("d1"))
        // deleteByIds takes a list; here it removes the single dispatch, and hasItem turns false.
        dispatches.deleteByIds(listOf("d1"))
        assertFalse(dispatches.hasItem("d1"))
    }
}
