/*
 * Stores a boolean toggle and an incident id string in a Preferences DataStore. Reads block the
 * calling thread, take the first snapshot and fall back to false or an empty string when the key
 * is missing or the flow fails. Writes and clear suspend, log failures and rethrow only
 * cancellation.
 */
package com.velvozo.tablet.ui.main

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.tablet.di.qualifier.NavigationToggleDataStore

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

import timber.log.Timber

@PerConnection
class NavigationToggleStorage
@Inject
constructor(
    @NavigationToggleDataStore private val dataStore: DataStore<Preferences>,
) {

    // Blocks until the first snapshot arrives. On error, catch logs and ends the flow without a
    // value, so firstOrNull yields null and the getter returns false.
    val toggle get() = runBlocking {
        dataStore.data
            .catch { e -> Timber.e(e) }
            .map { pref -> pref[PREF_TOGGLE] ?: false }
            .firstOrNull() ?: false
    }

    suspend fun setToggle(value: Boolean) {
        try {
            dataStore.edit { pref -> pref[PREF_TOGGLE] = value }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of being logged as an
            // error.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    val incidentId get() = runBlocking {
        dataStore.data
            .catch { e -> Timber.e(e) }
            .map { pref -> pref[PREF_INCIDENT_ID] ?: "" }
            .firstOrNull() ?: ""
    }

    suspend fun setIncidentId(value: String) {
        try {
            dataStore.edit { pref -> pref[PREF_INCIDENT_ID] = value }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun clear() {
        try {
            // Removes every key, so later reads return false and an empty string.
            dataStore.edit { pref -> pref.clear() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    companion object {
        internal val PREF_TOGGLE = booleanPreferencesKey("toggle")
        internal val PREF_INCIDENT_ID = stringPreferencesKey("incidentId")
    }
}
