/*
 * Persists a fixed set of app settings in a Preferences DataStore and exposes each one three ways:
 * a Flow for observing, a suspend writer, and a blocking getter. Every Flow replaces a read
 * failure with empty preferences and maps a missing key to a default, so readers never see an
 * error. Writers log and swallow storage exceptions but rethrow cancellation. Blocking getters
 * take the first value of the matching Flow, so they return whatever is stored at the moment of
 * the call.
 */
package com.velvozo.libs2.storage

import android.content.Context
import android.provider.Settings
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.velvozo.libs2.camera.CameraProvider
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.SettingsDataStore
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.divIntToDecimal
import com.velvozo.libs2.navigation.model.ExternalNavigationProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@PerConnection
class SettingsStorage @Inject constructor(
    @ApplicationContext internal val context: Context,
    @SettingsDataStore internal val dataStore: DataStore<Preferences>
) {
    /**
     * Both lists keep the enum declaration order, and their first element is the default provider
     * whenever nothing valid is stored.
     */
    val allExternalNavigationProviders: List<ExternalNavigationProvider> = ExternalNavigationProvider.values().toList()
    val allCameraProviders: List<CameraProvider> = CameraProvider.values().toList()

    /**
     * Properties like this one build a single cold Flow once, while the function forms build a new
     * one per call. Each collector still reads the DataStore, and a missing key or a failed read
     * yields false.
     */
    val isNavigationInSplitModeEnabled: Flow<Boolean> = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { it[KEY_NAVIGATION_IN_SPLIT_MODE] ?: false }

    fun isReassignmentModificationEnabled(): Flow<Boolean> = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { it[KEY_REASSIGNMENT_MODIFICATION] ?: false }

    fun isReassignmentEnabled(): Flow<Boolean> = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { it[KEY_REASSIGNMENT_ENABLED] ?: false }

    fun isStatusesSystemTimeEnabled(): Flow<Boolean> = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { it[KEY_STATUSES_SYSTEM_TIME_ENABLED] ?: false }

    fun isHistoryBookmarkEnabled(): Flow<Boolean> = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { it[KEY_HISTORY_BOOKMARK_ENABLED] ?: false }

    /**
     * The provider is stored by enum name. A missing value, or a name that no longer matches any
     * constant, falls back to the first declared constant. For example, a stored name that no
     * current constant has returns allExternalNavigationProviders.first().
     */
    val selectedNavigationProvider: Flow<ExternalNavigationProvider> = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { preferences ->
            val name = preferences[KEY_NAVIGATION_PROVIDER]
            allExternalNavigationProviders.firstOrNull { it.name == name } ?: allExternalNavigationProviders.first()
        }

    fun getSelectedCameraProvider(): Flow<CameraProvider> = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { preferences ->
            val name = preferences[KEY_CAMERA_PROVIDER]
            allCameraProviders.firstOrNull { it.name == name } ?: allCameraProviders.first()
        }

    // Falls back to the current system screen brightness when nothing is stored, scaled from
    // 0..255 to the 0..1 fraction that is stored and applied to the window
    val brightness: Flow<Float> = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map {
            // getInt returns MAX_BRIGHTNESS_SEEK_BAR_VALUE when the system setting is absent or
            // unreadable, so that case yields full brightness. The system value is only read when
            // preferences emit, so a later change of system brightness alone does not emit a new
            // value.
            it[KEY_BRIGHTNESS] ?: Settings.System.getInt(
                context.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS,
                MAX_BRIGHTNESS_SEEK_BAR_VALUE
            ).divIntToDecimal(MAX_BRIGHTNESS_SEEK_BAR_VALUE)
        }

    val isManualScreenBrightnessEnabled: Flow<Boolean> = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { it[KEY_MANUAL_BRIGHTNESS] ?: false }

    suspend fun switchReassignmentModificationEnabled() {
        // Any storage exception other than cancellation is only logged. The caller is not told
        // that the write failed, and the Flows keep emitting the previous value. Cancellation is
        // rethrown so coroutine cancellation still propagates.
        try {
            // The read and the write happen inside one edit transaction, so two concurrent toggles
            // cannot both see the same old value. An unset key counts as false, so the first
            // toggle stores true.
            dataStore.edit { it[KEY_REASSIGNMENT_MODIFICATION] = !(it[KEY_REASSIGNMENT_MODIFICATION] ?: false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun saveReassignmentEnabled(isEnabled: Boolean) {
        try {
            dataStore.edit { it[KEY_REASSIGNMENT_ENABLED] = isEnabled }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun saveStatusesSystemTimeEnabled(isEnabled: Boolean) {
        try {
            dataStore.edit { it[KEY_STATUSES_SYSTEM_TIME_ENABLED] = isEnabled }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun saveHistoryBookmarkEnabled(isEnabled: Boolean) {
        try {
            dataStore.edit { it[KEY_HISTORY_BOOKMARK_ENABLED] = isEnabled }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun saveSelectedNavigationProvider(provider: ExternalNavigationProvider) {
        try {
            // Storing the enum name rather than the ordinal keeps saved choices valid if constants
            // are reordered. Renaming a constant makes its saved value fall back to the default.
            dataStore.edit { it[KEY_NAVIGATION_PROVIDER] = provider.name }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun saveSelectedCameraProvider(provider: CameraProvider) {
        try {
            dataStore.edit { it[KEY_CAMERA_PROVIDER] = provider.name }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun saveNavigationInSplitModeEnabled(isEnabled: Boolean) {
        try {
            dataStore.edit { it[KEY_NAVIGATION_IN_SPLIT_MODE] = isEnabled }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The value is stored as given (a 0..1 fraction), with no clamping.
     */
    suspend fun saveBrightness(progress: Float) {
        try {
            dataStore.edit { it[KEY_BRIGHTNESS] = progress }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun saveManualScreenBrightnessEnabled(isEnabled: Boolean) {
        try {
            dataStore.edit { it[KEY_MANUAL_BRIGHTNESS] = isEnabled }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Each blocking getter runs runBlocking on the calling thread and waits for the first emission
     * of the corresponding Flow, including its defaults and fallbacks.
     */
    fun isNavigationInSplitModeEnabledValue(): Boolean =
        runBlocking { isNavigationInSplitModeEnabled.first() }

    val isReassignmentModificationEnabledValue: Boolean
        get() = runBlocking { isReassignmentModificationEnabled().first() }

    fun isReassignmentEnabledValue(): Boolean =
        runBlocking { isReassignmentEnabled().first() }

    fun isStatusesSystemTimeEnabledValue(): Boolean =
        runBlocking { isStatusesSystemTimeEnabled().first() }

    fun isHistoryBookmarkEnabledValue(): Boolean =
        runBlocking { isHistoryBookmarkEnabled().first() }

    val selectedNavigationProviderValue: ExternalNavigationProvider
        get() = runBlocking { selectedNavigationProvider.first() }

    val selectedCameraProviderValue: CameraProvider
        get() = runBlocking { getSelectedCameraProvider().first() }

    fun getBrightnessValue(): Float =
        runBlocking { brightness.first() }

    fun isManualScreenBrightnessEnabledValue(): Boolean =
        runBlocking { isManualScreenBrightnessEnabled.first() }

    /**
     * Removing every key makes all Flows emit their defaults, and brightness returns to the system
     * value.
     */
    suspend fun clear() {
        try {
            dataStore.edit { it.clear() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    companion object {
        /**
         * These string names are what gets written to disk. Changing one orphans the previously
         * saved value, and its reader then returns the default.
         */
        internal val KEY_BRIGHTNESS = floatPreferencesKey("brightness")
        internal val KEY_MANUAL_BRIGHTNESS = booleanPreferencesKey("manualBrightness")
        internal val KEY_NAVIGATION_PROVIDER = stringPreferencesKey("navigationProvider")
        internal val KEY_CAMERA_PROVIDER = stringPreferencesKey("cameraProvider")
        internal val KEY_NAVIGATION_IN_SPLIT_MODE = booleanPreferencesKey("navigationInSplitMode")
        internal val KEY_REASSIGNMENT_MODIFICATION = booleanPreferencesKey("reassignmentModification")
        internal val KEY_REASSIGNMENT_ENABLED = booleanPreferencesKey("reassignmentEnabled")
        internal val KEY_STATUSES_SYSTEM_TIME_ENABLED = booleanPreferencesKey("statusesSystemTimeEnabled")
        internal val KEY_HISTORY_BOOKMARK_ENABLED = booleanPreferencesKey("keyHistoryBookmarkEnabled")

        const val MAX_BRIGHTNESS_SEEK_BAR_VALUE = 255
    }
}
