/*
 * Wraps one DataStore key as a MutableLiveData. The first value is read at construction, and each
 * setValue blocks until the store is written. It then publishes the written value, or the old one
 * if the write failed.
 */
package com.velvozo.libs2.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * LiveData backed by a single DataStore preference; new values are written to the store
 * before being published.
 */
class DataStoreLiveData<T>(
    val dataStore: DataStore<Preferences>,
    val key: Preferences.Key<T>,
    val default: T
) : MutableLiveData<T>() {

    init {
        // Blocks the constructing thread for the first read. A read error is logged and ends the
        // flow with no value, so firstOrNull yields null and default is used.
        runBlocking {
            super.setValue(dataStore.data
                .catch { e -> Timber.e(e) }
                .map { preferences -> preferences[key] ?: default }
                .firstOrNull() ?: default)
        }
    }

    override fun setValue(value: T) {
        var newValue = value

        runBlocking {
            try {
                dataStore.edit { preferences ->
                    preferences[key] = value
                }
            } catch (ce: CancellationException) {
                // Rethrown so that cancelling the blocking call is not treated as a failed write.
                throw ce
            } catch (e: Exception) {
                // Keep the previous value when the write fails
                newValue = this@DataStoreLiveData.value ?: default
                Timber.e(e)
            }
        }

        super.setValue(newValue)
    }
}
