/*
 * Tests the live database's DAOs for data storage, dispatch statuses, the status graph,
 * pictograms, revisions and map layers on an in-memory Room instance. Paged queries are read
 * through the all() helper, which issues one refresh load. LiveData queries are observed with
 * observeForever, and the main looper is then idled so the query and its delivery finish before
 * the asserts. Room's query and transaction executors run each task on the calling thread, so
 * writes and loads complete synchronously within a test.
 */
package com.velvozo.libs2.db

import android.app.Application
import android.os.Looper
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.velvozo.libs2.api.model.Location
import com.velvozo.libs2.api.model.graph.VertexType
import com.velvozo.libs2.datastorage.DataStorageObjectType
import com.velvozo.libs2.db.graph.CompleteGraph
import com.velvozo.libs2.db.graph.StatusGraph
import com.velvozo.libs2.db.graph.StatusVertex
import com.velvozo.libs2.db.pictogram.PictogramSet
import com.velvozo.libs2.db.pictogram.PictogramSetIcons
import com.velvozo.libs2.db.revision.Revision
import com.velvozo.libs2.db.revision.RevisionType
import com.velvozo.libs2.intervention.Acceptance
import com.velvozo.libs2.map.geometry.GeometryType
import com.velvozo.libs2.map.layers.db.MapLayer
import com.velvozo.libs2.map.layers.db.MapLayerData
import com.velvozo.libs2.states.FileState
import com.velvozo.tablet.db.GinaDatabase
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The hand-written Room DAOs of the live schema (GinaDatabase_Impl) that the storage, status, pictogram and map layer jobs
 * rest on, in memory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveDaoQueriesTest {

    /**
     * Both executors run tasks inline on the calling thread. A query started by a PagingSource or
     * LiveData therefore runs at once instead of on Room's background pool.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), GinaDatabase::class.java)
        .allowMainThreadQueries().setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build()

    @After
    fun tearDown() = db.close()

    /**
     * One refresh from a null key with load size 50. Every test stores fewer than 50 rows, so the
     * first page holds them all. The cast throws if the source returns an Error or Invalid result
     * instead of a Page.
     */
    private fun <T : Any> PagingSource<Int, T>.all() =
        (runBlocking { load(PagingSource.LoadParams.Refresh(null, 50, false)) } as PagingSource.LoadResult.Page).data

    /**
     * created is Date(revision), so ordering by creation time and by revision agree. nameAscii
     * defaults to the name and is set apart only where the name has accents.
     */
    private fun storageObject(id: String, name: String, attachedTo: String?, type: DataStorageObjectType, state: FileState,
                              revision: Long, documentId: String = "", fromLocal: Boolean = false, ascii: String = name) = DataStorageObject(
        id = id, name = name, nameAscii = ascii, created = Date(revision), link = null, priority = 0,
        description = "", descriptionAscii = "", revision = revision, attachedTo = attachedTo, externalId = "",
        documentId = documentId, path = "/$id", files = listOf("$id.pdf"), objectType = type, state = state,
        locationLat = null, locationLng = null, isFromLocalStorage = fromLocal
    )

    @Test
    fun storageObjectsAreListedByFolderTextStateAndDocumentAndTheParentIsFoundById() = runBlocking {
        val storage = db.dataStorageDao()
        // An empty table gives a null maximum here, unlike the pictogram and revision DAOs below.
        assertNull(storage.fetchMaxRevision())
        storage.upsert(
            listOf(
                storageObject("dir", "Plans", null, DataStorageObjectType.DIRECTORY, FileState.Available, 1),
                storageObject("f1", "Hydranty", "dir", DataStorageObjectType.FILE, FileState.ToDownload, 5, documentId = "doc"),
                storageObject("f2", "Požární řád", "dir", DataStorageObjectType.FILE, FileState.Available, 3, ascii = "Pozarni rad"),
                storageObject("local", "Local", null, DataStorageObjectType.FILE, FileState.Available, 9, fromLocal = true)
            )
        )

        // Root rows have no folder (attachedTo IS NULL); newest first.
        assertEquals(listOf("local", "dir"), storage.getAllObjectsInDirectory(null).all().map { it.id })
        // Inside "dir", f1 (created at 5) comes before f2 (created at 3), matching the
        // newest-first order.
        assertEquals(listOf("f1", "f2"), storage.getAllObjectsInDirectory("dir").all().map { it.id })
        // The search text comes accent-stripped and matches the ASCII name, in any case.
        assertEquals(listOf("f2"), storage.getAllObjectsByText("pozarni").all().map { it.id })
        assertEquals(listOf("f1"), storage.getAllObjectsByState(FileState.ToDownload).all().map { it.id })
        assertEquals(listOf("f1"), storage.getAllObjectsByDocumentIdsAndStates(listOf("doc"), listOf(FileState.ToDownload)).all().map { it.id })
        // A folder's parent is looked up by the folder's attachedTo, i.e. by the parent's own id.
        assertEquals("dir", storage.fetchParentObject(storage.fetchObjectById("f2")!!.attachedTo)!!.id)
        // The local row's revision 9 is the highest across all types.
        assertEquals(9L, storage.fetchMaxRevision())
        // "dir" is the only DIRECTORY, so the per-type maximum is 1 despite the files' higher
        // revisions.
        assertEquals(1L, storage.fetchMaxRevisionByType(DataStorageObjectType.DIRECTORY))

        // Only rows flagged isFromLocalStorage are removed; here that is just "local".
        storage.clearFromLocalStorage()
        assertNull(storage.fetchObjectById("local"))
        // Sorted because the query's order is not what is being checked.
        assertEquals(listOf("dir", "f1", "f2"), storage.fetchAllObjectsByTypes(DataStorageObjectType.values().toList()).map { it.id }.sorted())
    }

    @Test
    fun aNewActiveStatusDeactivatesTheCurrentOne() = runBlocking {
        // The statuses below are keyed by dispatch "d1", which is stored first.
        db.dispatchDao().insertItem(
            Dispatch(
                id = "d1", parentId = null, externalId = "", revision = 1, created = Date(1), updated = null, alive = true,
                closed = false, status = null, description = null, addressDescription = null, acceptance = Acceptance.values().first(),
                isAnonymous = false, unit = "u", categoryCode = null, categoryDescription = null, categoryIconId = null,
                subcategoryCode = null, subcategoryDescription = null, subcategoryIconId = null, documentIds = emptyList(),
                urgency = null
            )
        )
        val statuses = db.statusDao()
        // Arguments are dispatch id, status id, revision, two flags and a date; the fifth argument
        // is the flag that marks a status active.
        statuses.insertOrUpdate("d1", listOf(Status("d1", "departed", 1, true, true, Date(1))))
        statuses.insertOrUpdate("d1", listOf(Status("d1", "arrived", 2, true, true, Date(2))))
        // A list without an active status leaves the current one.
        statuses.insertOrUpdate("d1", listOf(Status("d1", "note", 3, true, false, Date(3))))

        // "departed" was replaced as current by the later active "arrived"; the inactive "note"
        // left "arrived" in place.
        assertEquals("arrived", statuses.fetchCurrentStatus("d1")!!.statusId)
        // The inactive "note" still counts toward the maximum revision, so the answer is 3, not 2.
        assertEquals(3L, statuses.fetchMaxRevisionForDispatch("d1"))
        // An unknown dispatch gives null.
        assertNull(statuses.fetchMaxRevisionForDispatch("other"))
    }

    @Test
    fun theStoredGraphComesWithItsVertices() = runBlocking {
        // Graph "g1" lists "v2" as its final vertex and carries "7", which fetchMaxVersion returns
        // below.
        db.graphDao().insertOrReplace(StatusGraph("g1", "v1", listOf("v2"), "7"))
        // Both vertices point at "g1" through their second argument. v1's next list names "v2",
        // and v2 carries one DeviceAction so the list column is checked.
        db.vertexDao().insertOrReplace(
            listOf(
                StatusVertex("v1", "g1", "Departed", "departed", listOf("v2"), listOf(VertexType.INITIAL), 1, null, "D", listOf()),
                StatusVertex("v2", "g1", "Arrived", "arrived", listOf(), listOf(VertexType.FINAL), 2, 0xff0000, "A", listOf(DeviceAction.DOWNLOADING_BIG_DATA_ON))
            )
        )
        var graph: CompleteGraph? = null
        // getGraph is LiveData. The observer only receives a value once the main looper runs the
        // queued delivery on the next line.
        db.graphDao().getGraph().observeForever { graph = it }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("7", db.graphDao().fetchMaxVersion())
        // getNextVertices resolves v1's list of ids into the stored vertex objects.
        assertEquals(listOf("v2"), graph!!.getNextVertices("v1").map { it.id })
        assertEquals(listOf(DeviceAction.DOWNLOADING_BIG_DATA_ON), graph!!.vertices.single { it.id == "v2" }.actions)
        assertEquals(listOf("v2"), graph!!.graph.finalVertices)
    }

    @Test
    fun pictogramIconsAreFoundBySetAndIconIdsAndEmptyRevisionsReadZero() = runBlocking {
        // Both maxima read 0 on empty tables, where the storage and status DAOs give null.
        assertEquals(0L, db.pictogramSetDao().fetchMaxRevision())
        assertEquals(0L, db.revisionDao().fetchMaxRevisionByType(RevisionType.Intervention))
        // The third argument is the set's revision; the greater of 4 and 6 is read back below.
        db.pictogramSetDao().upsert(listOf(PictogramSet(1, "Fire", 4), PictogramSet(2, "Water", 6)))
        // Arguments are set id, icon id, name and data. Set 2 has two icons, so the lookups must
        // use both ids.
        db.pictogramSetIconsDao().upsert(
            listOf(PictogramSetIcons(1, 2, "flame", "AAA"), PictogramSetIcons(2, 3, "drop", "BBB"), PictogramSetIcons(2, 5, "wave", "CCC"))
        )
        // Revisions are stored per RevisionType, one row for Intervention here.
        db.revisionDao().upsertItem(Revision(RevisionType.Intervention, 42))

        assertEquals(6L, db.pictogramSetDao().fetchMaxRevision())
        assertEquals(42L, db.revisionDao().fetchMaxRevisionByType(RevisionType.Intervention))
        // A category icon id is the set id followed by the icon id.
        assertEquals(listOf("flame", "drop"), db.pictogramSetIconsDao().fetchPictogramSetIcons(listOf(12, 23)).map { it.name })
        // fetchIcon takes the set and icon ids separately: set 2, icon 5 is the "wave" row. The
        // list lookup just above split 12 into set 1, icon 2 and 23 into set 2, icon 3.
        assertEquals("CCC", db.pictogramSetIconsDao().fetchIcon(2, 5))
    }

    @Test
    fun layerDataOfTheCurrentContainerComeWithTheSharedOnesAndNotThoseOfAnotherContainer() = runBlocking {
        // Every row belongs to layer 3, the layer queried below. The last argument is the
        // container: null marks a row shared by all containers.
        fun data(id: String, parentId: String?) = MapLayerData(
            id, 3, 7, null, listOf(Location(50.0, 14.0)), null, id, GeometryType.Point, 1, true, null, parentId
        )
        // The layer row the data rows hang off.
        db.mapLayerDao().upsertItem(MapLayer(3, "Hydrants", 11, isEditable = false, isAlwaysVisible = false, color = null))
        db.mapLayerDataDao().upsert(listOf(data("shared", null), data("ours", "inc-1"), data("theirs", "inc-2")))
        var rows: List<MapLayerData>? = null
        // Asks for layer 3 within container "inc-1". Rows of "inc-1" and shared rows qualify; the
        // "inc-2" row does not.
        db.mapLayerDao().getLayerDataForCurrentIncidentContainer(listOf(3), "inc-1").observeForever { rows = it }
        shadowOf(Looper.getMainLooper()).idle()

        // Sorted because only membership is asserted.
        assertEquals(listOf("ours", "shared"), rows!!.map { it.id }.sorted())
    }
}
