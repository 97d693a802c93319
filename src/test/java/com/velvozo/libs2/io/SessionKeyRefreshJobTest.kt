/*
 * Runs a real connected OkHttp client and user API, built by ConnectedDataModule, against a
 * MockWebServer whose dispatcher reports the session as TimeExpired, returns "new" from the
 * refresh endpoint and answers 401 to any other request not carrying SessionKey "new".
 * ConnectedInterceptor reaches SessionRefreshManager through a lambda, because the refresh manager
 * needs a UserDataManager that is itself built on this client. The status-command call must come
 * back with R1, and the key must be updated both in the shared ConnectionProperties and in the
 * stored user.
 */
package com.velvozo.libs2.io

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import com.velvozo.libs2.api.ErrorResponseExtractor
import com.velvozo.libs2.api.UserHeavyApi
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.error.GinaConnectionExceptionFactory
import com.velvozo.libs2.users.UsersManager
import com.velvozo.tablet.db.GinaDatabase
import com.velvozo.tablet.db.GlobalDatabase
import com.velvozo.tablet.di.modules.ConnectedDataModule
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A call refused for an expired session key goes through once the key is refreshed: the connected client as the
 * app's module builds it, its interceptor, the session refresh and the user API, against a server whose key timed out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionKeyRefreshJobTest {

    /**
     * In-memory databases allow main-thread queries because the test calls their DAOs from the
     * runBlocking thread; tearDown closes them.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val globalDb = Room.inMemoryDatabaseBuilder(context, GlobalDatabase::class.java).allowMainThreadQueries().build()
    private val liveDb = Room.inMemoryDatabaseBuilder(context, GinaDatabase::class.java).allowMainThreadQueries().build()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                return when {
                    // The session check and refresh paths are matched before the header test, so
                    // they succeed even while the old key is still sent.
                    path.endsWith("user/session/check") -> MockResponse().setBody("""{"status": "TimeExpired"}""")
                    path.endsWith("user/session/refresh") -> MockResponse().setBody("""{"sessionKey": "new"}""")
                    // Every other path needs the refreshed key; the old one gets 401.
                    request.getHeader("SessionKey") != "new" -> MockResponse().setResponseCode(401)
                    else -> MockResponse().setBody("""[{"title": "Refuel", "code": "R1"}]""")
                }
            }
        }
        // Started here so server.url can be read when the test builds its properties.
        start()
    }

    @After
    fun tearDown() {
        server.shutdown()
        globalDb.close()
        liveDb.close()
    }

    @Test
    fun `a call refused for an expired key is sent again with the refreshed key`() = runBlocking {
        // The base URL comes from the running server and the key starts as "old".
        val properties = ConnectionProperties(server.url("/").toString(), "c", "guid", "Unit", "org", "user", "old")
        // The stored user is saved from a copy, so the later check of the stored key is separate
        // from the check on properties.
        val usersManager = UsersManager(globalDb.userDao).apply { saveConnectedUser(properties.copy()) }
        val moshi = Moshi.Builder().build()
        // lateinit breaks the cycle: the interceptor's lambda reads refresh only when a request
        // needs it, by which time it has been assigned.
        lateinit var refresh: SessionRefreshManager
        val client = ConnectedDataModule.provideConnectedHttpClient(
            OkHttpClient.Builder(), ConnectionPool(),
            ConnectedInterceptor(properties, { refresh }, Semaphore(1)),
            ServerErrorInterceptor(liveDb.incidentDao(), liveDb.dispatchDao(), MainScope(), Dispatchers.IO, moshi)
        )
        val userApi = ConnectedDataModule.provideUserApi(client, ConnectedDataModule.provideXmlOrJsonConverterFactory(moshi), properties, "common/v1/")
        // Every heavy-API call throws, so the test also fails if the refresh path reaches for that
        // API.
        val heavyApi = Proxy.newProxyInstance(UserHeavyApi::class.java.classLoader, arrayOf(UserHeavyApi::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as UserHeavyApi
        val userDataManager = UserDataManager(userApi, heavyApi, moshi)
        refresh = SessionRefreshManager(
            userDataManager, GinaConnectionExceptionFactory(context, ErrorResponseExtractor(moshi)), usersManager, properties,
            object : ServerConnectionManager {
                override val state = MutableStateFlow<ConnectionState>(ConnectionState.None)
                override suspend fun connect(connectionType: ServerConnectionManager.ConnectionType, username: String, password: String) = Unit
                // A logout throws AssertionError, so the test fails if the manager disconnects
                // instead of refreshing.
                override suspend fun disconnect(reason: DisconnectReason) = throw AssertionError("logged out: $reason")
                override suspend fun restoreConnection(connectionProperties: ConnectionProperties, isDisconnecting: Boolean) = Unit
            }
        )

        // For this to pass, the 401 for key "old" must lead to the session check, the refresh and
        // a resend of the call carrying "new".
        assertEquals(listOf("R1"), userDataManager.getStatusCommands().map { it.code })
        assertEquals("new", properties.sessionKey)
        assertEquals("new", usersManager.fetchConnectedUser()?.sessionKey)
    }
}
