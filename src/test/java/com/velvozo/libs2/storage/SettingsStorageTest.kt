/*
 * Round-trips SettingsStorage values through a DataStore set up on a new temp file for each
 * storage() call. Brightness falls back to the system setting as a fraction until a value is
 * saved. The camera provider and the reassignment switch start at their defaults and read back
 * what was written. Saves are suspend functions run under runBlocking, and the ...Value getters
 * are read only after they return.
 */
package com.velvozo.libs2.storage

import android.app.Application
import android.provider.Settings
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.velvozo.libs2.camera.CameraProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/**
 * The settings the other screens read: brightness, the chosen camera provider and the
 * reassignment modification switch, as they are stored and read back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStorageTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun storage(): SettingsStorage {
        // Deleting the new file leaves only its path, so the store begins empty.
        val file = File.createTempFile("settings", ".preferences_pb").apply { delete() }
        val dataStore = PreferenceDataStoreFactory.create(
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { file }
        )
        return SettingsStorage(context, dataStore)
    }

    @Test
    fun brightnessWithoutStoredValueIsTheSystemBrightnessAsFraction() {
        // A system brightness of 255 is expected to read back as the fraction 1.
        Settings.System.putInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255)
        val storage = storage()

        // The slider shows value * 255 with valueTo 255, and the window takes 0..1.
        assertEquals(1f, storage.getBrightnessValue(), 0.001f)

        // Once a value is saved, it replaces the system fallback.
        runBlocking { storage.saveBrightness(0.25f) }
        assertEquals(0.25f, storage.getBrightnessValue(), 0.001f)
    }

    @Test
    fun cameraProviderAndReassignmentModificationAreStored() {
        val storage = storage()
        // On an empty store the defaults are SystemCamera and the switch off.
        assertEquals(CameraProvider.SystemCamera, storage.selectedCameraProviderValue)
        assertFalse(storage.isReassignmentModificationEnabledValue)

        runBlocking {
            storage.saveSelectedCameraProvider(CameraProvider.OpenCamera)
            // The switch flips the stored flag, which here goes from false to true.
            storage.switchReassignmentModificationEnabled()
        }

        assertEquals(CameraProvider.OpenCamera, storage.selectedCameraProviderValue)
        assertTrue(storage.isReassignmentModificationEnabledValue)
    }
}
