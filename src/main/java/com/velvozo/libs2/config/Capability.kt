/*
 * Enumerates named capabilities, each with a string key, a string resource describing it, and a
 * default on/off state. Each constant keeps its own flag in a MutableStateFlow that starts at that
 * default. Observers can watch the flag as LiveData through enabled, while other code reads
 * isEnabled synchronously. The blocking set and reset wrap their suspending counterparts so that
 * callers outside coroutines can change the flag.
 */
package com.velvozo.libs2.config

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.velvozo.libs2.R

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

/**
 * defaultEnabled is false unless a constant passes true, and of the listed constants only
 * OFFLINE_VECTOR_TILES does.
 */
enum class Capability(val key: String, @StringRes val internalDescription: Int, private val defaultEnabled: Boolean = false) {

    OFFLINE_VECTOR_TILES("OfflineVectorTilesCz", R.string.capability_offline_vector_tiles, true),
    LOGIN("Login", R.string.capability_login),
    LOGOUT("Logout", R.string.capability_logout),
    SET_BATTERY_LEVEL("SetBatteryLevel", R.string.capability_set_battery_level),
    STORE_POSITION("StorePosition", R.string.capability_store_position),
    REGISTER_PUSH_TOKEN("RegisterPushToken", R.string.capability_register_push_token),
    GET_MAIN_CONFIG("GetMainConfig", R.string.capability_get_main_config),
    GET_MAP_CONFIG("GetMapConfig", R.string.capability_get_map_config),
    GET_STATUSES_CONFIG("GetStatusesConfig", R.string.capability_get_statuses_config),
    GET_CLIENTS("GetClients", R.string.capability_get_clients),
    GET_INTERVENTION("GetIntervention", R.string.capability_get_intervention),
    GET_DISPATCHES("GetDispatches", R.string.capability_get_dispatches),
    GET_DISPATCH_STATUSES("GetDispatchStatuses", R.string.capability_get_dispatch_statuses),
    GET_DISPATCH_STATUS_HISTORY("GetDispatchStatusHistory", R.string.capability_get_dispatch_status_history),
    SET_DISPATCH_STATUS("SetDispatchStatus", R.string.capability_set_dispatch_status),
    SEND_PUSH_MESSAGE("SendPushMessage", R.string.capability_send_push_message),
    CONNECT_WEB_SOCKET("ConnectWebSocket", R.string.capability_connect_web_socket),
    SEND_WEB_SOCKET_MESSAGE("SendWebSocketMessage", R.string.capability_send_web_socket_message),
    CONTACT_REPORTER("ContactReporter", R.string.capability_contact_reporter),
    CONFIGURE_MENU_LAYOUT("ConfigureMenuLayout", R.string.capability_configure_menu_layout),
    SET_MANUAL_STATUS("SetManualStatus", R.string.capability_set_manual_status),
    STORE_RECOGNIZED_ID("StoreRecognizedId", R.string.capability_store_recognized_id),
    SEND_EXTERNAL_CAMERA_IMAGE("SendExternalCameraImage", R.string.capability_send_external_camera_image),
    EXPORT_DATABASE("ExportDb", R.string.capability_export_database),
    PREVENT_VOLUME_RESET("PreventVolumeReset", R.string.capability_prevent_volume_reset);

    /**
     * Enum constants are singletons, so this flag is process-wide state shared by every reader of
     * the constant.
     */
    private val _enabled = MutableStateFlow(defaultEnabled)
    /**
     * Built lazily on first access, so each constant creates a single LiveData wrapper, which
     * hands the current value to active observers.
     */
    val enabled by lazy { _enabled.asLiveData() }

    val isEnabled: Boolean
        get() = _enabled.value

    fun reset() {
        // runBlocking blocks the calling thread until the emit completes, but emit on a
        // MutableStateFlow never suspends, so it returns at once.
        runBlocking { suspendableReset() }
    }

    fun set(enabled: Boolean) {
        runBlocking { suspendableSet(enabled) }
    }

    suspend fun suspendableReset() {
        // Restores the constructor default, for example true for OFFLINE_VECTOR_TILES and false
        // for LOGIN.
        _enabled.emit(defaultEnabled)
    }

    /**
     * StateFlow keeps only the latest value and skips a value equal to the current one, so setting
     * the same state twice notifies observers once.
     */
    suspend fun suspendableSet(enabled: Boolean) {
        _enabled.emit(enabled)
    }
}
