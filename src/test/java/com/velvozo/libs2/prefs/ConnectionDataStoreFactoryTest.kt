/*
 * Checks ConnectionDataStoreFactory, which gives each connection its own named preferences
 * DataStore. A SharedPreferences file named organization:guid:store name is expected to be
 * migrated into the matching store. A connection with another organization sees none of it. The
 * second test builds a DataStore on an unreadable file directly and checks that two settings
 * storages fall back to their defaults.
 */
package com.velvozo.libs2.prefs

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import com.velvozo.libs2.io.ConnectionProperties
import com.velvozo.libs2.map.ui.settings.MapViewConfigurationStorage
import com.velvozo.libs2.map.ui.settings.MapViewConfigurationStorage.OtherUnitsVisibility
import com.velvozo.libs2.push.firebase.GinaFirebasePropertiesStorage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Per-user settings: each organization and client keeps its own store, taking over the values of
 * the same-named SharedPreferences the older versions wrote. A store that cannot be read gives the
 * settings' defaults.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionDataStoreFactoryTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * One IO scope with a SupervisorJob is shared by every store the tests create. tearDown
     * cancels it after each test.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val key = stringPreferencesKey("theme")

    /**
     * Only the organization varies between factories. The guid stays guid-1 to match the
     * SharedPreferences name written below.
     */
    private fun factory(organization: String) = ConnectionDataStoreFactory(
        ConnectionProperties("http://127.0.0.1/", "1", "guid-1", "Unit 1", organization, "user", "session"),
        context,
        scope
    )

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun migratesTheConnectionsSharedPreferencesAndKeepsConnectionsApart() = runBlocking {
        // commit writes synchronously, so the file exists before the DataStore's migration reads
        // it.
        context.getSharedPreferences("org-a:guid-1:settings", Context.MODE_PRIVATE)
            .edit().putString("theme", "dark").commit()

        assertEquals("dark", factory("org-a").getDataStore("settings").data.first()[key])
        // Same guid and store name but org-b, so nothing is migrated and the key stays unset.
        assertNull(factory("org-b").getDataStore("settings").data.first()[key])
    }

    @Test
    fun aStoreThatCannotBeReadGivesTheDefaults() {
        // A damaged file: DataStore fails every read of it.
        val file = File(context.cacheDir, "damaged.preferences_pb").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val store = PreferenceDataStoreFactory.create(scope = scope) { file }
        val map = MapViewConfigurationStorage(store)
        // On read failure the defaults are all units visible, the wind layer off and the push
        // token not sent.
        assertEquals(OtherUnitsVisibility.AllUnits, map.otherUnitsVisibility.value)
        assertEquals(false, map.windyDisplayed.value)
        assertFalse(runBlocking { GinaFirebasePropertiesStorage(store).isTokenSent() })
    }
}
