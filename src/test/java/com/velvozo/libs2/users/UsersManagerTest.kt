/*
 * Runs UsersManager over an in-memory GlobalDatabase through one user's life. A saved user whose
 * session key is then updated comes back from fetchConnectedUser with the new key. A hard logout
 * flag hides the user there and exposes it through fetchUserWithInterruptedLogout instead.
 * removeUser clears it from both.
 */
package com.velvozo.libs2.users

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.velvozo.libs2.io.ConnectionProperties
import com.velvozo.tablet.db.GlobalDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The connected user kept in "globaldb" (GlobalDatabase_Impl, UserDao_Impl) across restarts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsersManagerTest {

    private val db = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext(), GlobalDatabase::class.java
    ).allowMainThreadQueries().build()

    private val usersManager = UsersManager(db.userDao)

    @After
    fun tearDown() = db.close()

    @Test
    fun connectedUserIsRestoredWithItsNewKeyUntilLoggedOut() = runBlocking {
        // "guid" is the client guid the later calls use to find this user.
        val properties = ConnectionProperties("http://127.0.0.1/", "c1", "guid", "Unit 7", "org", "user", "key1")
        usersManager.saveConnectedUser(properties)
        usersManager.updateUserSessionKey("guid", "key2")

        // Compares every property, so only the session key may differ from what was saved.
        assertEquals(properties.copy(sessionKey = "key2"), usersManager.fetchConnectedUser())

        // A hard logout that did not finish is resumed at the next start.
        usersManager.setLogoutStateToUser("guid", isSoftLogout = false)
        // A user with a logout state set no longer counts as connected.
        assertNull(usersManager.fetchConnectedUser())
        assertEquals("guid", usersManager.fetchUserWithInterruptedLogout()?.clientGuid)

        usersManager.removeUser("guid")
        assertNull(usersManager.fetchUserWithInterruptedLogout())
    }
}
