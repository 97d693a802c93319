/*
 * Keeps the status panel's UI state as LiveData by combining private toggles (visibility, padding,
 * icon, favorites switch) with the statuses module and manual-status capability flags and with the
 * managers' favorite commands and next status vertices. User actions flip only the private
 * sources, and every public stream is recomputed through mergeWith or map. Each public stream is
 * wrapped in distinctUntilChanged, so observers are notified only when a derived value actually
 * changes. resetStatusPanel puts every toggle back to its initial value.
 */
package com.velvozo.libs2.statuses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.velvozo.libs2.R
import com.velvozo.libs2.config.Capability
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.db.StatusItem
import com.velvozo.libs2.di.qualifiers.IsAppMobile
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.setOrPostValue
import javax.inject.Inject

@PerConnection
class StatusPanelManager @Inject constructor(
    @IsAppMobile private val isAppMobile: Boolean,
    statusesManager: StatusesManager,
    statusCommandsManager: StatusCommandsManager
) {
    private val _isStatusPanelVisible = MutableLiveData(true)
    private val _statusPanelPadding = MutableLiveData(R.dimen.status_panel_open)

    private val _statusPanelIcon = MutableLiveData(R.drawable.ic_statuses_collapse)

    private val _areFavoriteStatusCommandsVisible = MutableLiveData(false)

    /**
     * True only when at least one favorite command exists and the switch is on. For example, with
     * the switch on but no favorites this stays false, so the panel shows the next status
     * vertices.
     */
    private val _shouldShowFavoriteCommandsInStatusPanel =
        mergeWith(
            statusCommandsManager.allFavoriteStatusCommands,
            _areFavoriteStatusCommandsVisible
        ) { commands, switch ->
            !commands.isNullOrEmpty() && switch == true
        }.distinctUntilChanged()

    // The status panel is never enabled on the mobile app
    val isStatusPanelEnabled = Module.STATUSES.enabled.map { if (isAppMobile) false else it }

    /**
     * The user toggle and the enabled flag must both be true; a null from either source counts as
     * hidden.
     */
    val isStatusPanelVisible: LiveData<Boolean> =
        mergeWith(_isStatusPanelVisible, isStatusPanelEnabled) { visible, enabled ->
            visible == true && enabled == true
        }.distinctUntilChanged()

    val statusPanelIcon = _statusPanelIcon.distinctUntilChanged()

    // A disabled panel always uses the closed padding
    val statusPanelPadding: LiveData<Int> =
        mergeWith(_statusPanelPadding, isStatusPanelEnabled) { isPaddingNeeded, isEnabled ->
            if (isEnabled != true) R.dimen.status_panel_closed
            else isPaddingNeeded ?: R.dimen.status_panel_open
        }.distinctUntilChanged()

    /**
     * Picks which list the panel shows: favorite commands when the switch is effective, otherwise
     * the next status vertices. Both are cast to List<StatusItem>.
     */
    val nextStatusPanelItems: LiveData<List<StatusItem>?> =
        mergeWith(
            statusesManager.nextStatusVertices,
            statusCommandsManager.allFavoriteStatusCommands,
            _shouldShowFavoriteCommandsInStatusPanel
        ) { vertices, commands, showCommands ->
            if (showCommands == true) commands?.let { it as List<StatusItem> } else vertices?.let { it as List<StatusItem> }
        }.distinctUntilChanged()

    val activeStatusItemsIconRes =
        _areFavoriteStatusCommandsVisible.map {
            if (it) R.drawable.ic_swap else R.drawable.ic_swap_outline
        }.distinctUntilChanged()


    /**
     * The empty message appears only while the panel is visible and the chosen list is null or
     * empty.
     */
    val isNoStatusMessageVisible =
        mergeWith(isStatusPanelVisible, nextStatusPanelItems) { isVisible, items -> isVisible == true && items.isNullOrEmpty() }.distinctUntilChanged()

    val isFavoriteCommandsSwitchVisible =
        mergeWith(
            isStatusPanelVisible,
            statusCommandsManager.allFavoriteStatusCommands
        ) { isVisible, commands -> !commands.isNullOrEmpty() && isVisible == true }.distinctUntilChanged()

    /**
     * Manual status needs a visible panel, the capability and the enabled module all to be true.
     */
    val isManualStatusAvailable =
        mergeWith(
            isStatusPanelVisible,
            Capability.SET_MANUAL_STATUS.enabled,
            isStatusPanelEnabled
        ) { isVisible, isEnabledByCapability, isEnabledByModule ->
            isVisible == true && isEnabledByCapability == true && isEnabledByModule == true
        }.distinctUntilChanged()

    /**
     * Writes .value directly, so it must run on the main thread. A null visibility stays null, and
     * icon and padding are then left unchanged. The new padding still passes through
     * statusPanelPadding, which forces the closed padding while the panel is disabled.
     */
    fun changeStatusPanelVisibility() {
        _isStatusPanelVisible.value = _isStatusPanelVisible.value?.not()

        if (_isStatusPanelVisible.value != null) {
            _statusPanelIcon.value = if (_isStatusPanelVisible.value == true) {
                R.drawable.ic_statuses_collapse
            } else {
                R.drawable.ic_statuses_expand
            }
        }
        if (_isStatusPanelVisible.value != null) {
            _statusPanelPadding.value = if (_isStatusPanelVisible.value == true) {
                R.dimen.status_panel_open
            } else {
                R.dimen.status_panel_closed
            }
        }
    }

    /**
     * Flips which list the panel shows; a null value stays null.
     */
    fun switchStatusItemsToShowInPanel() {
        _areFavoriteStatusCommandsVisible.setOrPostValue(_areFavoriteStatusCommandsVisible.value?.not())
    }

    /**
     * Restores the same values the private fields start with.
     */
    fun resetStatusPanel() {
        _isStatusPanelVisible.setOrPostValue(true)
        _statusPanelPadding.setOrPostValue(R.dimen.status_panel_open)
        _statusPanelIcon.setOrPostValue(R.drawable.ic_statuses_collapse)
        _areFavoriteStatusCommandsVisible.setOrPostValue(false)
    }
}
