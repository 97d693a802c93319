/*
 * Tests InterventionManager's acceptDispatch and declineDispatch. A proxied UserApi answers both
 * requests with serverAnswer, and a proxied DispatchDao records the acceptance of each dispatch
 * passed to updateItem, so savedAcceptances shows every state saved, in order. The manager is
 * built from real configuration, user-data and pictogram managers over a bare RoomDatabase, with
 * Dispatchers.Unconfined and a clock that returns the current time. Each test sets serverAnswer
 * first when it needs a failure, then checks the returned flag and the saved sequence.
 */
package com.velvozo.libs2.intervention

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.MutableLiveData
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import com.squareup.moshi.Moshi
import com.velvozo.libs2.api.UserApi
import com.velvozo.libs2.api.UserHeavyApi
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.db.Dispatch
import com.velvozo.libs2.db.DispatchDao
import com.velvozo.libs2.db.FileDao
import com.velvozo.libs2.db.IncidentDao
import com.velvozo.libs2.db.InterventionDao
import com.velvozo.libs2.db.pictogram.PictogramSetDao
import com.velvozo.libs2.db.pictogram.PictogramSetIconsDao
import com.velvozo.libs2.db.revision.RevisionDao
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.io.ConnectionProperties
import com.velvozo.libs2.resources.PictogramsManager
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/**
 * Accepting or declining a dispatch: it is marked Processing while the request runs, stays so on
 * success, and goes back to Waiting when the server refuses or cannot be reached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterventionManagerAcceptanceTest {

    /** Stand-in for an interface: each call goes to [answer] with the method name and arguments. */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * JUnit creates a new instance for each test, so this list holds only the saves of the current
     * test.
     */
    private val savedAcceptances = mutableListOf<Acceptance>()
    /**
     * Read on every accept or decline call, so a test replaces it before calling the manager; a
     * lambda that throws makes the proxied API call throw.
     */
    private var serverAnswer: () -> Response<*> = { Response.success(Unit) }

    private val manager: InterventionManager = run {
        val context = RuntimeEnvironment.getApplication()
        val dataStore = PreferenceDataStoreFactory.create {
            File.createTempFile("config", ".preferences_pb", context.cacheDir).also { it.delete() }
        }
        val userApi = fake<UserApi> { name, _ ->
            if (name == "postAcceptDispatch" || name == "postDeclineDispatch") serverAnswer() else null
        }
        val userDataManager = UserDataManager(userApi, fake<UserHeavyApi>(), Moshi.Builder().build())
        // A RoomDatabase subclass whose invalidation tracker covers no tables, which is enough to
        // construct the managers without a schema.
        val database = object : RoomDatabase() {
            override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap())
            override fun clearAllTables() = Unit
        }
        // Every PictogramSetDao call gets an empty LiveData<Long?>.
        val pictogramSetDao = fake<PictogramSetDao> { _, _ -> MutableLiveData<Long?>() }
        InterventionManager(
            context, Dispatchers.Unconfined,
            MainConfigStorage(dataStore, ConnectionProperties("http://localhost", "c", "g", "Unit 1", "org", "user", "")),
            database, fake<IncidentDao>(),
            fake<DispatchDao> { name, args ->
                if (name == "updateItem") savedAcceptances += (args[0] as Dispatch).acceptance
                // Every DispatchDao method returns Unit; only updateItem is also recorded.
                Unit
            },
            fake<RevisionDao>(), fake<InterventionDao> { _, _ -> MutableLiveData<Any?>() }, fake<FileDao>(), fake<FileManager>(),
            userDataManager,
            PictogramsManager(userDataManager, pictogramSetDao, fake<PictogramSetIconsDao>(), database),
            pictogramSetDao,
        ) { Date() }
    }

    /**
     * Starts as Acceptance.Waiting for "Unit 1", the same unit as the connection properties.
     */
    private val dispatch = Dispatch(
        "d1", "i1", "", 1, Date(), null, true, false, null, null, null, Acceptance.Waiting, false, "Unit 1",
        null, null, null, null, null, null, emptyList(), 2,
    )

    /**
     * A single save means the manager marks the dispatch Processing before the request and stores
     * nothing more after a success.
     */
    @Test
    fun acceptedDispatchStaysProcessing() = runBlocking {
        assertTrue(manager.acceptDispatch(dispatch))
        assertEquals(listOf(Acceptance.Processing), savedAcceptances)
    }

    @Test
    fun refusedDeclineGoesBackToWaiting() = runBlocking {
        // HTTP 500 with an empty body: the request is answered but refused.
        serverAnswer = { Response.error<Unit>(500, "".toResponseBody()) }
        assertFalse(manager.declineDispatch(dispatch))
        assertEquals(listOf(Acceptance.Processing, Acceptance.Waiting), savedAcceptances)
    }

    @Test
    fun unreachableServerGoesBackToWaiting() = runBlocking {
        // The API call throws instead of returning a response; this must end the same way as a
        // refusal, with false returned and Waiting saved.
        serverAnswer = { throw IOException("no route") }
        assertFalse(manager.acceptDispatch(dispatch))
        assertEquals(listOf(Acceptance.Processing, Acceptance.Waiting), savedAcceptances)
    }
}
