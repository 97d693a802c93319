/*
 * Builds the list of troubleshooting buttons for the settings screen, one SettingsButton per reset
 * or clear action, with title and subtitle read from string resources through the injected
 * application context. The items getter starts from an empty list and passes it through a fixed
 * sequence of add helpers. Most helpers add their button only when a Module or Capability flag is
 * enabled, while the reset-all and forced-logout buttons are always appended at the end. Each
 * button carries an id constant from the companion object, so a consumer can tell which action was
 * chosen wherever it sits in the list.
 */
package com.velvozo.libs2.settings.ui.troubleshooting

import android.content.Context
import com.velvozo.libs2.config.Capability
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.navigation.NavigationUtils
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.model.SettingsButton
import com.velvozo.libs2.settings.model.SettingsItem
import javax.inject.Inject

class SettingsTroubleshootingItemManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Computed on every read, so a fresh list is built and all flags are re-checked each time;
     * nothing is cached. With only MAP enabled, navigation integrated and no other module or
     * capability on, the result is map layers, offline maps, navigation config, reset all, force
     * logout, in that order.
     */
    val items: List<SettingsItem>
        get() {
            val list = mutableListOf<SettingsItem>()

            // The call order below is the display order; each helper mutates the same list in
            // place, so their return values are ignored here.
            addInterventionsOptions(list)
            addInterventionsFilesOptions(list)
            addMessagesOptions(list)
            addDataStorageOptions(list)
            addMapLayersOptions(list)
            addOfflineMapsOptions(list)
            addStatusesOptions(list)
            addClientsOptions(list)
            addConfigsOptions(list)
            addNavigationConfigurationOptions(list)
            // Added after every conditional entry and without a flag check, so reset all is
            // present even when no individual reset button is.
            addAllOptions(list)

            // Logout
            addForceLogoutOptions(list)

            return list
        }

    private fun addAllOptions(list: MutableList<SettingsItem>): MutableList<SettingsItem> =
        list.apply {
            add(
                SettingsButton(
                    id = ID_BUTTON_RESET_ALL,
                    title = context.getString(R.string.settings_reset_all_title),
                    subTitle = context.getString(R.string.settings_reset_all_subtitle)
                )
            )
        }

    private fun addInterventionsOptions(list: MutableList<SettingsItem>): MutableList<SettingsItem> =
        list.apply {
            // Depends only on INTERVENTION; the files reset below is checked separately and can
            // appear without this one.
            if (Module.INTERVENTION.isEnabled) {
                add(
                    SettingsButton(
                        id = ID_BUTTON_RESET_INTERVENTIONS,
                        title = context.getString(R.string.settings_reset_interventions_title),
                        subTitle = context.getString(R.string.settings_reset_interventions_subtitle)
                    )
                )
            }
        }

    private fun addInterventionsFilesOptions(list: MutableList<SettingsItem>): MutableList<SettingsItem> =
        list.apply {
            // Either flag alone is enough to show the files reset.
            if (Module.INTERVENTION_PHOTOS.isEnabled || Module.INTERVENTION_VIDEOS.isEnabled) {
                add(
                    SettingsButton(
                        id = ID_BUTTON_RESET_INTERVENTIONS_FILES,
                        title = context.getString(R.string.settings_reset_interventions_files_title),
                        subTitle = context.getString(R.string.settings_reset_interventions_files_subtitle)
                    )
                )
            }
        }

    private fun addMessagesOptions(list: MutableList<SettingsItem>): MutableList<SettingsItem> =
        list.apply {
            // Shown when either MESSAGING or MESSAGING_VIEW is enabled.
            if (Module.MESSAGING.isEnabled || Module.MESSAGING_VIEW.isEnabled) {
                add(
                    SettingsButton(
                        id = ID_BUTTON_RESET_MESSAGES,
                        title = context.getString(R.string.settings_reset_messages_title),
                        subTitle = context.getString(R.string.settings_reset_messages_subtitle)
                    )
                )
            }
        }

    private fun addDataStorageOptions(list: MutableList<SettingsItem>): MutableList<SettingsItem> =
        list.apply {
            if (Module.STORAGE.isEnabled) {
                add(
                    SettingsButton(
                        id = ID_BUTTON_CLEAR_STORAGE,
                        title = context.getString(R.string.settings_reset_data_storage_title),
                        subTitle = context.getString(R.string.settings_reset_data_storage_subtitle)
                    )
                )
            }
        }

    private fun addMapLayersOptions(list: MutableList<SettingsItem>): MutableList<SettingsItem> =
        list.apply {
            // Same condition as the offline maps entry, so those two buttons always appear
            // together or not at all.
            if (Module.MAP.isEnabled || Module.SCENE.isEnabled) {
                add(
                    SettingsButton(
                        id = ID_BUTTON_RESET_MAP_LAYERS,
                        title = context.getString(R.string.settings_reset_map_layers_title),
                        subTitle = context.getString(R.string.settings_reset_map_layers_subtitle)
                    )
                )
            }
        }

    private fun addOfflineMapsOptions(list: MutableList<SettingsItem>): MutableList<SettingsItem> =
        list.apply {
            if (Module.MAP.isEnabled || Module.SCENE.isEnabled) {
                add(
                    SettingsButton(
                        id = ID_BUTTON_CLEAR_OFFLINE_MAPS,
                        title = context.getString(R.string.settings_reset_offline_maps_title),
                        subTitle = context.getString(R.string.settings_reset_offline_maps_subtitle)
                    )
                )
            }
        }

    private fun addStatusesOptions(list: MutableList<SettingsItem>): MutableList<SettingsItem> =
        list.apply {
            if (Module.STATUSES.isEnabled) {
                add(
                    SettingsButton(
                        id = ID_BUTTON_RESET_STATUSES,
                        title = context.getString(R.string.settings_reset_statuses_title),
                        subTitle = context.getString(R.string.settings_reset_statuses_subtitle)
                    )
                )
            }
        }

    private fun addClientsOptions(list: MutableList<SettingsItem>): MutableList<SettingsItem> =
        list.apply {
            // Gated by a Capability rather than a Module, as is the configs entry below.
            if (Capability.GET_CLIENTS.isEnabled) {
                add(
                    SettingsButton(
                        id = ID_BUTTON_RESET_CLIENTS,
                        title = context.getString(R.string.settings_reset_clients_title),
                        subTitle = context.getString(R.string.settings_reset_clients_subtitle)
                    )
                )
            }
        }

    private fun addConfigsOptions(list: MutableList<SettingsItem>): MutableList<SettingsItem> =
        list.apply {
            if (Capability.GET_MAIN_CONFIG.isEnabled) {
                add(
                    SettingsButton(
                        id = ID_BUTTON_RESET_CONFIGS,
                        title = context.getString(R.string.settings_reset_configs_title),
                        subTitle = context.getString(R.string.settings_reset_configs_subtitle)
                    )
                )
            }
        }

    private fun addNavigationConfigurationOptions(list: MutableList<SettingsItem>): MutableList<SettingsItem> =
        list.apply {
            // Requires MAP specifically: SCENE alone, enough for map layers and offline maps, does
            // not show this button, nor does MAP without navigation integration.
            if (Module.MAP.isEnabled && NavigationUtils.isNavigationIntegrated) {
                add(
                    SettingsButton(
                        id = ID_BUTTON_RESET_NAVIGATION_CONFIG,
                        title = context.getString(R.string.settings_reset_nav_config_title),
                        subTitle = context.getString(R.string.settings_reset_nav_config_subtitle)
                    )
                )
            }
        }

    /**
     * No condition, so forced logout is always the final item.
     */
    private fun addForceLogoutOptions(list: MutableList<SettingsItem>): MutableList<SettingsItem> =
        list.apply {
            add(
                SettingsButton(
                    id = ID_BUTTON_FORCE_LOGOUT,
                    title = context.getString(R.string.settings_forced_logout_title),
                    subTitle = context.getString(R.string.settings_forced_logout_subtitle)
                )
            )
        }

    /**
     * The ids are all distinct but do not follow display order: map layers is 12 and navigation
     * config 11, while force logout, shown last, is 10. Match on the constant, never on position
     * or numeric order; internal keeps them visible only within this module.
     */
    companion object {
        internal const val ID_BUTTON_RESET_ALL = 1

        internal const val ID_BUTTON_RESET_INTERVENTIONS = 2
        internal const val ID_BUTTON_RESET_INTERVENTIONS_FILES = 3
        internal const val ID_BUTTON_RESET_MESSAGES = 4

        internal const val ID_BUTTON_CLEAR_STORAGE = 5
        internal const val ID_BUTTON_RESET_STATUSES = 6
        internal const val ID_BUTTON_RESET_CLIENTS = 7
        internal const val ID_BUTTON_RESET_CONFIGS = 8
        internal const val ID_BUTTON_CLEAR_OFFLINE_MAPS = 9
        internal const val ID_BUTTON_RESET_MAP_LAYERS = 12
        internal const val ID_BUTTON_RESET_NAVIGATION_CONFIG = 11

        internal const val ID_BUTTON_FORCE_LOGOUT = 10
    }
}
