/*
 * Marks a navigation reset with an empty flag file on external storage, then emits a one-shot
 * event that the dialog turns into a restart. reset() runs on the main dispatcher and writes the
 * file on the IO dispatcher; on IOException it ends before emitting, and without integrated
 * navigation it emits at once.
 */
package com.velvozo.libs2.settings.ui.troubleshooting.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.navigation.NavigationUtils
import com.velvozo.libs2.util.IoFactory
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsNavigationResetViewModel @Inject constructor(
    @MainCoroutineDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val fileManager: FileManager
) : ViewModel() {

    /**
     * With no replay or buffer, emit waits for current subscribers, and the event is dropped when
     * none are collecting.
     */
    private val _reset = MutableSharedFlow<Unit>()
    val reset: SharedFlow<Unit> = _reset.asSharedFlow()

    private fun createResetFlagFile() {
        // Prefers the SD card path and falls back to device external storage when that is null.
        val path = fileManager.getSDCardPath() ?: fileManager.getDeviceExternalStoragePath()
        val folder = IoFactory.newFile(path, "GinaTablet2")
        val flagFile = IoFactory.newFile(folder, "SygicLib.reset")
        if (!folder.exists()) {
            folder.mkdirs()
        }
        // Writing an empty array creates the file or truncates it to zero bytes, because only its
        // presence is the signal.
        flagFile.writeBytes(byteArrayOf())
    }

    fun reset() {
        viewModelScope.launch(mainDispatcher) {

            if (NavigationUtils.isNavigationIntegrated()) {
                try {
                    withContext(Dispatchers.IO) { createResetFlagFile() }
                } catch (e: IOException) {
                    return@launch
                }
            }

            _reset.emit(Unit)
        }
    }
}
