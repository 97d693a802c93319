/*
 * Holds the status panel's per-connection state: a toggle between next statuses and favourite
 * status commands, LiveData built from it and from module and capability flags, and a flow that
 * asks the UI to open or close the options panel. The toggle feeds the favourite-display flag.
 * That flag picks the source for nextStatusPanelItems, which in turn drives the empty-panel
 * message.
 */
package com.velvozo.tablet.ui.main.manager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.velvozo.libs2.config.Capability
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.db.StatusItem
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.statuses.StatusCommandsManager
import com.velvozo.libs2.statuses.StatusesManager
import com.velvozo.tablet.R
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@PerConnection
class OptionsPanelManager @Inject constructor(
    statusesManager: StatusesManager,
    statusCommandsManager: StatusCommandsManager
) {
    /**
     * Only the two methods at the end change this toggle; it starts false, so the panel first
     * lists next statuses.
     */
    private val _areFavoriteStatusCommandsVisible = MutableLiveData(false)

    /**
     * True only when there is at least one favourite command and the toggle is on, so with no
     * favourites the panel keeps showing next statuses even after a switch.
     */
    private val _shouldShowFavoriteCommandsInStatusPanel =
        statusCommandsManager.allFavoriteStatusCommands
            .mergeWith(_areFavoriteStatusCommandsVisible) { commands, arePush ->
                !commands.isNullOrEmpty() && arePush == true
            }
            .distinctUntilChanged()

    private val _showOrHideOptionsPanel = MutableSharedFlow<Boolean>()
    val showOrHideOptionsPanel: SharedFlow<Boolean> = _showOrHideOptionsPanel.asSharedFlow()

    val isStatusPanelEnabled = Module.STATUSES.enabled.distinctUntilChanged()

    /**
     * Shows favourites when the flag above is true and next statuses otherwise; a value that is
     * not a List of StatusItem becomes null.
     */
    val nextStatusPanelItems = statusesManager.nextStatusVertices
        .mergeWith(
            statusCommandsManager.allFavoriteStatusCommands,
            _shouldShowFavoriteCommandsInStatusPanel
        ) { nextStatuses, favoriteCommands, arePush ->
            (if (arePush == true) favoriteCommands else nextStatuses) as? List<StatusItem>
        }
        .distinctUntilChanged()

    val activeStatusItemsIconRes = _areFavoriteStatusCommandsVisible
        .map {
            if (it) R.drawable.ic_swap else R.drawable.ic_swap_outline
        }
        .distinctUntilChanged()

    /**
     * For example, with the module enabled and items null or empty this is true; with the module
     * disabled the message stays hidden whatever the list holds.
     */
    val isNoStatusMessageVisible = isStatusPanelEnabled.mergeWith(nextStatusPanelItems) { isEnabled, items ->
        isEnabled == true && items.isNullOrEmpty()
    }
        .distinctUntilChanged()

    val isFavoriteCommandsSwitchVisible = isStatusPanelEnabled
        .mergeWith(
            statusCommandsManager.allFavoriteStatusCommands
        ) { isEnabled, items ->
            items?.isNotEmpty() == true && isEnabled == true
        }
        .distinctUntilChanged()

    val isManualStatusAvailable = isStatusPanelEnabled
        .mergeWith(
            Capability.SET_MANUAL_STATUS.enabled
        ) { isEnabled, isStatusManual ->
            isStatusManual == true && isEnabled == true
        }.distinctUntilChanged()

    /**
     * The flow has no replay or buffer, so emit waits for every current collector, and the value
     * is lost when nothing is collecting.
     */
    suspend fun changeOptionsPanelVisibility(shouldShowOrHide: Boolean) {
        _showOrHideOptionsPanel.emit(shouldShowOrHide)
    }

    fun switchStatusItemsToShowInPanel() {
        _areFavoriteStatusCommandsVisible.setOrPostValue(_areFavoriteStatusCommandsVisible.value?.not())
    }

    fun resetStatusPanel() {
        _areFavoriteStatusCommandsVisible.setOrPostValue(false)
    }
}
