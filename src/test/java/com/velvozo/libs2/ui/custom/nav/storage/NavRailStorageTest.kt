/*
 * Builds NavRailStorage on a Preferences DataStore kept in a file of a JUnit temporary folder. The
 * test checks that the vertical flag starts false, reads back true after saving with the file no
 * longer empty, and is false again after clear.
 */
package com.velvozo.libs2.ui.custom.nav.storage

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

/**
 * The nav-rail orientation kept across restarts (Settings switch, MainViewModel).
 */
class NavRailStorageTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * DataStore's own scope runs on IO; it is cancelled after each test so the store's coroutines
     * end with it.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private fun storage(file: File) = NavRailStorage(PreferenceDataStoreFactory.create(scope = scope) { file })

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun keepsTheOrientationInTheStoreUntilCleared() = runBlocking {
        val file = File(folder.root, "navRail.preferences_pb")
        val storage = storage(file)
        assertFalse(storage.isNavRailVertical())

        storage.saveIsNavRailVertical(true)
        assertTrue(storage.isNavRailVertical())
        // A non-empty file shows the value was written to disk, not only held in memory.
        assertTrue(file.length() > 0)

        storage.clear()
        assertFalse(storage.isNavRailVertical())
    }
}
