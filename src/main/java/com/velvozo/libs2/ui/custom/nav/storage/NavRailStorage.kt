/*
 * Persists whether the navigation rail is vertical in a Preferences DataStore. Save and clear log
 * failures through Timber instead of throwing, but still rethrow cancellation. Reads fall back to
 * false when the key is missing, the data flow errors or it emits nothing.
 */
package com.velvozo.libs2.ui.custom.nav.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

import com.velvozo.libs2.di.qualifiers.NavRailDataStore
import com.velvozo.libs2.di.scopes.PerConnection

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

import timber.log.Timber

@PerConnection
class NavRailStorage @Inject constructor(
    @NavRailDataStore private val dataStore: DataStore<Preferences>
) {

    // Data store

    companion object {
        /**
         * This is the only key the class reads or writes, yet clear() wipes every key in this
         * DataStore.
         */
        val KEY_IS_NAV_RAIL_VERTICAL = booleanPreferencesKey("isNavRailVertical")
    }

    // Save

    suspend fun saveIsNavRailVertical(isVertical: Boolean) {
        try {
            dataStore.edit { it[KEY_IS_NAV_RAIL_VERTICAL] = isVertical }
        } catch (exception: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being logged and swallowed
            // by the generic catch below.
            throw exception
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    // Retrieve

    suspend fun isNavRailVertical(): Boolean =
        dataStore.data.catch { Timber.e(it) }.map { it[KEY_IS_NAV_RAIL_VERTICAL] ?: false }.firstOrNull() ?: false


    // Clear

    suspend fun clear() {
        try {
            dataStore.edit { it.clear() }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }
}
