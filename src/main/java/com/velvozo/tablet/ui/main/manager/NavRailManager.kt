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

/**
 * One instance per connection scope, so the rail state and integration mode are kept per
 * connection.
 */
@PerConnection
class NavRailManager @Inject constructor(
    @IsAppMobile
    val isAppMobile: Boolean,
    private val settingsStorage: SettingsStorage,
    connectivityMonitor: ConnectivityMonitor
) {
    private val _navItems: MutableStateFlow<List<NavRailItem>> = MutableStateFlow(getNavItemsValue())
    private var isNavigationIntegrated: Boolean = true

    private val connectedNavAttrs = NavAttrs(
        backgroundColor = UiColor.Attribute(R.attr.navPanelBackground),
        isTouchAndHold = true
    )
    /**
     * Only the background colour changes when offline. Touch-and-hold and the rest stay as when
     * connected.
     */
    private val disconnectedNavAttrs = connectedNavAttrs.copy(
        backgroundColor = UiColor.Resource(R.color.nav_panel_background_offline)
    )
    /**
     * Items are laid out vertically everywhere except the mobile app.
     */
    private val connectedNavItemAttrs = NavItemAttrs(
        backgroundColor = UiColor.Attribute(R.attr.navPanelBackground),
        backgroundDrawable = R.drawable.bg_nav_button,
        selectedBackgroundDrawable = R.drawable.bg_nav_button_selected,
        iconSize = R.dimen.nav_icon_size,
        textSize = R.dimen.nav_text_size,
        isVertical = !isAppMobile,
        iconSizeVertical = R.dimen.nav_vertical_icon_size,
        showSecondaryDrawable = true
    )
    /**
     * Offline copy changes only the background colour, so drawables, sizes and orientation match
     * the connected look.
     */
    private val disconnectedNavItemAttrs = connectedNavItemAttrs.copy(
        backgroundColor = UiColor.Resource(R.color.nav_panel_background_offline)
    )

    /**
     * Follows the connectivity state. It is recomputed only while observed and switches to the
     * offline colours when the connection drops.
     */
    val navAttrs: LiveData<NavAttrs> = connectivityMonitor.connected.map {
        if (it) connectedNavAttrs else disconnectedNavAttrs
    }
    val navItemAttrs: LiveData<NavItemAttrs> = connectivityMonitor.connected.map {
        if (it) connectedNavItemAttrs else disconnectedNavItemAttrs
    }

    val navItems: StateFlow<List<NavRailItem>> = _navItems.asStateFlow()

    /**
     * The order of these calls is the top-to-bottom order of the rail. A disabled module is left
     * out rather than shown greyed, so positions shift. Settings is always added last.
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
     * Rebuilds only on an actual change, so repeated calls with the same mode emit nothing.
     */
    suspend fun setIsNavigationIntegrated(isIntegrated: Boolean) {
        if (isNavigationIntegrated != isIntegrated) {
            isNavigationIntegrated = isIntegrated
            refreshItems()
        }
    }

    /**
     * Rebuilds the list from the current module flags, the reassignment setting and the
     * integration mode. A StateFlow skips a value equal to its current one, so collectors see
     * nothing if the rebuilt list compares equal.
     */
    suspend fun refreshItems() {
        _navItems.emit(getNavItemsValue())
    }

    private fun addInterventionModule(list: MutableList<NavRailItem>) {
        if (Module.INTERVENTION.isEnabled()) {
            list.add(
                NavRailSelectableItem(
                    graph = R.navigation.intervention,
                    tab = ModuleTab.intervention,
                    title = R.string.tab_name_intervention,
                    icon = R.drawable.ic_file
                )
            )
        }
    }

    private fun addHistoryModule(list: MutableList<NavRailItem>) {
        if (Module.HISTORY.isEnabled()) {
            list.add(
                NavRailSelectableItem(
                    graph = R.navigation.history,
                    tab = ModuleTab.history,
                    title = R.string.tab_name_history,
                    icon = R.drawable.ic_history
                )
            )
        }
    }

    private fun addMapModule(list: MutableList<NavRailItem>) {
        if (Module.MAP.isEnabled()) {
            // Integrated mode uses a reselectable item. Selecting it again steps through the
            // icons: two states on mobile and three otherwise. The title list repeats one string
            // so the label stays the same in every state, and it has one entry per icon.
            if (isNavigationIntegrated && isAppMobile) {
                list.add(
                    NavRailReselectableItem(
                        graph = R.navigation.map,
                        tab = ModuleTab.map,
                        titles = listOf(
                            R.string.tab_name_map,
                            R.string.tab_name_map
                        ),
                        icons = listOf(
                            R.drawable.ic_map_1_2,
                            R.drawable.ic_map_2_2
                        )
                    )
                )
            } else if (isNavigationIntegrated) {
                list.add(
                    NavRailReselectableItem(
                        graph = R.navigation.map,
                        tab = ModuleTab.map,
                        titles = listOf(
                            R.string.tab_name_map,
                            R.string.tab_name_map,
                            R.string.tab_name_map
                        ),
                        icons = listOf(
                            R.drawable.ic_map_1,
                            R.drawable.ic_map_2,
                            R.drawable.ic_map_3
                        )
                    )
                )
            } else {
                // Without integrated navigation the map is a plain single-state item like the
                // other modules.
                list.add(
                    NavRailSelectableItem(
                        graph = R.navigation.map,
                        tab = ModuleTab.map,
                        title = R.string.tab_name_map,
                        icon = R.drawable.ic_map
                    )
                )
            }
        }
    }

    private fun addSceneModule(list: MutableList<NavRailItem>) {
        if (Module.SCENE.isEnabled()) {
            list.add(
                NavRailSelectableItem(
                    graph = R.navigation.scene,
                    tab = ModuleTab.scene,
                    title = R.string.tab_name_scene,
                    icon = R.drawable.map_marker
                )
            )
        }
    }

    private fun addMessagingModule(list: MutableList<NavRailItem>) {
        if (Module.MESSAGING.isEnabled()) {
            list.add(
                NavRailSelectableItem(
                    graph = R.navigation.message,
                    tab = ModuleTab.message,
                    title = R.string.tab_name_messages,
                    icon = R.drawable.ic_message
                )
            )
        }
    }

    private fun addMultimediaModule(list: MutableList<NavRailItem>) {
        if (Module.MULTIMEDIA.isEnabled()) {
            list.add(
                NavRailSelectableItem(
                    graph = R.navigation.multimedia,
                    tab = ModuleTab.multimedia,
                    title = R.string.tab_name_multimedia,
                    icon = R.drawable.ic_cube_scan
                )
            )
        }
    }

    private fun addDataStorageModule(list: MutableList<NavRailItem>) {
        if (Module.STORAGE.isEnabled()) {
            list.add(
                NavRailSelectableItem(
                    graph = R.navigation.storage,
                    tab = ModuleTab.storage,
                    title = R.string.tab_name_storage,
                    icon = R.drawable.ic_folder_open
                )
            )
        }
    }

    private fun addReassignmentModule(list: MutableList<NavRailItem>) {
        // Needs both the module and the stored reassignment setting. The setting is read only when
        // the list is built, so a change to it shows only after refreshItems.
        if (Module.CAR_ASSIGNMENT.isEnabled() && settingsStorage.isReassignmentEnabledValue()) {
            list.add(
                NavRailSelectableItem(
                    graph = R.navigation.reassignment,
                    tab = ModuleTab.reassignment,
                    title = R.string.tab_name_reassignment,
                    icon = R.drawable.ic_car
                )
            )
        }
    }

    private fun addSettingsModule(list: MutableList<NavRailItem>) {
        // Added unconditionally, so the rail is never empty even when every optional module is
        // disabled.
        list.add(
            NavRailSelectableItem(
                graph = R.navigation.settings,
                tab = ModuleTab.settings,
                title = R.string.tab_name_settings,
                icon = R.drawable.ic_settings
            )
        )
    }
}
