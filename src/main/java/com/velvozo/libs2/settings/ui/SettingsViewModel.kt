/*
 * Exposes settings-screen state to the UI by forwarding LiveData and lists from the storage, item,
 * status panel and location managers, and derives a few values from them. Two capability flags are
 * merged into one CapabilityStatus, and the brightness flow pairs the stored level with the
 * manual-mode switch. The getter properties read their source again on each access. The only
 * write, storeBrightness, runs on the injected IO dispatcher within viewModelScope.
 */
package com.velvozo.libs2.settings.ui

import android.content.res.Configuration
import android.location.Location

import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

import com.velvozo.libs2.config.Capability
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.extensions.combineWith
import com.velvozo.libs2.io.ConnectionProperties
import com.velvozo.libs2.location.LocationManager
import com.velvozo.libs2.settings.model.CapabilityStatus
import com.velvozo.libs2.settings.model.SettingsFooter
import com.velvozo.libs2.settings.model.SettingsItem
import com.velvozo.libs2.settings.model.SettingsProfile
import com.velvozo.libs2.statuses.StatusPanelManager
import com.velvozo.libs2.storage.SettingsStorage

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    @IoCoroutineDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val settingsStorage: SettingsStorage,
    private val settingsItemManager: SettingsItemManager,
    private val connectionProperties: ConnectionProperties,
    statusPanelManager: StatusPanelManager,
    locationManager: LocationManager
) : ViewModel() {

    /**
     * A null from either flag counts as false, and distinctUntilChanged lets observers see an
     * update only when the resulting status differs from the last one.
     */
    val capabilityStatus: LiveData<CapabilityStatus> = Capability.LOGOUT.enabled.combineWith(
        Capability.EXPORT_DATABASE.enabled
    ) { logout, exportDatabase ->
        CapabilityStatus(logout ?: false, exportDatabase ?: false)
    }.distinctUntilChanged()

    val statusPanelPadding: LiveData<Int> = statusPanelManager.statusPanelPadding

    val location: LiveData<Location> = locationManager.currentLocation

    // Without manual brightness the system controls it, reported as AUTO_BRIGHTNESS
    val brightness: StateFlow<Float> = combine(
        settingsStorage.brightness,
        settingsStorage.isManualScreenBrightnessEnabled
    ) { brightnessValue, manualEnabled ->
        if (!manualEnabled) AUTO_BRIGHTNESS else brightnessValue
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AUTO_BRIGHTNESS)

    val profileSettingsItems: LiveData<List<SettingsProfile>> = settingsItemManager.settingsProfileItems

    /**
     * Reads the stored level directly, so it can differ from brightness, which reports
     * AUTO_BRIGHTNESS while manual mode is off.
     */
    val brightnessValue: Float get() = settingsStorage.getBrightnessValue()

    val optionsSettingsItems: List<SettingsItem> get() = settingsItemManager.settingsOptionsItems

    val footerSettingsItems: List<SettingsFooter> get() = settingsItemManager.settingsFooterItems

    /**
     * Keeps only the text before the first SERVER_URL_DELIMITER; a URL without it is returned
     * whole.
     */
    val serverUrl: String
        get() = connectionProperties.serverUrl
            .substringBefore(SERVER_URL_DELIMITER)

    fun storeBrightness(progressValue: Float) {
        // Runs the save on ioDispatcher to keep the storage write off the main thread.
        viewModelScope.launch(ioDispatcher) {
            settingsStorage.saveBrightness(progressValue)
        }
    }

    /**
     * Takes the configuration's first locale; Czech maps to "cs", while any other language or an
     * empty locale list falls back to "en".
     */
    fun getReleaseNotesLanguageCode(configuration: Configuration): String =
        when (ConfigurationCompat.getLocales(configuration)[0]?.language ?: LANG_CODE_ENGLISH) {
            LANG_CODE_CZECH -> LANG_CODE_CZECH
            else -> LANG_CODE_ENGLISH
        }

    companion object {
        /**
         * Negative sentinel emitted before the flow is collected and whenever manual brightness is
         * off.
         */
        const val AUTO_BRIGHTNESS = -1f
        const val DB_FOLDER_NAME = "GINA_TABLET_TROUBLESHOOTING"
        const val LANG_CODE_ENGLISH = "en"
        const val LANG_CODE_CZECH = "cs"
        private const val SERVER_URL_DELIMITER = "/tablet-api"
    }
}
