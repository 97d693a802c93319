/*
 * Unit tests of the history paging pieces against an in-memory Room database, with the server APIs
 * replaced by java.lang.reflect.Proxy fakes. The UserApi fake records the arguments of every
 * archive call in archiveCalls and answers with incidentsPerCall incidents, so each test sets that
 * count before it loads. HistoryInterventionMediator is driven directly with LoadType values and
 * hand-built PagingState objects. The tests check the recorded request, endOfPaginationReached and
 * the stored row count. A third test builds HistoryInterventionManager on the same database and
 * checks getInterventionSeparator over pairs of interventions.
 */
package com.velvozo.libs2.history

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.Room
import com.velvozo.libs2.api.UserApi
import com.velvozo.libs2.api.UserHeavyApi
import com.velvozo.libs2.api.model.Address
import com.velvozo.libs2.api.model.GdoIncident
import com.velvozo.libs2.api.model.Reporter
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.db.Dispatch
import com.velvozo.libs2.db.Incident
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.db.InterventionInfoHistory
import com.velvozo.libs2.db.pictogram.PictogramSetDao
import com.velvozo.libs2.db.pictogram.PictogramSetIconsDao
import com.velvozo.libs2.extensions.toIso
import com.velvozo.libs2.intervention.Acceptance
import com.velvozo.libs2.resources.PictogramsManager
import com.velvozo.tablet.db.GinaHistoryDatabase
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The history tab pages archived interventions from the server into the history database: the
 * first page from the stored bookmark, older pages below the last loaded one, and a day header
 * wherever the day changes.
 */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryInterventionPagingTest {

    /** Each call to intervention/archive as (sinceCreated, maxCreated, sinceRevision, count). */
    private val archiveCalls = mutableListOf<List<Any?>>()
    /**
     * Read by the UserApi fake on each call, so changing it between loads changes only the answers
     * that follow.
     */
    private var incidentsPerCall = 0

    /**
     * Builds an implementation of interface T that routes every call to answer with the method
     * name and its arguments. A null args array, as for a method without parameters, becomes an
     * empty list. reified gives T::class.java at runtime.
     */
    private inline fun <reified T> fake(crossinline answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args?.toList().orEmpty())
        } as T

    /**
     * Any other method fails the test with its name, so the mediator may use only this one call.
     */
    private val userApi = fake<UserApi> { name, args ->
        check(name == "getArchivedInterventions") { name }
        // The trailing argument is not recorded, which leaves the four values the assertions
        // compare.
        archiveCalls += args.dropLast(1)
        // The ids run incident-0 to incident-(n-1), and all of them share the same created date.
        List(incidentsPerCall) { gdoIncident("incident-$it") }
    }
    /**
     * The heavy API fake throws on any call, so these tests fail if the code under test reaches
     * it.
     */
    private val userDataManager = UserDataManager(userApi, fake<UserHeavyApi> { name, _ -> error(name) }, Moshi.Builder().build())
    /**
     * allowMainThreadQueries lets the tests call the DAOs directly from the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), GinaHistoryDatabase::class.java)
        .allowMainThreadQueries().build()
    private val mediator = HistoryInterventionMediator(
        db, db.incidentDao(), db.dispatchDao(), userDataManager, db.interventionInfoHistoryDao()
    )

    /**
     * JUnit creates a new instance for each test, so each test gets its own database, which is
     * closed here.
     */
    @After
    fun closeDb() = db.close()

    /**
     * A state with no loaded pages: anchor position null, page size 20 and no leading
     * placeholders.
     */
    private fun emptyState() = PagingState<Int, Intervention>(emptyList(), null, PagingConfig(20), 0)

    @Test
    fun refreshStartsFromBookmarkAndEndsOnShortPage() = runBlocking {
        // The stored bookmark must reappear in the refresh request, with sinceCreated first and
        // sinceRevision (as 7L) third.
        db.interventionInfoHistoryDao().upsertItem(InterventionInfoHistory(sinceRevision = 7, sinceCreated = "2024-05-01T10:00:00Z"))
        // 40 answered for a request of 40 is a full page, so pagination goes on.
        incidentsPerCall = 40
        val full = mediator.load(LoadType.REFRESH, emptyState()) as RemoteMediator.MediatorResult.Success
        assertEquals(listOf<Any?>("2024-05-01T10:00:00Z", null, 7L, 40), archiveCalls.single())
        assertEquals(false, full.endOfPaginationReached)
        assertEquals(40, db.incidentDao().fetchCount())

        // 39 for a request of 40 is a short page and ends pagination. A count of 39 rather than 40
        // shows the refresh cleared incident-39 from the first load instead of only upserting over
        // it.
        incidentsPerCall = 39
        val short = mediator.load(LoadType.REFRESH, emptyState()) as RemoteMediator.MediatorResult.Success
        assertTrue(short.endOfPaginationReached)
        assertEquals(39, db.incidentDao().fetchCount())

        // PREPEND ends at once without a server call: archiveCalls still holds only the two
        // refreshes.
        val prepend = mediator.load(LoadType.PREPEND, emptyState()) as RemoteMediator.MediatorResult.Success
        assertTrue(prepend.endOfPaginationReached)
        assertEquals(2, archiveCalls.size)
    }

    @Test
    fun appendAsksForOlderThanLastLoadedIntervention() = runBlocking {
        // The oldest item is last on the last page, and APPEND sends its created time as
        // maxCreated, leaving sinceCreated and sinceRevision null.
        val oldest = intervention("d2", Date(DAY * 3))
        val state = PagingState<Int, Intervention>(
            listOf(PagingSource.LoadResult.Page(listOf(intervention("d1", Date(DAY * 5)), oldest), null, null)),
            null, PagingConfig(20), 0
        )
        // 11 answered for a request of 11 is a full page, so endOfPaginationReached stays false.
        incidentsPerCall = 11
        val result = mediator.load(LoadType.APPEND, state) as RemoteMediator.MediatorResult.Success
        assertEquals(listOf<Any?>(null, oldest.incident.created.toIso(), null, 11), archiveCalls.single())
        assertEquals(false, result.endOfPaginationReached)
    }

    @Test
    fun dayHeadersGoBeforeFirstAndWhereTheDayChanges() {
        // Answers any call with an empty MutableLiveData; the icons DAO fake below answers null.
        val pictogramSetDao = fake<PictogramSetDao> { _, _ -> MutableLiveData<Long>() }
        val manager = HistoryInterventionManager(
            Dispatchers.IO, db.interventionDao(), db.interventionInfoHistoryDao(), mediator,
            PictogramsManager(userDataManager, pictogramSetDao, fake<PictogramSetIconsDao> { _, _ -> null }, db),
            pictogramSetDao, db.dispatchDao()
        )
        // Epoch milliseconds: d1 at day 5 12:00, d2 at day 5 11:00, d3 at day 3 12:00, ordered
        // newest first as the list is.
        val morning = intervention("d1", Date(DAY * 5 + HOUR * 12))
        val noon = intervention("d2", Date(DAY * 5 + HOUR * 11))
        val dayBefore = intervention("d3", Date(DAY * 3 + HOUR * 12))

        // Null before means the list start, so the header takes the next item's date. The same day
        // gives no header, and a day change gives one dated with the later item. Nothing after, or
        // nothing on either side, gives none.
        assertEquals(morning.incident.created, manager.getInterventionSeparator(null, morning)?.date)
        assertNull(manager.getInterventionSeparator(morning, noon))
        assertEquals(dayBefore.incident.created, manager.getInterventionSeparator(noon, dayBefore)?.date)
        assertNull(manager.getInterventionSeparator(dayBefore, null))
        assertNull(manager.getInterventionSeparator(null, null))
    }

    /**
     * Only the id varies; every incident is created one day after the epoch.
     */
    private fun gdoIncident(id: String) = GdoIncident(
        id = id, externalId = null, revision = 1, created = Date(DAY), updated = null, alive = true, closed = true,
        address = Address(null, null, null, null, null, null, null), specification = null,
        reporter = Reporter(null, null), building = null, road = null, note = null, contentId = null
    )

    /**
     * Only the dispatch id and the created date vary; the incident id derives from the dispatch
     * id, and the dispatch is Accepted.
     */
    private fun intervention(dispatchId: String, created: Date): Intervention {
        val incident = Incident(
            "incident-$dispatchId", null, 1, created, null, true, true, "", "", "", "", "", "", null, null,
            null, "", "", "", "", "", "", "", "", "", "", null
        )
        val dispatch = Dispatch(
            dispatchId, incident.id, "", 1, created, null, true, true, null, null, null, Acceptance.Accepted,
            false, "", null, null, null, null, null, null, emptyList(), null
        )
        return Intervention(dispatch, incident)
    }

    private companion object {
        /**
         * Millisecond spans used to build the created dates from the epoch.
         */
        const val HOUR = 3_600_000L
        const val DAY = 24 * HOUR
    }
}
