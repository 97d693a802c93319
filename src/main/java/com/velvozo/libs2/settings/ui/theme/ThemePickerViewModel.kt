/*
 * Reads theme variants and the current variant from ThemeStorage, and saves a new choice only when
 * it differs from the current one.
 */
package com.velvozo.libs2.settings.ui.theme

import androidx.lifecycle.ViewModel
import com.velvozo.libs2.storage.ThemeStorage
import com.velvozo.libs2.util.ThemeVariant
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class ThemePickerViewModel @Inject constructor(
    private val themeStorage: ThemeStorage
) : ViewModel() {

    val themeVariants = themeStorage.themeVariants

    /**
     * runBlocking makes every read of this property block the calling thread until the storage
     * value has been read.
     */
    val currentThemeVariant: ThemeVariant
        get() = runBlocking { themeStorage.themeVariantValue }

    suspend fun storeSelectedThemeVariant(themeVariant: ThemeVariant): Boolean {
        if (themeVariant == currentThemeVariant) return false
        themeStorage.saveThemeVariant(themeVariant)
        return true
    }
}
