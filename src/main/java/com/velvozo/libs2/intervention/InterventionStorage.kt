/*
 * Persists a GPS-visibility flag and a media file path in an injected Preferences DataStore. Reads
 * come as a Flow or as blocking snapshots via runBlocking. When the key is absent or the read
 * fails, those snapshots fall back to false or an empty string. Writes and clear are suspend
 * functions that log failures instead of throwing, but still rethrow cancellation.
 */
package com.velvozo.libs2.intervention

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.velvozo.libs2.di.qualifiers.InterventionDataStore
import com.velvozo.libs2.di.scopes.PerConnection
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@PerConnection
class InterventionStorage @Inject constructor(@InterventionDataStore private val dataStore: DataStore<Preferences>) {

    companion object {

        /**
         * Internal visibility lets other code in this module address these entries by key.
         */
        internal val KEY_INTERVENTION_GPS_VISIBLE = booleanPreferencesKey("interventionGpsVisible")
        internal val KEY_MEDIA_FILE_PATH = stringPreferencesKey("mediaFilePath")
    }

    /**
     * A read error is logged and ends the flow without emitting, so the blocking reads below fall
     * back to their defaults.
     */
    fun isInterventionGpsVisible(): Flow<Boolean> = dataStore.data
        .catch { exception ->
            Timber.e(exception)
        }
        .map { preferences ->
            preferences[KEY_INTERVENTION_GPS_VISIBLE] ?: false
        }

    /**
     * Blocks the calling thread until the first emission: a missing key yields false through the
     * map, and an empty flow yields false through the elvis.
     */
    fun isInterventionGpsVisibleValue(): Boolean = runBlocking { isInterventionGpsVisible().firstOrNull() ?: false }

    /**
     * runBlocking throws InterruptedException if the waiting thread is interrupted.
     */
    @Throws(InterruptedException::class)
    fun getMediaFilePath(): String = runBlocking {
        dataStore.data
            .catch { exception ->
                Timber.e(exception)
            }
            .firstOrNull()?.get(KEY_MEDIA_FILE_PATH) ?: ""
    }

    suspend fun setInterventionGpsVisible(isVisible: Boolean) {
        try {
            dataStore.edit { preferences ->
                preferences[KEY_INTERVENTION_GPS_VISIBLE] = isVisible
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates rather than being logged as a write
            // failure.
            throw e
        } catch (e: Exception) {
            // Other errors are logged and swallowed, so callers never see a failed write.
            Timber.e(e)
        }
    }

    suspend fun setMediaFilePath(mediaFilePath: String) {
        try {
            dataStore.edit { preferences ->
                preferences[KEY_MEDIA_FILE_PATH] = mediaFilePath
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Removes every key in this DataStore, not only the two declared above.
     */
    suspend fun clear() {
        try {
            dataStore.edit { preferences ->
                preferences.clear()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
