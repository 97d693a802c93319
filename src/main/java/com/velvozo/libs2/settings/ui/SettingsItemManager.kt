package com.velvozo.libs2.settings.ui

import android.content.Context
import android.os.Build
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.velvozo.libs2.config.Capability
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.CopyrightYear
import com.velvozo.libs2.di.qualifiers.Version
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.model.SettingsBrightnessSwitch
import com.velvozo.libs2.settings.model.SettingsButton
import com.velvozo.libs2.settings.model.SettingsCapabilitySwitchFactory
import com.velvozo.libs2.settings.model.SettingsCategory
import com.velvozo.libs2.settings.model.SettingsDarkModeSwitch
import com.velvozo.libs2.settings.model.SettingsFooter
import com.velvozo.libs2.settings.model.SettingsItem
import com.velvozo.libs2.settings.model.SettingsMenuLayoutSwitch
import com.velvozo.libs2.settings.model.SettingsProfile
import com.velvozo.libs2.update.AppUpdateManager
import com.velvozo.libs2.util.BuildHelper
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Settings items manager.
 *
 * @param context Application context.
 * @param version Application version.
 * @param copyrightYear Copyright year.
 * @param settingsBrightnessSwitch Settings brightness controller switch model.
 * @param settingsMenuLayoutSwitch Settings menu layout switch model.
 * @param settingsDarkModeSwitch Settings dark mode switch model.
 * @param settingsCapabilitySwitchFactory Settings capability switch factory.
 * @param mainConfigStorage Storage providing the display name.
 * @param appUpdateManager The [AppUpdateManager] instance.
 */
@PerConnection
class SettingsItemManager @Inject constructor(
    @ApplicationContext private val context: Context,
    @Version private val version: String,
    @CopyrightYear private val copyrightYear: String,
    private val settingsBrightnessSwitch: SettingsBrightnessSwitch,
    private val settingsMenuLayoutSwitch: SettingsMenuLayoutSwitch,
    private val settingsDarkModeSwitch: SettingsDarkModeSwitch,
    private val settingsCapabilitySwitchFactory: SettingsCapabilitySwitchFactory,
    mainConfigStorage: MainConfigStorage,
    appUpdateManager: AppUpdateManager,
) {

    /**
     * Variable to store profile card data.
     */
    val settingsProfileItems = mainConfigStorage.displayName
        .map { listOf(SettingsProfile(ID_CARD_PROFILE, it)) }
        .asLiveData()
        .distinctUntilChanged()

    /**
     * Footer data.
     */
    val settingsFooterItems: List<SettingsFooter>
        get() = listOf(
            SettingsFooter(ID_FOOTER, version, copyrightYear)
        )

    /**
     * Badge for about.
     */
    val aboutUpdateBadge = appUpdateManager.isAppUpdateAvailable
        .map { if (it) context.getString(R.string.about_update_badge) else null }

    /**
     * All items for the settings menu. Depending on the capabilities, some items may not be added.
     */
    val settingsOptionsItems: List<SettingsItem>
        get() {
            // A new list is created on every read, so callers never share one list and each read
            // checks the Capability flags and the SDK level again; the footer getter likewise
            // builds a new one-item list each time.
            val list = mutableListOf<SettingsItem>()

            // The call order is the display order: screen, sound, connectivity, appearance, tabs,
            // troubleshooting, general, then debug. Moving a call moves that whole section, header
            // included.
            addScreenItems(list)
            addSoundItems(list)
            addConnectivityItems(list)

            addAppearanceItems(list)

            addTabItems(list)

            addTroubleshootingItems(list)
            addGeneralItems(list)

            // As written this returns the list unchanged, so general stays the last section.
            addDebugItems(list)

            // With every capability enabled on SDK 29 or later the list holds 21 items (2 + 2 + 2
            // + 4 + 2 + 3 + 6 per section); with all three capabilities off below SDK 29 it holds
            // 19 (2 + 2 + 3 + 3 + 2 + 2 + 5).
            return list
        }

    /**
     * Add screen related items.
     *
     * @param list List to add items to.
     */
    private fun addScreenItems(list: MutableList<SettingsItem>): List<SettingsItem> {
        // Category data
        list.add(
            SettingsCategory(
                ID_HEADER_SCREEN,
                context.getString(R.string.settings_category_screen)
            )
        )

        // The injected switch object is added itself, not a copy, so every list built by
        // settingsOptionsItems holds this same instance, and likewise for the dark mode and menu
        // layout switches.
        list.add(settingsBrightnessSwitch)

        // Each builder appends in place and returns the same list it received;
        // settingsOptionsItems ignores these return values, so a builder that returned a different
        // list would have no effect there.
        return list
    }

    /**
     * Add sound related items.
     *
     * @param list List to add items to.
     */
    private fun addSoundItems(list: MutableList<SettingsItem>): List<SettingsItem> {
        // Category data
        list.add(
            SettingsCategory(
                ID_HEADER_SOUND,
                context.getString(R.string.settings_category_sound)
            )
        )

        // Button items data
        list.add(
            SettingsButton(
                ID_BUTTON_VOLUME_PANEL,
                context.getString(R.string.settings_volume_title),
                context.getString(R.string.settings_volume_subtitle)
            )
        )

        return list
    }

    /**
     * Add appearance related items.
     *
     * @param list List to add items to.
     */
    private fun addAppearanceItems(list: MutableList<SettingsItem>): List<SettingsItem> {
        // Category data
        list.add(
            SettingsCategory(
                ID_HEADER_APPEARANCE,
                context.getString(R.string.settings_category_appearance)
            )
        )

        // Button items data
        list.add(
            SettingsButton(
                ID_BUTTON_THEME_VARIANT,
                context.getString(R.string.settings_theme_title),
                context.getString(R.string.settings_theme_subtitle)
            )
        )

        // The dark mode switch is added on every build; only the menu layout switch after it is
        // gated.
        list.add(settingsDarkModeSwitch)

        // When CONFIGURE_MENU_LAYOUT is off this section has three items, header, theme button and
        // dark mode switch, and four when it is on.
        if (Capability.CONFIGURE_MENU_LAYOUT.isEnabled) list.add(settingsMenuLayoutSwitch)

        return list
    }

    /**
     * Add tabs related items.
     *
     * @param list List to add items to.
     */
    private fun addTabItems(list: MutableList<SettingsItem>): List<SettingsItem> {
        // Category data
        list.add(
            SettingsCategory(
                ID_HEADER_TABS_OPTIONS,
                context.getString(R.string.settings_category_tabs)
            )
        )

        // Button items data
        list.add(
            SettingsButton(
                ID_BUTTON_OPEN_TABS_OPTIONS,
                context.getString(R.string.settings_open_tabs_title),
                context.getString(R.string.settings_open_tabs_subtitle)
            )
        )

        return list
    }

    /**
     * Add troubleshooting related items.
     *
     * @param list List to add items to.
     */
    private fun addTroubleshootingItems(list: MutableList<SettingsItem>): List<SettingsItem> {
        // Category data
        list.add(
            SettingsCategory(
                ID_HEADER_TROUBLESHOOTING,
                context.getString(R.string.settings_category_troubleshooting)
            )
        )

        // Button items data
        list.add(
            SettingsButton(
                ID_BUTTON_TROUBLESHOOTING_CLEANING,
                context.getString(R.string.settings_reset_title),
                context.getString(R.string.settings_reset_subtitle)
            )
        )

        // The export button is appended after the reset button only while EXPORT_DATABASE is
        // enabled, giving this section three items instead of two.
        if (Capability.EXPORT_DATABASE.isEnabled) {
            list.add(
                SettingsButton(
                    ID_BUTTON_EXPORT_DATABASE,
                    context.getString(R.string.settings_export_db_title),
                    context.getString(R.string.settings_export_db_subtitle)
                )
            )
        }

        return list
    }

    /**
     * Add general related items.
     *
     * @param list List to add items to.
     */
    private fun addGeneralItems(list: MutableList<SettingsItem>): List<SettingsItem> {
        // Category data
        list.add(
            SettingsCategory(
                ID_HEADER_GENERAL,
                context.getString(R.string.settings_category_general)
            )
        )

        // About button
        list.add(
            SettingsButton(
                ID_BUTTON_ABOUT,
                context.getString(R.string.settings_about_title),
                context.getString(R.string.settings_about_subtitle),
                aboutUpdateBadge,
            )
        )

        // Release notes
        list.add(
            SettingsButton(
                ID_BUTTON_RELEASE_NOTES,
                context.getString(R.string.settings_release_notes_title),
                context.getString(R.string.settings_release_notes_subtitle)
            )
        )

        // Terms
        list.add(
            SettingsButton(
                ID_BUTTON_TERMS,
                context.getString(R.string.settings_terms_title),
                context.getString(R.string.settings_terms_subtitle)
            )
        )

        // Licences
        list.add(
            SettingsButton(
                ID_BUTTON_LICENCES,
                context.getString(R.string.settings_licences_title),
                context.getString(R.string.settings_licences_subtitle)
            )
        )

        // Logout is the last general row and appears only with the LOGOUT capability, so this
        // section has five or six items, with the About row always second after the header.
        if (Capability.LOGOUT.isEnabled) {
            list.add(
                SettingsButton(
                    ID_BUTTON_LOGOUT,
                    context.getString(R.string.settings_logout_title),
                    context.getString(R.string.settings_logout_subtitle)
                )
            )
        }

        return list
    }

    /**
     * Add connectivity related items.
     *
     * @param list List to add items to.
     */
    private fun addConnectivityItems(list: MutableList<SettingsItem>): List<SettingsItem> {
        // Category data
        list.add(
            SettingsCategory(
                ID_HEADER_CONNECTIVITY,
                context.getString(R.string.settings_category_connectivity)
            )
        )

        // Buttons item data
        if (BuildHelper.SDKVersion >= Build.VERSION_CODES.Q) {
            // At SDK 29 (Build.VERSION_CODES.Q) or higher a single connectivity button takes the
            // place of the enable and disable buttons of the other branch, so the section has two
            // items.
            list.add(
                SettingsButton(
                    ID_BUTTON_CONNECTIVITY_PANEL,
                    context.getString(R.string.settings_connectivity_title),
                    context.getString(R.string.settings_connectivity_subtitle)
                )
            )
        } else {
            // Below SDK 29 two buttons are added in a fixed order; on SDK 28, for example, the
            // header is followed by ID_BUTTON_ENABLE_WIFI (22) and then ID_BUTTON_DISABLE_WIFI
            // (23), three items in all.
            list.add(
                SettingsButton(
                    ID_BUTTON_ENABLE_WIFI,
                    context.getString(R.string.settings_wifi_enable_title),
                    context.getString(R.string.settings_wifi_enable_subtitle)
                )
            )

            list.add(
                SettingsButton(
                    ID_BUTTON_DISABLE_WIFI,
                    context.getString(R.string.settings_wifi_disable_title),
                    context.getString(R.string.settings_wifi_disable_subtitle)
                )
            )
        }

        return list
    }

    /**
     * Add dev related items.
     *
     * @param list List to add items to.
     */
    private fun addDebugItems(list: MutableList<SettingsItem>): List<SettingsItem> = list

    /**
     * The IDs are grouped by kind rather than by display order and are not sequential within a
     * section; no two constants share a value, so a new ID needs a number not yet taken, such as
     * 6, which is free between 5 and 7.
     */
    companion object {
        // Profile Item Ids
        const val ID_CARD_PROFILE = 0

        // Header items
        const val ID_HEADER_SCREEN = 1
        const val ID_HEADER_SOUND = 3
        const val ID_HEADER_GENERAL = 9
        const val ID_HEADER_CONNECTIVITY = 20
        const val ID_HEADER_TABS_OPTIONS = 7
        const val ID_HEADER_APPEARANCE = 5
        const val ID_HEADER_TROUBLESHOOTING = 16
        /**
         * This is the only ID outside 0 to 25, where all the others fall.
         */
        const val ID_HEADER_DEV = 1000

        // Switch items
        const val ID_SWITCH_BRIGHTNESS = 2
        /**
         * Switch IDs share one number space with the header and button IDs; the switch models are
         * injected, so these values are not assigned in this class.
         */
        const val ID_SWITCH_NAV_RAIL = 10
        const val ID_SWITCH_DARK_MODE = 11

        // Button items
        const val ID_BUTTON_VOLUME_PANEL = 4
        /**
         * ID_BUTTON_ABOUT is the row that carries aboutUpdateBadge; the other buttons are built
         * without a badge argument.
         */
        const val ID_BUTTON_ABOUT = 18
        const val ID_BUTTON_RELEASE_NOTES = 25
        const val ID_BUTTON_TERMS = 13
        const val ID_BUTTON_LICENCES = 12
        const val ID_BUTTON_LOGOUT = 14
        const val ID_BUTTON_CONNECTIVITY_PANEL = 21
        const val ID_BUTTON_ENABLE_WIFI = 22
        const val ID_BUTTON_DISABLE_WIFI = 23
        const val ID_BUTTON_THEME_VARIANT = 24
        const val ID_BUTTON_TROUBLESHOOTING_CLEANING = 17
        const val ID_BUTTON_EXPORT_DATABASE = 19
        const val ID_BUTTON_OPEN_TABS_OPTIONS = 8

        // Footer item
        const val ID_FOOTER = 15
    }
}
