/*
 * Tests SessionRefreshManager.checkAndRefresh with a proxied UserApi whose session status is
 * chosen for each manager and whose key refresh always yields "new". The ServerConnectionManager
 * object completes a deferred with the disconnect reason, so the test can await the outcome. When
 * the status says another login took the key, the manager must log out with ForcedLogout and leave
 * the key as "old".
 */
package com.velvozo.libs2.io

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import com.velvozo.libs2.api.ErrorResponseExtractor
import com.velvozo.libs2.api.UserApi
import com.velvozo.libs2.api.UserHeavyApi
import com.velvozo.libs2.api.model.CheckResponse
import com.velvozo.libs2.api.model.SessionKeyRefreshResponse
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.error.GinaConnectionExceptionFactory
import com.velvozo.libs2.users.UsersManager
import com.velvozo.tablet.db.GlobalDatabase
import java.lang.reflect.Proxy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Request
import okio.Timeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * What happens after a 401: the session key is refreshed, or the user is logged out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionRefreshManagerTest {

    /**
     * Queries are allowed on the main thread because the test uses the database from the
     * runBlocking thread; tearDown closes it.
     */
    private val db = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext(), GlobalDatabase::class.java
    ).allowMainThreadQueries().build()

    private val properties = ConnectionProperties("http://127.0.0.1/", "c", "guid", "Unit", "org", "user", "old")
    private val usersManager = UsersManager(db.userDao)
    /**
     * Completed by the first disconnect; later completions do not replace that reason.
     */
    private val disconnected = CompletableDeferred<DisconnectReason>()

    private val serverConnectionManager = object : ServerConnectionManager {
        override val state: StateFlow<ConnectionState> = MutableStateFlow(ConnectionState.None)
        override suspend fun connect(connectionType: ServerConnectionManager.ConnectionType, username: String, password: String) = Unit
        // Only disconnect has an effect; it hands the reason to the test through disconnected.
        override suspend fun disconnect(reason: DisconnectReason) { disconnected.complete(reason) }
        override suspend fun restoreConnection(connectionProperties: ConnectionProperties, isDisconnecting: Boolean) = Unit
    }

    @After
    fun tearDown() = db.close()

    /**
     * A synchronous Call whose execute always succeeds with the given body; enqueue throws, so
     * only the execute path can be used, and clone returns the same object.
     */
    private fun <T> callOf(body: T): Call<T> = object : Call<T> {
        override fun execute(): Response<T> = Response.success(body)
        override fun enqueue(callback: Callback<T>) = throw UnsupportedOperationException()
        override fun isExecuted() = true
        override fun cancel() = Unit
        override fun isCanceled() = false
        override fun clone(): Call<T> = this
        override fun request(): Request = Request.Builder().url(properties.serverUrl).build()
        override fun timeout(): Timeout = Timeout.NONE
    }

    private fun manager(status: String): SessionRefreshManager {
        // Only the session status and key refresh calls get answers; any other UserApi method
        // throws with its own name, so an unexpected call shows in the failure.
        val userApi = Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, method, _ ->
            when (method.name) {
                "postSessionStatus" -> callOf(CheckResponse(status))
                "postSessionKeyRefresh" -> callOf(SessionKeyRefreshResponse("new"))
                else -> throw UnsupportedOperationException(method.name)
            }
        } as UserApi
        val moshi = Moshi.Builder().build()
        val heavyApi = Proxy.newProxyInstance(UserHeavyApi::class.java.classLoader, arrayOf(UserHeavyApi::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as UserHeavyApi
        return SessionRefreshManager(
            UserDataManager(userApi, heavyApi, moshi),
            GinaConnectionExceptionFactory(ApplicationProvider.getApplicationContext(), ErrorResponseExtractor(moshi)),
            usersManager,
            properties,
            serverConnectionManager
        )
    }

    @Test
    fun keyTakenByAnotherDeviceLogsOut() = runBlocking {
        manager(SessionKeyStatus.ANOTHER_LOGIN).checkAndRefresh()

        // The 5000 ms timeout makes a missing disconnect fail the test instead of hanging it.
        val reason = withTimeout(5_000) { disconnected.await() }
        assertTrue(reason is DisconnectReason.Error.ForcedLogout)
        // The refresh answer "new" was never applied, so the key stays "old".
        assertEquals("old", properties.sessionKey)
    }
}
