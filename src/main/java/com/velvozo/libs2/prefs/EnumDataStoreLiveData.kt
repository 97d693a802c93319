/*
 * Keeps an enum value in a DataStore under a string key, stored as the constant's name, and
 * exposes it as LiveData. Construction blocks the calling thread to read the first snapshot,
 * mapped by PreferenceMapFlow, or the default. Each setValue blocks while writing, then publishes.
 */
package com.velvozo.libs2.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.util.concurrent.CancellationException

class EnumDataStoreLiveData<T : Enum<T>>(
    val dataStore: DataStore<Preferences>,
    val key: Preferences.Key<String>,
    val default: T,
    val transform: (String) -> T,
) : MutableLiveData<T>() {
    init {
        // Load the stored value once, falling back to the default when the key is missing
        runBlocking {
            // Calls the parent's setValue directly, so the loaded value is not written back to the
            // DataStore.
            super@EnumDataStoreLiveData.setValue(
                PreferenceMapFlow(
                    dataStore.data.catch { FlowErrorLogger()(this, it) },
                    this@EnumDataStoreLiveData
                ).firstOrNull() ?: default
            )
        }
    }

    override fun setValue(value: T) {
        var returnValue = value
        runBlocking {
            try {
                dataStore.edit { preferences -> preferences[key] = value.name }
            } catch (e: CancellationException) {
                // Rethrown so cancellation is not handled as a failed write.
                throw e
            } catch (e: Exception) {
                // Keep the previous value when the write fails
                returnValue = getValue() ?: default
                Timber.e(e)
            }
        }
        // Runs even after a failed write, so observers receive the previous value again.
        super.setValue(returnValue)
    }
}
