/*
 * Tests AuthViewModel on Robolectric's main looper, with a fake connection manager whose state
 * flow each test sets by hand. observe collects every state the view model emits into seen, and
 * each check first idles the main looper so that the last collected state is the current one. Each
 * test builds its own ApplicationInitializer, calls permissionsGranted, then pushes connection
 * states or an initializer state and compares the last state seen.
 */
package com.velvozo.tablet.ui.auth

import android.app.Application
import android.os.Looper
import com.velvozo.libs2.initialization.ApplicationInitializer
import com.velvozo.libs2.initialization.InitializationProcess
import com.velvozo.libs2.initialization.InitializationState
import com.velvozo.libs2.io.Connection
import com.velvozo.libs2.io.ConnectionProperties
import com.velvozo.libs2.io.ConnectionState
import com.velvozo.libs2.io.DisconnectReason
import com.velvozo.libs2.io.ServerConnectionManager
import com.velvozo.libs2.ui.text.UiText
import com.velvozo.tablet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The auth screen shows what AuthViewModel.state says: permissions first, then initializing, then
 * login, the disconnect screen, the main screen once connected, or the error screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthViewModelTest {

    /**
     * Its connection calls do nothing: only its state flow, which the tests write directly, drives
     * the view model.
     */
    private class FakeConnectionManager : ServerConnectionManager {
        override val state = MutableStateFlow<ConnectionState>(ConnectionState.None)
        override suspend fun connect(connectionType: ServerConnectionManager.ConnectionType, username: String, password: String) = Unit
        override suspend fun disconnect(reason: DisconnectReason) = Unit
        override suspend fun restoreConnection(connectionProperties: ConnectionProperties, isDisconnecting: Boolean) = Unit
    }

    private val connectionManager = FakeConnectionManager()
    /**
     * Every state the observer has collected, in order; the tests compare only the last one.
     */
    private val seen = mutableListOf<AuthState>()

    /**
     * The collector runs on Dispatchers.Main.immediate, Robolectric's main looper, so it only
     * moves forward when that looper is idled. Idling here lets the first state arrive before the
     * caller asserts. Callers cancel the returned scope at the end of the test so the collector
     * stops.
     */
    private fun observe(viewModel: AuthViewModel): CoroutineScope =
        CoroutineScope(Dispatchers.Main.immediate).also { scope ->
            scope.launch { viewModel.state.collect { seen += it } }
            idle()
        }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun grantedPermissionsLeadThroughInitializationToLoginAndTheMainScreen() {
        // With no initialization processes, there is nothing to run once permissions are granted.
        val initializer = ApplicationInitializer(emptySet())
        val viewModel = AuthViewModel(Dispatchers.Unconfined, initializer, connectionManager)
        val scope = observe(viewModel)
        assertEquals(AuthState.RequestPermissions, seen.last())

        viewModel.permissionsGranted()
        idle()
        assertEquals(AuthState.ReadyToAuthenticate, seen.last())

        // Connection states are set only after initialization, and each one needs an idle before
        // the last seen state changes.
        connectionManager.state.value = ConnectionState.Disconnecting(DisconnectReason.UserRequested)
        idle()
        assertEquals(AuthState.Disconnecting, seen.last())

        connectionManager.state.value = ConnectionState.Connected(
            object : Connection {},
            ConnectionProperties("http://localhost/", "1", "guid", "Unit 1", "org", "login", "key")
        )
        idle()
        assertEquals(AuthState.Authenticated, seen.last())
        scope.cancel()
    }

    @Test
    fun aFailedInitializationShowsTheErrorAndIgnoresTheConnection() {
        // This process throws, so the initializer it is given to fails when permissions are
        // granted.
        val failing = object : InitializationProcess {
            override val priority = 0
            override suspend fun execute() = throw IllegalStateException("no storage")
        }
        val initializer = ApplicationInitializer(setOf(failing))
        val viewModel = AuthViewModel(Dispatchers.Unconfined, initializer, connectionManager)
        // The connection is already Connected before observing starts; the expected Error shows
        // that the failed initialization wins over it.
        connectionManager.state.value = ConnectionState.Connected(
            object : Connection {},
            ConnectionProperties("http://localhost/", "1", "guid", "Unit 1", "org", "login", "key")
        )
        val scope = observe(viewModel)

        viewModel.permissionsGranted()
        idle()
        assertEquals(AuthState.Error(UiText.Resource(R.string.initialization_failed)), seen.last())

        // Back to Ready (as MainActivity does when permissions go missing): permissions again.
        runBlocking { initializer.changeState(InitializationState.Ready) }
        // Setting the initializer back to Ready, as done just above, takes the screen back to
        // asking for permissions.
        idle()
        assertEquals(AuthState.RequestPermissions, seen.last())
        scope.cancel()
    }
}
