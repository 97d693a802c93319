/*
 * Builds the ordered list of rows for the Settings tab, made of category headers followed by their
 * switches or buttons. A new list is built on every read of items, and each section appends its
 * rows in the fixed order chosen in that getter. The intervention, reassignment and history
 * sections appear only when a resource flag or module flag is on. The statuses, camera and
 * navigation sections are always added. The provider names shown in the button titles are read
 * from SettingsStorage at build time, so each read shows the current selection.
 */
package com.velvozo.libs2.settings.ui.tabs

import android.content.Context
import android.os.Build.VERSION_CODES.S_V2
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.model.SettingsButton
import com.velvozo.libs2.settings.model.SettingsCategory
import com.velvozo.libs2.settings.model.SettingsHistoryBookmarkSwitch
import com.velvozo.libs2.settings.model.SettingsInterventionGpsSwitch
import com.velvozo.libs2.settings.model.SettingsItem
import com.velvozo.libs2.settings.model.SettingsNavigationInSplitModeSwitch
import com.velvozo.libs2.settings.model.SettingsReassignmentSwitch
import com.velvozo.libs2.settings.model.SettingsStatusesSystemTimeSwitch
import com.velvozo.libs2.storage.SettingsStorage
import com.velvozo.libs2.util.BuildHelper
import javax.inject.Inject

/**
 * Manages what we show in the Settings tab list.
 */
@PerConnection
class SettingsTabsItemManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val settingsInterventionGpsSwitch: SettingsInterventionGpsSwitch,
    private val settingsReassignmentSwitch: SettingsReassignmentSwitch,
    private val settingsStatusesSystemTimeSwitch: SettingsStatusesSystemTimeSwitch,
    private val settingsHistoryBookmarkSwitch: SettingsHistoryBookmarkSwitch,
    private val settingsNavigationInSplitModeSwitch: SettingsNavigationInSplitModeSwitch,
    private val settingsStorage: SettingsStorage
) {

    /**
     * Each row has its own id from 1 to 14, with no repeats across headers, switches and buttons.
     * Numbering does not follow display order: the split-mode switch (12) is shown inside the
     * navigation section, after the provider button (4).
     */
    companion object {
        // unique identifiers
        const val ID_HEADER_INTERVENTION = 1
        const val ID_SWITCH_INTERVENTION_GPS = 2
        const val ID_HEADER_NAVIGATION = 3
        const val ID_BUTTON_NAVIGATION_PROVIDER = 4
        const val ID_HEADER_REASSIGNMENT = 5
        const val ID_SWITCH_REASSIGNMENT = 6
        const val ID_BUTTON_REASSIGNMENT_MODIFICATION = 7
        const val ID_HEADER_STATUSES = 8
        const val ID_SWITCH_STATUSES_SYSTEM_TIME = 9
        const val ID_HEADER_HISTORY = 10
        const val ID_SWITCH_HISTORY_BOOKMARK = 11
        const val ID_SWITCH_NAVIGATION_SPLIT_MODE = 12
        const val ID_HEADER_CAMERA = 13
        const val ID_BUTTON_CAMERA_PROVIDER = 14

        const val EXTERNAL_NAVIGATION_FLAVOR = "extNavi"
    }

    /**
     * A fresh list is built on each access, so storage, resources and module flags are read again
     * each time. Example: with the intervention flag off, HISTORY and CAR_ASSIGNMENT disabled and
     * the SDK below S_V2, the list has six rows: statuses header, system time switch, camera
     * header, camera button, navigation header and navigation button.
     */
    val items: List<SettingsItem>
        get() {
            val list = mutableListOf<SettingsItem>()
            addInterventionItems(list)
            addStatuses(list)
            addCameraItems(list)
            addNavigationItems(list)
            addReassignmentItems(list)
            addHistoryItems(list)
            return list
        }

    /**
     * The header is added only together with its switch, so the section is either complete or
     * absent, depending on the resource boolean. The list returned by apply is ignored by the
     * caller.
     */
    private fun addInterventionItems(list: MutableList<SettingsItem>) = list.apply {
        if (context.resources.getBoolean(R.bool.isInterventionGpsEnabled)) {
            // add section header "Intervention"
            add(SettingsCategory(ID_HEADER_INTERVENTION, context.getString(R.string.settings_category_intervention)))
            // add switch of Intervention GPS
            add(settingsInterventionGpsSwitch)
        }
    }

    private fun addHistoryItems(list: MutableList<SettingsItem>) = list.apply {
        // Both rows depend on the same module flag, so the history header never appears without
        // its bookmark switch.
        if (Module.HISTORY.isEnabled) {
            // section header for history
            add(
                SettingsCategory(
                    ID_HEADER_HISTORY,
                    context.getString(R.string.settings_category_history)
                )
            )
            // history bookmark switch
            add(settingsHistoryBookmarkSwitch)
        }
    }

    /**
     * This section has no condition, so every list contains the statuses header and the system
     * time switch.
     */
    private fun addStatuses(list: MutableList<SettingsItem>) = list.apply {
        add(
            SettingsCategory(
                ID_HEADER_STATUSES,
                context.getString(R.string.settings_category_statuses)
            )
        )
        add(settingsStatusesSystemTimeSwitch)
    }

    private fun addReassignmentItems(list: MutableList<SettingsItem>) = list.apply {
        // When CAR_ASSIGNMENT is enabled, three rows are added in order: the header, the switch
        // and the modification button.
        if (Module.CAR_ASSIGNMENT.isEnabled) {
            // add reassignment header
            add(
                SettingsCategory(
                    ID_HEADER_REASSIGNMENT,
                    context.getString(R.string.settings_category_reassignment)
                )
            )
            // add reassignment switch
            add(settingsReassignmentSwitch)
            // add button to reassignment modification
            add(
                SettingsButton(
                    ID_BUTTON_REASSIGNMENT_MODIFICATION,
                    context.getString(R.string.settings_reassignment_modification_title),
                    context.getString(R.string.settings_reassignment_modification_subtitle)
                )
            )
        }
    }

    private fun addNavigationItems(list: MutableList<SettingsItem>) = list.apply {
        // The provider name is read once per build and formatted into the title string, so the
        // title changes after the stored selection changes and items is read again.
        val navigationProvider =
            settingsStorage.selectedNavigationProviderValue.providerName
        add(
            SettingsCategory(ID_HEADER_NAVIGATION, context.getString(R.string.settings_category_navigation))
        )
        add(
            SettingsButton(
                ID_BUTTON_NAVIGATION_PROVIDER,
                context.getString(R.string.settings_navigation_provider_title, navigationProvider),
                context.getString(R.string.settings_navigation_provider_subtitle)
            )
        )
        // Below S_V2 the navigation section holds only its header and provider button.
        if (BuildHelper.SDKVersion >= S_V2) {
            add(settingsNavigationInSplitModeSwitch)
        }
    }

    private fun addCameraItems(list: MutableList<SettingsItem>) = list.apply {
        // Unlike the navigation name, this provider name is resolved to text through asString with
        // the context before it is formatted into the title.
        val cameraProviderName = settingsStorage.selectedCameraProviderValue.providerName.asString(
            context
        )

        add(
            SettingsCategory(ID_HEADER_CAMERA, context.getString(R.string.settings_category_camera))
        )
        add(
            SettingsButton(
                ID_BUTTON_CAMERA_PROVIDER,
                context.getString(R.string.settings_camera_provider_title, cameraProviderName),
                context.getString(R.string.settings_camera_provider_subtitle)
            )
        )
    }
}
