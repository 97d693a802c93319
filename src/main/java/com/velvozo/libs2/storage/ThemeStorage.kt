/*
 * Keeps the app's theme style resource id and night-mode setting in a Preferences DataStore and
 * reads them back. Reads use flows that log read errors and map missing keys to defaults. The
 * synchronous value getters block the caller with runBlocking to take the first emission. Writes
 * and clearing are suspend functions that log failures but let cancellation propagate.
 */
package com.velvozo.libs2.storage

import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import com.velvozo.libs2.R
import com.velvozo.libs2.di.qualifiers.ThemeDataStore
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.util.ThemeVariant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import javax.inject.Inject

@PerConnection
class ThemeStorage @Inject constructor(@ThemeDataStore private val dataStore: DataStore<Preferences>) {

    val themeVariants: Set<ThemeVariant> = setOf(
        ThemeVariant(R.style.AppTheme, R.drawable.shape_theme_default),
        ThemeVariant(R.style.AppThemeAlt1, R.drawable.shape_theme_alt_1),
        ThemeVariant(R.style.AppThemeAlt2, R.drawable.shape_theme_alt_2),
        ThemeVariant(R.style.AppThemeAlt3, R.drawable.shape_theme_alt_3)
    )

    /**
     * The catch block logs and emits nothing, so a failed read ends the flow empty, and the value
     * getter then falls back to its default.
     */
    private val themeStyleRes: Flow<Int>
        get() = dataStore.data.catch { Timber.e(it) }.map {
            it[KEY_THEME_VARIANT] ?: R.style.AppTheme
        }
    val themeStyleResValue: Int
        get() = runBlocking { themeStyleRes.firstOrNull() ?: R.style.AppTheme }
    val themeVariantValue: ThemeVariant
        get() {
            val styleRes = themeStyleResValue
            // setOf keeps insertion order, so a stored id that matches none of the variants yields
            // the R.style.AppTheme variant.
            return themeVariants.firstOrNull { it.styleRes == styleRes } ?: themeVariants.first()
        }

    private val themeMode: Flow<Int>
        get() = dataStore.data.catch { Timber.e(it) }.map {
            it[KEY_THEME_MODE] ?: AppCompatDelegate.MODE_NIGHT_NO
        }
    val themeModeValue: Int
        get() = runBlocking { themeMode.firstOrNull() ?: AppCompatDelegate.MODE_NIGHT_NO }

    suspend fun saveThemeVariant(themeVariant: ThemeVariant) {
        try {
            dataStore.edit { it[KEY_THEME_VARIANT] = themeVariant.styleRes }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun saveThemeMode(screenMode: Int) {
        try {
            dataStore.edit { it[KEY_THEME_MODE] = screenMode }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    suspend fun clear() {
        try {
            // Clearing removes both keys, so later reads return the defaults.
            dataStore.edit { it.clear() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    companion object {
        /**
         * These strings name the stored entries, so renaming them orphans previously saved values.
         */
        internal val KEY_THEME_MODE = intPreferencesKey("themeMode")
        internal val KEY_THEME_VARIANT = intPreferencesKey("themeVariant")
    }
}
