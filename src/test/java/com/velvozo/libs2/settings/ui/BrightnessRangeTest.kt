/*
 * Inflates the brightness row to read the slider's bounds, then feeds several system brightness
 * values through SettingsStorage's fallback. Each time it checks that the fraction times 255 gives
 * back the system value and lands inside the slider's range. Each storage() call builds a new
 * store on its own temp file, so no saved value can hide the fallback.
 */
package com.velvozo.libs2.settings.ui

import android.app.Application
import android.provider.Settings
import android.view.ContextThemeWrapper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.velvozo.libs2.settings.databinding.ItemSettingsBrightnessBinding
import com.velvozo.libs2.storage.SettingsStorage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The brightness row shows the stored fraction times 255 on a slider running 0..255: whatever the
 * system brightness the fallback starts from, the slider's value stays in its range.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrightnessRangeTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * The temp file is deleted right after it is created, so the DataStore starts without a file
     * and therefore with no stored preferences.
     */
    private fun storage() = SettingsStorage(
        context,
        PreferenceDataStoreFactory.create(
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { File.createTempFile("settings", ".preferences_pb").apply { delete() } }
        )
    )

    @Test
    fun fallbackBrightnessFitsTheSliderRange() {
        // The slider is a Material widget, so the row is inflated through a context carrying the
        // app theme.
        val themed = ContextThemeWrapper(context, com.velvozo.libs2.R.style.AppTheme)
        val slider = ItemSettingsBrightnessBinding.inflate(android.view.LayoutInflater.from(themed)).brightnessSlider
        assertEquals(0f, slider.valueFrom, 0f)
        assertEquals(SettingsStorage.MAX_BRIGHTNESS_SEEK_BAR_VALUE.toFloat(), slider.valueTo, 0f)

        // No system value to read: the fallback is full brightness, the slider's end.
        Settings.System.putString(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, null)
        assertEquals(1f, storage().getBrightnessValue(), 0.001f)

        // Both ends of the range and one middle value are tried. For example, 128 gives a fraction
        // of about 0.502, and times 255 that is back to 128 within 0.01.
        for (system in listOf(0, 1, 128, 255)) {
            Settings.System.putInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, system)
            val shown = storage().getBrightnessValue() * 255
            assertEquals(system.toFloat(), shown, 0.01f)
            assertTrue(shown in slider.valueFrom..slider.valueTo)
            // The value is also assigned, as the row would do when it is shown.
            slider.value = shown
        }
    }
}
