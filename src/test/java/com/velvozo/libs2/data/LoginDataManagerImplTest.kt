/*
 * Runs the login manager against a local HTTP server built from sample data on disk. An
 * organization lookup returns the server URL, and connecting with it returns a display name and a
 * session key. The server's address reaches the login API through a system property set before the
 * API is created, and each test starts and shuts down its own server.
 */
package com.velvozo.libs2.data

import android.app.Application
import com.velvozo.libs2.di.modules.CoreModule
import com.velvozo.libs2.util.PasswordEncryptorImpl
import dispatchstub.DispatchServerStub
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import java.io.File

/** Login (organization lookup, then connect) against the dispatch server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginDataManagerImplTest {

    private val server = DispatchServerStub(File("../../stubs/server/sample-data"))
    private lateinit var loginDataManager: LoginDataManagerImpl

    @Before
    fun setUp() {
        // Set before provideLoginApi runs, so the API is built once the server's address is known.
        System.setProperty("login.serverUrl", server.start())
        val loginApi = CoreModule.provideLoginApi(OkHttpClient(), CoreModule.provideMoshi(emptySet()))
        loginDataManager = LoginDataManagerImpl("GinaTablet", loginApi, PasswordEncryptorImpl(), "common/v1/", "1.4.18.1")
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun `organization lookup then connect gives a session`() = runBlocking {
        // login returns a result object rather than throwing. Its value is the server URL used for
        // the connect call.
        val serverUrl = loginDataManager.login("demo").value
        assertNotNull(serverUrl)
        val connected = loginDataManager.connect(serverUrl!!, "unit1", "demo")
        assertEquals("Unit 1", connected.displayName)
        assertNotNull(connected.sessionKey)
    }

    @Test
    fun `unknown organization and wrong password are refused`() = runBlocking {
        val unknown = loginDataManager.login("nobody")
        assertNull(unknown.value)
        // An unknown organization yields no URL and error code 1000 instead of an exception.
        assertEquals("1000", unknown.errorCode)
        val serverUrl = loginDataManager.login("demo").value!!
        val refused = runCatching { loginDataManager.connect(serverUrl, "unit1", "wrong") }.exceptionOrNull()
        // The cast fails the test if connect throws something other than HttpException, or throws
        // nothing at all.
        assertEquals(400, (refused as HttpException).code())
    }
}
