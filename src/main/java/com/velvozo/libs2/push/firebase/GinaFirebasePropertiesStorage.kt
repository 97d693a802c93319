/*
 * Stores a push token and a flag saying whether it has been sent, in a Preferences DataStore
 * injected as a singleton. Storing a new token always resets the flag to false, so a caller can
 * tell that the stored token still needs sending and later mark it with setTokenSent. Read and
 * write errors are logged through Timber and swallowed, so reads fall back to null or false, while
 * cancellation still propagates.
 */
package com.velvozo.libs2.push.firebase

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.velvozo.libs2.push.di.qualifiers.FirebaseDataStore
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import timber.log.Timber

@Singleton
class GinaFirebasePropertiesStorage @Inject constructor(@FirebaseDataStore private val dataStore: DataStore<Preferences>) {

    suspend fun updateToken(newToken: String) {
        try {
            dataStore.edit { preferences ->
                preferences[TOKEN] = newToken
                // A new token has not been sent yet
                preferences[SENT] = false
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the generic Exception catch
            // below.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun isTokenSent(): Boolean {
        // The catch emits nothing, so firstOrNull gives null and the result becomes false; a
        // missing key also gives false.
        return dataStore.data.catch {
            Timber.e(it)
        }.map { it[SENT] ?: false }.firstOrNull() ?: false
    }

    suspend fun getToken(): String? {
        // Null both when no token was stored and when reading failed.
        return dataStore.data.catch { Timber.e(it) }.map { it[TOKEN] }.firstOrNull()
    }

    suspend fun setTokenSent(isSent: Boolean) {
        try {
            dataStore.edit { preferences ->
                preferences[SENT] = isSent
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    companion object {
        /**
         * Changing these key names would leave values already stored under the old names unread.
         */
        val TOKEN = stringPreferencesKey("token")
        val SENT = booleanPreferencesKey("sent")
    }
}
