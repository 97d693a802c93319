/*
 * Builds the ordered list of navigation rail entries for the enabled modules, along with rail and
 * item styling that follows connectivity. The item list lives in a StateFlow seeded at
 * construction. setIsNavigationIntegrated and refreshItems rebuild it from scratch by running each
 * add step in a fixed order, so the call order in getNavItemsValue is the order shown on the rail.
 * Styling is derived separately: navAttrs and navItemAttrs map the connectivity monitor's
 * connected LiveData to a connected or an offline attribute set. One instance exists per
 * connection scope.
 */
package com.velvozo.tablet.ui.main.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.connectivity.ConnectivityMonitor
import com.velvozo.libs2.di.qualifiers.IsAppMobile
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.storage.SettingsStorage
import com.velvozo.libs2.ui.color.UiColor
import com.velvozo.libs2.ui.custom.nav.model.NavAttrs
import com.velvozo.libs2.ui.custom.nav.model.NavItemAttrs
import com.velvozo.libs2.ui.custom.nav.model.NavRailItem
import com.velvozo.libs2.ui.custom.nav.model.NavRailReselectableItem
import com.velvozo.libs2.ui.custom.nav.model.NavRailSelectableItem
import com.velvozo.tablet.R
import com.velvozo.tablet.modules.ModuleTab
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@PerConnection
class NavRailManager @Inject constructor(
    @IsAppMobile
    val isAppMobile: Boolean,
    private val settingsStorage: SettingsStorage,
    connectivityMonitor: ConnectivityMonitor
) {
    /**
     * Must stay declared before _navItems: property initialisers run top to bottom, so the seed
     * list built for _navItems needs to see true here rather than the default false.
     */
    private var isNavigationIntegrated: Boolean = true
    /**
     * Seeded immediately so navItems has a value before any refresh; the seed reflects module
     * flags and the reassignment setting as they are at construction.
     */
    private val _navItems: MutableStateFlow<List<NavRailItem>> = MutableStateFlow(getNavItemsValue())

    private val connectedNavAttrs = NavAttrs(
        railBackgroundColor = UiColor.Attribute(R.attr.navPanelBackground)
    )
    /**
     * Offline, only the rail background changes, from a theme attribute to a fixed colour
     * resource; every other NavAttrs field is copied unchanged.
     */
    private val disconnectedNavAttrs = connectedNavAttrs.copy(
        railBackgroundColor = UiColor.Resource(R.color.nav_panel_background_offline)
    )
    /**
     * Both content-vertical flags are the negation of isAppMobile, for example false on mobile and
     * true otherwise, while text is enabled in both variants.
     */
    private val connectedNavItemAttrs = NavItemAttrs(
        backgroundRes = R.drawable.bg_nav_button,
        backgroundSelectedRes = R.drawable.bg_nav_button_selected,
        iconSizeRes = R.dimen.nav_icon_size,
        textSizeRes = R.dimen.nav_text_size,
        contentVerticalEnabled = !isAppMobile,
        textEnabled = true,
        verticalIconSizeRes = R.dimen.nav_vertical_icon_size,
        verticalContentVerticalEnabled = !isAppMobile,
        verticalTextEnabled = true
    )
    /**
     * The items carry no background colour of their own; offline, only the rail's colour changes.
     */
    private val disconnectedNavItemAttrs = connectedNavItemAttrs

    /**
     * Re-evaluated on each connected emission: true gives connectedNavAttrs and false gives
     * disconnectedNavAttrs; until the source LiveData has a value, nothing is emitted.
     */
    val navAttrs: LiveData<NavAttrs> = connectivityMonitor.connected.map {
        if (it) connectedNavAttrs else disconnectedNavAttrs
    }
    /**
     * Mirrors navAttrs, but both branches yield the same object, so observers receive identical
     * item attributes on every connectivity change.
     */
    val navItemAttrs: LiveData<NavItemAttrs> = connectivityMonitor.connected.map {
        if (it) connectedNavItemAttrs else disconnectedNavItemAttrs
    }

    /**
     * Read-only view; only setIsNavigationIntegrated and refreshItems push new lists.
     */
    val navItems: StateFlow<List<NavRailItem>> = _navItems.asStateFlow()

    /**
     * Builds a fresh list on each call, and each add step appends at most one entry. For example,
     * with only MAP and HISTORY enabled and reassignment off, the result is map, history,
     * settings.
     */
    private fun getNavItemsValue(): List<NavRailItem> {
        return mutableListOf<NavRailItem>().apply {
            addInterventionModule(this)
            addMapModule(this)
            addSceneModule(this)
            addMessagingModule(this)
            addMultimediaModule(this)
            addDataStorageModule(this)
            addHistoryModule(this)
            addReassignmentModule(this)
            addSettingsModule(this)
        }.toList()
    }

    /**
     * Rebuilds only when the flag actually changes, so repeated calls with the same value emit
     * nothing; within the list, only the map entry depends on this flag.
     */
    suspend fun setIsNavigationIntegrated(isIntegrated: Boolean) {
        if (isNavigationIntegrated != isIntegrated) {
            isNavigationIntegrated = isIntegrated
            refreshItems()
        }
    }

    /**
     * Call this after module flags or the reassignment setting change, since neither is observed
     * here; StateFlow skips the emission when the new list equals the current one.
     */
    suspend fun refreshItems() {
        _navItems.emit(getNavItemsValue())
    }

    /**
     * Each module helper below follows this pattern: check the module flag and append a single
     * entry tied to its navigation graph, tab, label and icon.
     */
    private fun addInterventionModule(list: MutableList<NavRailItem>) {
        if (Module.INTERVENTION.isEnabled) {
            list.add(
                NavRailSelectableItem(
                    id = R.navigation.intervention,
                    tab = ModuleTab.intervention,
                    resStringId = R.string.tab_name_intervention,
                    resIconId = R.drawable.ic_file
                )
            )
        }
    }

    private fun addHistoryModule(list: MutableList<NavRailItem>) {
        if (Module.HISTORY.isEnabled) {
            list.add(
                NavRailSelectableItem(
                    id = R.navigation.history,
                    tab = ModuleTab.history,
                    resStringId = R.string.tab_name_history,
                    resIconId = R.drawable.ic_history
                )
            )
        }
    }

    /**
     * Produces one of three shapes. Integrated on mobile gives a reselectable entry with two icon
     * states; integrated elsewhere gives one with three; not integrated gives a plain selectable
     * entry. In the reselectable cases the label list repeats the same string to match the icon
     * list in length, for example two entries on mobile.
     */
    private fun addMapModule(list: MutableList<NavRailItem>) {
        if (Module.MAP.isEnabled) {
            if (isNavigationIntegrated && isAppMobile) {
                list.add(
                    NavRailReselectableItem(
                        id = R.navigation.map,
                        tab = ModuleTab.map,
                        resStringIds = listOf(
                            R.string.tab_name_map,
                            R.string.tab_name_map
                        ),
                        resIconIds = listOf(
                            R.drawable.ic_map_1_2,
                            R.drawable.ic_map_2_2
                        )
                    )
                )
            } else if (isNavigationIntegrated) {
                list.add(
                    NavRailReselectableItem(
                        id = R.navigation.map,
                        tab = ModuleTab.map,
                        resStringIds = listOf(
                            R.string.tab_name_map,
                            R.string.tab_name_map,
                            R.string.tab_name_map
                        ),
                        resIconIds = listOf(
                            R.drawable.ic_map_1,
                            R.drawable.ic_map_2,
                            R.drawable.ic_map_3
                        )
                    )
                )
            } else {
                list.add(
                    NavRailSelectableItem(
                        id = R.navigation.map,
                        tab = ModuleTab.map,
                        resStringId = R.string.tab_name_map,
                        resIconId = R.drawable.ic_map
                    )
                )
            }
        }
    }

    private fun addSceneModule(list: MutableList<NavRailItem>) {
        if (Module.SCENE.isEnabled) {
            list.add(
                NavRailSelectableItem(
                    id = R.navigation.scene,
                    tab = ModuleTab.scene,
                    resStringId = R.string.tab_name_scene,
                    resIconId = R.drawable.map_marker
                )
            )
        }
    }

    private fun addMessagingModule(list: MutableList<NavRailItem>) {
        if (Module.MESSAGING.isEnabled) {
            list.add(
                NavRailSelectableItem(
                    id = R.navigation.message,
                    tab = ModuleTab.message,
                    resStringId = R.string.tab_name_messages,
                    resIconId = R.drawable.ic_message
                )
            )
        }
    }

    private fun addMultimediaModule(list: MutableList<NavRailItem>) {
        if (Module.MULTIMEDIA.isEnabled) {
            list.add(
                NavRailSelectableItem(
                    id = R.navigation.multimedia,
                    tab = ModuleTab.multimedia,
                    resStringId = R.string.tab_name_multimedia,
                    resIconId = R.drawable.ic_cube_scan
                )
            )
        }
    }

    private fun addDataStorageModule(list: MutableList<NavRailItem>) {
        if (Module.STORAGE.isEnabled) {
            list.add(
                NavRailSelectableItem(
                    id = R.navigation.storage,
                    tab = ModuleTab.storage,
                    resStringId = R.string.tab_name_storage,
                    resIconId = R.drawable.ic_folder_open
                )
            )
        }
    }

    private fun addReassignmentModule(list: MutableList<NavRailItem>) {
        // Needs both the module flag and the stored setting; the setting is read only when the
        // list is built, so a later change shows up only after refreshItems.
        if (Module.CAR_ASSIGNMENT.isEnabled && settingsStorage.isReassignmentEnabledValue()) {
            list.add(
                NavRailSelectableItem(
                    id = R.navigation.reassignment,
                    tab = ModuleTab.reassignment,
                    resStringId = R.string.tab_name_reassignment,
                    resIconId = R.drawable.ic_car
                )
            )
        }
    }

    /**
     * Unconditional, so the list is never empty and always ends with the settings entry.
     */
    private fun addSettingsModule(list: MutableList<NavRailItem>) {
        list.add(
            NavRailSelectableItem(
                id = R.navigation.settings,
                tab = ModuleTab.settings,
                resStringId = R.string.tab_name_settings,
                resIconId = R.drawable.ic_settings
            )
        )
    }
}
